// Stand-in: the ad SDK's remote flag: its key and its value until one is set in the shared flag
// store (AdServices.instance.flags); get and read give its current value.
package app.ads2;

public class ConfigFlag<T> {
    public final String key;
    public final T defaultValue;

    public ConfigFlag(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public T get(Object unused) {
        return AdServices.instance.flags.get(this);
    }

    public T read(Object source) {
        return get(source);
    }

    public T value() {
        return get(null);
    }
}
