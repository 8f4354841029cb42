// Stand-in: Compose UI's LocalContext under an obfuscated name (b_4).
package m1;

public final class s_2 {
    @SuppressWarnings("unchecked")
    public static final k0.a1_2<android.content.Context> b_4 =
            (k0.a1_2<android.content.Context>) (Object) androidx.compose.ui.platform.CompositionLocalsKt.getLocalContext();

    private s_2() {}
}
