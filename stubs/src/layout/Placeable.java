// Stand-in: Compose UI's Placeable under another name: a measured child's size.
package layout;

public class Placeable {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
