// Stand-in: the ad SDK's flags that the app's copies read.
package app.ads2;

public final class ConfigFlags {
    public static final ConfigFlag<Boolean> loadTimeoutEnabled = new ConfigFlag<>("gads:load_timeout:enabled", true);
    public static final ConfigFlag<Boolean> omidSwitch = new ConfigFlag<>("gads:omid:use_first", true);

    private ConfigFlags() {}
}
