// Stand-in: the Kotlin compiler's string-building helper under a shared obfuscated name: a starts
// a builder with a text, an int and a text.
package androidx.appcompat.widget;

public final class v0_2 {
    private v0_2() {}

    public static StringBuilder a(String start, int value, String end) {
        return new StringBuilder(start).append(value).append(end);
    }
}
