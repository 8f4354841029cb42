// Stand-in: the ad SDK's lifecycle hook: whether it listens.
package lifecycle;

public class LifecycleBridge {
    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
