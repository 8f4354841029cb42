// Stand-in: the ad SDK's store of flag values: a flag reads its set value, else its default;
// adapterLatencyFlag turns on the adapter latency log.
package app.ads2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdFlags {
    public static final Flag<Boolean> adapterLatencyFlag = new Flag<>("gads:adapter_latency:enabled", false);

    private final Map<ConfigFlag<?>, Object> values = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(ConfigFlag<T> flag) {
        return values.containsKey(flag) ? (T) values.get(flag) : flag.defaultValue;
    }

    public <T> void set(ConfigFlag<T> flag, T value) {
        values.put(flag, value);
    }
}
