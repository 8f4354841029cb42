// Stand-in: kotlin.text.StringsKt under an obfuscated name (w is isBlank).
package sc;

public final class g_2 {
    private g_2() {}

    public static boolean w(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
