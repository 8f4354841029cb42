// Stand-in: the Compose runtime's Updater.set under another name.
package runtime;

public final class Updater {
    private Updater() {}

    public static void set(Composer composer, Object value, Object setter) {
        androidx.compose.runtime.SkippableUpdater.set(composer, value, setter);
    }
}
