// Stand-in: Compose's invalid-applier error under an obfuscated name.
package k6;

public class d91 {
    protected d91() {}

    public static void g() {
        androidx.compose.runtime.SkippableUpdater.invalidApplier();
    }
}
