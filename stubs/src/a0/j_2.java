// Stand-in: the end of a layout node under an obfuscated name: two groups, the node, two groups.
package a0;

public final class j_2 {
    private j_2() {}

    public static void a(k0.g_2 composer) {
        androidx.compose.runtime.SkippableUpdater.endLayout(composer);
    }
}
