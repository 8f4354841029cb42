// Stand-in: Compose UI's platform CompositionLocals under an obfuscated name: e_4 density, f_4
// focus manager, i_3 layout direction, d_5 clipboard manager.
package m1;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

@SuppressWarnings("unchecked")
public final class i0_2 {
    public static final k0.a1_2<c2.b_2> e_4 = (k0.a1_2<c2.b_2>) (Object) CompositionLocalsKt.getLocalDensity();
    public static final k0.a1_2<y0.f_2> f_4 = (k0.a1_2<y0.f_2>) (Object) androidx.compose.ui.focus.FocusKt.getLocalFocusManager();
    public static final k0.a1_2<ClipboardManager> d_5 = (k0.a1_2<ClipboardManager>) (Object) CompositionLocalsKt.getLocalClipboardManager();
    public static final k0.a1_2<c2.i_2> i_3 = (k0.a1_2<c2.i_2>) (Object) CompositionLocalsKt.getLocalLayoutDirection();

    private i0_2() {}
}
