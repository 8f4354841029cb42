// Stand-in: the Kotlin compiler's string-building helper under another name.
package text;

public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }
}
