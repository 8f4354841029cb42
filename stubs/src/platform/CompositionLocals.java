// Stand-in: Compose UI's platform CompositionLocals under another name.
package platform;

import androidx.compose.ui.platform.CompositionLocalsKt;

@SuppressWarnings("unchecked")
public final class CompositionLocals {
    public static final runtime.CompositionLocal<unit.Density> LocalDensity =
            (runtime.CompositionLocal<unit.Density>) (Object) CompositionLocalsKt.getLocalDensity();
    public static final runtime.CompositionLocal<unit.LayoutDirection> LocalLayoutDirection =
            (runtime.CompositionLocal<unit.LayoutDirection>) (Object) CompositionLocalsKt.getLocalLayoutDirection();

    private CompositionLocals() {}
}
