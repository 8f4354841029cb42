// Stand-in: Compose foundation's scrolling under an obfuscated name: b remembers a scroll state,
// c is verticalScroll (layout only; the stand-in shows all content).
package w;

public final class l0_2 {
    private l0_2() {}

    public static Object b(int initial, k0.g_2 composer, int mask) {
        // Returns the initial int itself; Compose's rememberScrollState gives a ScrollState.
        return initial;
    }

    public static v0.f_2 c(Object modifier, Object state, boolean enabled, Object flingBehavior, boolean reverse, int mask) {
        return (v0.f_2) androidx.compose.foundation.layout.ModifiersKt.layoutOnly(modifier, "verticalScroll");
    }
}
