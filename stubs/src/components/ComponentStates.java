// Stand-in: Play Core's setting of a component's enabled state, without killing the app.
package components;

public final class ComponentStates {
    private ComponentStates() {}

    public static void setComponentState(android.content.pm.PackageManager packageManager, android.content.ComponentName component, int state) {
        packageManager.setComponentEnabledSetting(component, state, android.content.pm.PackageManager.DONT_KILL_APP);
    }
}
