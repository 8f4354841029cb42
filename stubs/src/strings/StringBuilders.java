// Stand-in: the Kotlin compiler's string-building helper under another name.
package strings;

public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
