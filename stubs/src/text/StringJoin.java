// Stand-in: the Kotlin compiler's string concatenation helper under another name.
package text;

public final class StringJoin {
    private StringJoin() {}

    public static String concat(String first, String second) {
        return first + second;
    }
}
