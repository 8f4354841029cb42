// Stand-in: Compose UI's isDebugInspectorInfoEnabled under another name (off).
package inspect;

public final class InspectorSettings {
    public static boolean enabled = false;

    private InspectorSettings() {}
}
