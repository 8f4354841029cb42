// Stand-in: androidx.activity's BackHandler composable under an obfuscated name.
package c;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, k0.g_2 composer, int changed, int mask) {
        androidx.activity.compose.BackHandlers.register(composer, (mask & 1) != 0 || enabled, onBack);
    }
}
