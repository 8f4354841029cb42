// Stand-in: androidx.core's root window insets of a view under another name; null while the view
// has none.
package view;

public final class WindowInsetsKt {
    private WindowInsetsKt() {}

    public static WindowInsets getSafeContent(android.view.View view) {
        android.view.WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new WindowInsets(insets);
    }
}
