// Stand-in: Compose material's LocalContentColor under an obfuscated name (a_5), its colour boxed
// as a1.q_2.
package f0;

public final class u_2 {
    @SuppressWarnings("unchecked")
    public static final k0.a1_2<a1.q_2> a_5 = (k0.a1_2<a1.q_2>) (Object) androidx.compose.runtime.CompositionLocalKt
            .staticCompositionLocalOf(() -> new a1.q_2(androidx.compose.ui.graphics.Color.Companion.getBlack().getArgb()));

    private u_2() {}
}
