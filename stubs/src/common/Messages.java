// Stand-in: Guava's Strings.lenientFormat under another name.
package common;

public final class Messages {
    private Messages() {}

    public static String format(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
