// Stand-in: Compose foundation's clickable modifier in its default-argument form under an
// obfuscated name (mask 1: enabled takes its default, true).
package w;

public final class g_2 {
    private g_2() {}

    @SuppressWarnings("unchecked")
    public static v0.f_2 d(v0.f_2 modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return (v0.f_2) androidx.compose.foundation.FoundationKt.clickable((androidx.compose.ui.Modifier) modifier, (mask & 1) != 0 || enabled,
                onClickLabel, role, onClick);
    }
}
