// Stand-in: the flag reader that typed flags read through: each value by key, with its default.
package media;

public interface FlagReader {
    String readString(String key, String defaultValue);

    Double readDouble(String key, Double defaultValue);

    Long readLong(String key, Long defaultValue);

    Boolean readBoolean(String key, Boolean defaultValue);
}
