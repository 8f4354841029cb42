/*
 * Composable screen that, under the outer column, emits StatusBar, then a box in which title is
 * passed to y4_2.c, then a row. The row holds n1_2.a with a BackPress action when enableSystemBack
 * is true, then a k1_2.a item and the content slot called with the row scope. BackPress calls b()
 * on the OnBackPressedDispatcher obtained through c.d_2.a, if there is one. Change bits for the
 * three parameters are folded into dirty, which decides whether the body is skipped and which bits
 * the title call and the slot get. A Recompose lambda registered at the end reruns the method with
 * the resolved arguments.
 */
package app.ui;

import androidx.activity.OnBackPressedDispatcher;

import f0.d5_2;
import f0.i1_2;
import f0.n1_2;
import f0.y4_2;

import java.util.Objects;

import k0.a1_2;
import k0.h2_2;
import k0.q1_2;
import k0.s1_2;

import k6.d91;

import m1.i0_2;

import kotlin.jvm.internal.Intrinsics;

import z.b1_2;
import z.c1_2;
import z.h1_2;
import z.k1_2;

public final class TitledScreenHost {

    /**
     * Bits 0, 1 and 2 of flags mark title, enableSystemBack and contentSlot as defaulted; changed
     * holds the caller's bits in the same fields that dirty uses: 0x0e, 0x70 and 0x380.
     */
    public static final void TitledScreen(
            String title,
            boolean enableSystemBack,
            jc.q_2<? super b1_2, ? super k0.g_2, ? super Integer, kotlin.Unit> contentSlot,
            k0.g_2 composer,
            int changed,
            int flags) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        k0.g_2 composer2 = composer.v(843689709);
        // Work out which parameters changed since the last composition.
        if ((flags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.K(title) ? 4 : 2) | changed;
        }
        int backDefault = flags & 2;
        if (backDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.c(enableSystemBack) ? 32 : 16;
        }
        // A defaulted slot is marked 128, the unchanged value, rather than all ones, and slot
        // still holds the passed contentSlot until it is replaced below; bits the caller already
        // set in 0x380 are kept.
        jc.q_2 slot;
        if ((changed & 0x380) == 0) {
            int slotChanged;
            if ((flags & 4) == 0) {
                slot = contentSlot;
                if (composer2.K(contentSlot)) {
                    slotChanged = 256;
                } else {
                    slotChanged = 128;
                }
            } else {
                slot = contentSlot;
                slotChanged = 128;
            }
            dirty |= slotChanged;
        } else {
            slot = contentSlot;
        }
        // The masked value equals 0x92 (2+16+128) only when each field reads unchanged; for
        // example, changed 0 with the same title, flag and slot gives 0x92, and if composer2.z()
        // holds, composer2.f() replaces the body.
        if ((dirty & 0x2db ^ 0x92) == 0 && composer2.z()) {
            composer2.f();
        } else {
            // With bit 0 of changed set and composer2.r() false, defaults are not reapplied:
            // enableSystemBack and slot keep the passed values, and the slot's field is cleared
            // only when the slot was defaulted.
            if ((changed & 1) != 0 && !composer2.r()) {
                composer2.t();
                dirty = (flags & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                composer2.u();
                // Defaults apply here: enableSystemBack becomes true, and a defaulted slot becomes
                // ComposableSingletons.invoke with its field cleared, so the slot call at the end
                // passes 0 in that field.
                enableSystemBack = backDefault != 0 ? true : enableSystemBack;
                if ((flags & 4) != 0) {
                    slot = (jc.q_2) (Object) ComposableSingletons.invoke;
                    dirty &= ~0x380;
                }
                composer2.H();
            }
            // c.d_2.a may yield null, in which case dispatcher stays null and BackPress then calls
            // nothing.
            b.e_2 back = c.d_2.a(composer2);
            OnBackPressedDispatcher dispatcher = back == null ? null : back.e();

            // Outer column.
            composer2.g(-1113031299);
            v0.f_2.a_2 modifier = v0.f_2.a_2.x;
            z.e_2 arrangement = ((z.e_2) null).a;
            k1.t_2 columnPolicy = ((z.q_2) null).a(((z.e_2) null).d, v0.a_2.a_3.m, composer2, 0);
            composer2.g(1376089335);
            a1_2<c2.b_2> localDensity = i0_2.e_4;
            c2.b_2 density = composer2.P(localDensity);
            a1_2<c2.i_2> localLayoutDirection = i0_2.i_3;
            c2.i_2 layoutDirection = composer2.P(localLayoutDirection);
            l1.a_2.a_3 nodeCompanion = l1.a_2.j;
            Objects.requireNonNull(nodeCompanion);
            jc.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_4;
            jc.q_2<s1_2<l1.a_2>, k0.g_2, Integer, kotlin.Unit> columnContent = k1.p_2.a(modifier);
            if (!(composer2.J() instanceof k0.d_2)) {
                d91.g();
                throw null;
            }
            composer2.y();
            if (composer2.p()) {
                composer2.h(nodeFactory);
            } else {
                composer2.s();
            }
            f0.f_2.a(composer2, composer2, "composer", nodeCompanion);
            jc.p_2<l1.a_2, k1.t_2, kotlin.Unit> setMeasurePolicy = l1.a_2.a_3.e;
            h2_2.a(composer2, columnPolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            jc.p_2<l1.a_2, c2.b_2, kotlin.Unit> setDensity = l1.a_2.a_3.d_5;
            h2_2.a(composer2, density, setDensity);
            Objects.requireNonNull(nodeCompanion);
            jc.p_2<l1.a_2, c2.i_2, kotlin.Unit> setLayoutDirection = l1.a_2.a_3.f;
            s1_2 columnSkippable = d0.i_2.a(composer2, layoutDirection, setLayoutDirection, composer2, "composer", composer2);
            Integer columnChanged = 0;
            ((r0.b_2) (Object) columnContent).I(columnSkippable, composer2, columnChanged);
            composer2.g(2058660585);
            composer2.g(276693241);
            StatusBarKt.StatusBar(composer2, 0);

            // Title box.
            v0.f_2 headerModifier = h1_2.h(modifier, 56);
            v0.a_2 centerStart = v0.a_2.a_3.f;
            composer2.g(-1990474327);
            k1.t_2 boxPolicy = ((z.i_2) null).d(centerStart, false, composer2, 0);
            composer2.g(1376089335);
            c2.b_2 boxDensity = composer2.P(localDensity);
            c2.i_2 boxLayoutDirection = composer2.P(localLayoutDirection);
            Objects.requireNonNull(nodeCompanion);
            jc.q_2<s1_2<l1.a_2>, k0.g_2, Integer, kotlin.Unit> boxContent = k1.p_2.a(headerModifier);
            if (!(composer2.J() instanceof k0.d_2)) {
                d91.g();
                throw null;
            }
            composer2.y();
            if (composer2.p()) {
                composer2.h(nodeFactory);
            } else {
                composer2.s();
            }
            OnBackPressedDispatcher backDispatcher = dispatcher;
            s1_2 boxSkippable = i1_2.a(composer2, composer2, "composer", nodeCompanion, composer2, boxPolicy,
                    setMeasurePolicy, nodeCompanion, composer2, boxDensity, setDensity, nodeCompanion, composer2,
                    boxLayoutDirection, setLayoutDirection, composer2, "composer", composer2);
            Integer boxChanged = 0;
            ((r0.b_2) (Object) boxContent).I(boxSkippable, composer2, boxChanged);
            composer2.g(2058660585);
            composer2.g(-1253629305);
            // The mask dirty & 0xe forwards only title's field, so this call gets title's changed
            // or unchanged bits.
            y4_2.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    composer2.P(d5_2.a_5).f, composer2, dirty & 0xe, 64, 32766);

            // Row with the optional back button and the content slot.
            v0.f_2 rowModifier = h1_2.f(modifier, 0.0F, 1);
            v0.a_2.c_2 centerVertically = v0.a_2.a_3.k;
            composer2.g(-1989997546);
            k1.t_2 rowPolicy = ((z.a1_2) null).a(((z.e_2) null).b, centerVertically, composer2, 0);
            composer2.g(1376089335);
            c2.b_2 rowDensity = composer2.P(localDensity);
            c2.i_2 rowLayoutDirection = composer2.P(localLayoutDirection);
            Objects.requireNonNull(nodeCompanion);
            jc.q_2<s1_2<l1.a_2>, k0.g_2, Integer, kotlin.Unit> rowContent = k1.p_2.a(rowModifier);
            if (!(composer2.J() instanceof k0.d_2)) {
                d91.g();
                throw null;
            }
            composer2.y();
            if (composer2.p()) {
                composer2.h(nodeFactory);
            } else {
                composer2.s();
            }
            s1_2 rowSkippable = i1_2.a(composer2, composer2, "composer", nodeCompanion, composer2, rowPolicy,
                    setMeasurePolicy, nodeCompanion, composer2, rowDensity, setDensity, nodeCompanion, composer2,
                    rowLayoutDirection, setLayoutDirection, composer2, "composer", composer2);
            Integer rowChanged = 0;
            ((r0.b_2) (Object) rowContent).I(rowSkippable, composer2, rowChanged);
            composer2.g(2058660585);
            composer2.g(-326682743);
            c1_2 row = c1_2.a;
            // The two branches open different group keys so that the single composer2.E() after
            // the if closes either one.
            if (enableSystemBack) {
                composer2.g(363497829);
                final class BackPress extends kotlin.jvm.internal.Lambda implements jc.a_2 {
                    @Override
                    public Object s() {
                        OnBackPressedDispatcher dispatcher5 = backDispatcher;
                        if (dispatcher5 != null) {
                            dispatcher5.b();
                        }
                        return kotlin.Unit.INSTANCE;
                    }

                    public BackPress() {
                        super(0);
                    }
                }
                BackPress onBackClick = new BackPress();
                n1_2.a(onBackClick, null, false, null, ComposableSingletons.backIcon, composer2, 0, 14);
            } else {
                composer2.g(363498052);
            }
            composer2.E();
            // Emitted on both paths, between the optional n1_2.a and the slot, with a modifier
            // from b1_2.a_2.a given the row scope and 1.0F.
            k1_2.a(b1_2.a_2.a(row, modifier, 1.0F, false, 2, null), composer2, 0);
            // Moves the slot's field from 0x380 down to 0x70, the second-argument position, and
            // sets 6 for the row scope; slot bits 256 give 32 | 6 = 38, while a defaulted slot
            // gives just 6.
            slot.I(row, composer2, dirty >> 3 & 0x70 | 6);
            // These twelve E calls and three F calls close the twelve g calls and three y calls
            // opened since the outer column, innermost first; each E, E, F, E, E block mirrors one
            // g, g, y, g, g opening.
            composer2.E();
            composer2.E();
            composer2.F();
            composer2.E();
            composer2.E();
            composer2.E();
            composer2.E();
            composer2.F();
            composer2.E();
            composer2.E();
            composer2.E();
            composer2.E();
            composer2.F();
            composer2.E();
            composer2.E();
        }
        // Registered only when composer2.M() returns a scope; enableAll and finalSlot hold the
        // values resolved above.
        q1_2 recomposeScope = composer2.M();
        if (recomposeScope != null) {
            boolean enableAll = enableSystemBack;
            jc.q_2 finalSlot = slot;
            final class Recompose extends kotlin.jvm.internal.Lambda implements jc.p_2 {
                @Override
                public Object M(Object first, Object second) {
                    k0.g_2 nextComposer = (k0.g_2) first;
                    ((Number) second).intValue();
                    // Passing changed | 1 makes the rerun take the branch that keeps these values
                    // rather than reapplying defaults, as long as composer2.r() is false there.
                    TitledScreenHost.TitledScreen(title, enableAll, finalSlot, nextComposer, changed | 1, flags);
                    return kotlin.Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            recomposeScope.a(new Recompose());
        }
    }
}
