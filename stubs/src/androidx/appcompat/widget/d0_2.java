// Stand-in: the Kotlin compiler's string-building helper under a shared obfuscated name.
package androidx.appcompat.widget;

public final class d0_2 {
    private d0_2() {}

    public static String a(String start, float value, String end) {
        return start + value + end;
    }
}
