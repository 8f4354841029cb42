// Stand-in: the ad SDK's flag under another name (ConfigFlag).
package app.ads2;

public final class Flag<T> extends ConfigFlag<T> {
    public Flag(String key, T defaultValue) {
        super(key, defaultValue);
    }
}
