// Stand-in: Compose UI's NoInspectorInfo under another name.
package platform;

public final class LayoutParams {
    public static final LayoutParams NO_INSPECTOR = new LayoutParams();

    private LayoutParams() {}
}
