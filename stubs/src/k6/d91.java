// Stand-in: a shared obfuscated class: g is Compose's invalid-applier error, j, k, l and n padding modifiers.
package k6;

public class d91 {
    protected d91() {}

    /** Compose foundation's padding(horizontal, vertical) in its default-argument form; layout only. */
    public static v0.f_2 l(Object modifier, float horizontal, float vertical, int mask) {
        // Amounts and mask are ignored; Compose's padding insets by them.
        return (v0.f_2) androidx.compose.foundation.layout.ModifiersKt.layoutOnly(modifier, "padding");
    }

    /** Compose foundation's padding(horizontal, vertical); layout only. */
    public static v0.f_2 k(Object modifier, float horizontal, float vertical) {
        return (v0.f_2) androidx.compose.foundation.layout.ModifiersKt.layoutOnly(modifier, "padding");
    }

    /** Compose foundation's padding(start, top, end, bottom) in its default-argument form; layout only. */
    public static v0.f_2 n(Object modifier, float start, float top, float end, float bottom, int mask) {
        return (v0.f_2) androidx.compose.foundation.layout.ModifiersKt.layoutOnly(modifier, "padding");
    }

    /** Compose foundation's padding(all); layout only. */
    public static v0.f_2 j(Object modifier, float all) {
        return (v0.f_2) androidx.compose.foundation.layout.ModifiersKt.layoutOnly(modifier, "padding");
    }

    public static void g() {
        androidx.compose.runtime.SkippableUpdater.invalidApplier();
    }
}
