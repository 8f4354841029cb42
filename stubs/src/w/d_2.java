// Stand-in: Compose foundation's border modifier under an obfuscated name (layout only here).
package w;

public final class d_2 {
    private d_2() {}

    public static v0.f_2 a(v0.f_2 modifier, float width, long color, Object shape) {
        // No border is drawn; Compose's border modifier draws one.
        return (v0.f_2) androidx.compose.foundation.layout.ModifiersKt.layoutOnly(modifier, "border");
    }
}
