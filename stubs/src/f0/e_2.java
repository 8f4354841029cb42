// Stand-in: the end of a layout node under an obfuscated name: two groups, the node, two groups.
package f0;

public final class e_2 {
    private e_2() {}

    public static void a(k0.g_2 composer) {
        androidx.compose.runtime.SkippableUpdater.endLayout(composer);
    }
}
