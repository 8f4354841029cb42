// Stand-in: a shared obfuscated class: p is Compose UI's onGloballyPositioned modifier, d a
// bitmap as an ImageBitmap.
package z5;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static v0.f_2 p(v0.f_2 modifier, jc.l_2 onPositioned) {
        return (v0.f_2) androidx.compose.ui.layout.LayoutKt.onGloballyPositioned((androidx.compose.ui.Modifier) modifier, onPositioned);
    }

    public static a1.u_2 d(android.graphics.Bitmap bitmap) {
        return new a1.u_2(bitmap);
    }
}
