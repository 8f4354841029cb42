// Stand-in: the Kotlin compiler's string-building helper under another name (d0_2).
package androidx.appcompat.widget;

public final class Strings {
    private Strings() {}

    public static String concat(String start, float value, String end) {
        return d0_2.a(start, value, end);
    }
}
