// Stand-in: Compose UI's InspectorInfo under another name: a modifier's named properties.
package inspector;

public final class InspectorInfo {
    public final Properties properties = new Properties();

    public static final class Properties {
        public final java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();

        public void set(String name, Object value) {
            values.put(name, value);
        }
    }
}
