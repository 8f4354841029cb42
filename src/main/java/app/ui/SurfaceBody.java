package app.ui;

/**
 * The drawer's surface content: the state's content in a column that takes the drawer's pointer
 * handling and is no taller than the height left below the status bar.
 */
public final class SurfaceBody extends kotlin.jvm.internal.Lambda implements jc.p_2 {
    public final v0.f_2 pointerModifier;
    public final c2.b_2 density;
    public final BottomDrawerState state;
    public final float availableHeight;

    @Override
    public Object M(Object composerArg, Object changedArg) {
        // The cast to int drops the fraction before conversion, for example 812.7 becomes 812.
        DrawerContentKt.DrawerContent((androidx.compose.ui.Modifier) pointerModifier, density.j0((int) availableHeight), state,
                (k0.g_2) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }

    public SurfaceBody(v0.f_2 pointerModifier, c2.b_2 density, BottomDrawerState state, float availableHeight) {
        // The arity is two: composer and changed flags.
        super(2);
        this.pointerModifier = pointerModifier;
        this.density = density;
        this.state = state;
        this.availableHeight = availableHeight;
    }
}
