// Stand-in: Compose UI's SemanticsPropertyReceiver under another name: a node's semantics, by key.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsReceiver {
    public final Map<SemanticsKey<?>, Object> values = new LinkedHashMap<>();

    public <T> void set(SemanticsKey<T> key, T value) {
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(SemanticsKey<T> key) {
        return (T) values.get(key);
    }
}
