// Stand-in: Compose material's ButtonDefaults under an obfuscated name (a: buttonColors).
package f0;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {}

    public b_2 a(long background, long content, long disabledBackground, long disabledContent, k0.g_2 composer, int changed, int mask) {
        // The content and disabled colours are dropped, unlike Compose's buttonColors.
        return new b_2(background);
    }
}
