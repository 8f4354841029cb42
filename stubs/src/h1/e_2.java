// Stand-in: Compose UI's onKeyEvent modifier under an obfuscated name; no hardware keys are
// pressed here, so it is layout only.
package h1;

public final class e_2 {
    private e_2() {}

    public static v0.f_2 a(v0.f_2 modifier, jc.l_2 onKeyEvent) {
        // onKeyEvent is never called, unlike Compose's modifier.
        return (v0.f_2) androidx.compose.foundation.layout.ModifiersKt.layoutOnly(modifier, "onKeyEvent");
    }
}
