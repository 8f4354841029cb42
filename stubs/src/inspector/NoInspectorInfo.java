// Stand-in: Compose UI's NoInspectorInfo under another name.
package inspector;

public final class NoInspectorInfo {
    public static final NoInspectorInfo INSTANCE = new NoInspectorInfo();

    private NoInspectorInfo() {}
}
