// Stand-in: the ad SDK's remote flag: its key and its value until one is set.
package app.ads2;

public final class ConfigFlag<T> {
    public final String key;
    public final T defaultValue;

    public ConfigFlag(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
