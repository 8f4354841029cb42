// Stand-in: Compose UI's FocusManager under another name.
package focus;

public interface FocusManager {}
