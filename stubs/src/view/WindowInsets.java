// Stand-in: androidx.core's WindowInsetsCompat under another name: get(type) gives the insets of
// that type (1 is the status bars).
package view;

public final class WindowInsets {
    private final android.view.WindowInsets insets;

    public WindowInsets(android.view.WindowInsets insets) {
        this.insets = insets;
    }

    public graphics.TextStyle get(int type) {
        android.graphics.Insets value = insets.getInsets(type == 1 ? android.view.WindowInsets.Type.statusBars() : type);
        return new graphics.TextStyle(value.left, value.top, value.right, value.bottom);
    }
}
