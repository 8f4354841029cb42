// Stand-in: Compose material's LinearProgressIndicator under another name: a progress node.
package material;

public final class ProgressIndicator {
    private ProgressIndicator() {}

    public static void linear(float progress, Object modifier, long color, long backgroundColor, runtime.Composer composer, int changed, int mask) {
        // The colours are ignored, unlike in Compose.
        androidx.compose.material.Components.progress(composer, (mask & 2) != 0 ? null : modifier, progress);
    }
}
