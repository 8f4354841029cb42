// Stand-in: Compose UI's isDebugInspectorInfoEnabled under another name (off).
package inspector;

public final class InspectorDebug {
    public static boolean enabled = false;

    private InspectorDebug() {}
}
