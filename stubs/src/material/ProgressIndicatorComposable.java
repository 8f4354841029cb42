// Stand-in: Compose material's CircularProgressIndicator under another name.
package material;

public final class ProgressIndicatorComposable {
    private ProgressIndicatorComposable() {}

    public static void progressIndicator(Object modifier, long color, float strokeWidth, runtime.Composer composer, int changed, int mask) {
        // Ignores colour and stroke width.
        androidx.compose.material.Components.progress(composer, (mask & 1) != 0 ? null : modifier, null);
    }
}
