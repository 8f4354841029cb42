// Stand-in: Compose UI's NoInspectorInfo under another name.
package inspect;

public final class InspectorInfo {
    public static final InspectorInfo NONE = new InspectorInfo();

    private InspectorInfo() {}
}
