// Stand-in: Compose UI's LayoutCoordinates under another name.
package layout;

public interface Coordinates {}
