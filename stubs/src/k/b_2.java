// Stand-in: Compose UI's layout-modifier factory under an obfuscated name; the measure block
// changes nothing a person reads here.
package k;

public final class b_2 {
    private b_2() {}

    public static v0.f_2 f(v0.f_2 modifier, Object measure) {
        // measure is ignored; Compose's layout modifier measures through it.
        return (v0.f_2) androidx.compose.foundation.layout.ModifiersKt.layoutOnly(modifier, "layout");
    }
}
