// Stand-in: the Compose runtime's Updater.set under an obfuscated name.
package k0;

public final class h2_2 {
    private h2_2() {}

    public static void a(g_2 composer, Object value, Object setter) {
        androidx.compose.runtime.SkippableUpdater.set(composer, value, setter);
    }
}
