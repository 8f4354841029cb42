// Stand-in: Compose UI's onFocusChanged modifier under an obfuscated name.
package y0;

public final class b_2 {
    private b_2() {}

    @SuppressWarnings("unchecked")
    public static v0.f_2 a(v0.f_2 modifier, jc.l_2 onFocusChanged) {
        return (v0.f_2) androidx.compose.ui.focus.FocusKt.onFocusChanged((androidx.compose.ui.Modifier) modifier, onFocusChanged);
    }
}
