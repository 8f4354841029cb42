/*
 * Composable body that emits a layout node and, inside it, passes enabled and onBack to c.a_2.a
 * and then emits content. Change bits for the three parameters are folded into enabledChanged,
 * which decides whether the body is skipped and which bits each child receives. Afterwards, when
 * composer.M() returns a scope, a Recompose lambda that calls this method again is handed to it.
 */
package app.ui;

import java.util.Objects;

import k0.h2_2;
import k0.q1_2;
import k0.s1_2;

import k6.d91;

import m1.i0_2;

import kotlin.jvm.internal.Intrinsics;

public final class BackHandlerHost {

    public static final void BackHandlerContainer(
            boolean enabled,
            jc.a_2<kotlin.Unit> onBack,
            jc.p_2<? super k0.g_2, ? super Integer, kotlin.Unit> content,
            k0.g_2 parentComposer,
            int valueChanged,
            int flags) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(content, "content");
        k0.g_2 composer = parentComposer.v(470336598);
        int enabledDefault = flags & 1;
        int enabledChanged;
        // Fields are enabled 0x0e, onBack 0x70 and content 0x380. A defaulted parameter gets all
        // ones (6, 48, 384); otherwise the caller's bits stay, or the check writes 4/32/256 if
        // changed and 2/16/128 if not.
        if (enabledDefault != 0) {
            enabledChanged = valueChanged | 6;
        } else if ((valueChanged & 0xe) == 0) {
            enabledChanged = (composer.c(enabled) ? 4 : 2) | valueChanged;
        } else {
            enabledChanged = valueChanged;
        }
        if ((flags & 2) != 0) {
            enabledChanged |= 48;
        } else if ((valueChanged & 112) == 0) {
            enabledChanged |= composer.K(onBack) ? 32 : 16;
        }
        if ((flags & 4) != 0) {
            enabledChanged |= 384;
        } else if ((valueChanged & 896) == 0) {
            enabledChanged |= composer.K(content) ? 256 : 128;
        }
        // The masked value equals 146 (2+16+128) only when all three fields read unchanged, as
        // with valueChanged 0 and nothing changed; then, if composer.z() also holds, composer.f()
        // runs in place of the body.
        if ((enabledChanged & 731 ^ 146) == 0 && composer.z()) {
            composer.f();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            composer.g(-1990474327);
            v0.f_2.a_2 modifierFillMaxSize = v0.f_2.a_2.x;
            k1.t_2 boxMeasure = ((z.i_2) null).d(v0.a_2.a_3.b, false, composer, 0);
            composer.g(1376089335);
            c2.b_2 density = composer.P(i0_2.e_4);
            c2.i_2 layoutDirection = composer.P(i0_2.i_3);
            l1.a_2.a_3 nodeCompanion = l1.a_2.j;
            Objects.requireNonNull(nodeCompanion);
            jc.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_4;
            jc.q_2<s1_2<l1.a_2>, k0.g_2, Integer, kotlin.Unit> boxContent = k1.p_2.a(modifierFillMaxSize);
            if (!(composer.J() instanceof k0.d_2)) {
                d91.g();
                throw null;
            }
            composer.y();
            if (composer.p()) {
                composer.h(nodeFactory);
            } else {
                composer.s();
            }
            f0.f_2.a(composer, composer, "composer", nodeCompanion);
            h2_2.a(composer, boxMeasure, l1.a_2.a_3.e);
            Objects.requireNonNull(nodeCompanion);
            h2_2.a(composer, density, l1.a_2.a_3.d_5);
            Objects.requireNonNull(nodeCompanion);
            s1_2 skippable = d0.i_2.a(composer, layoutDirection, l1.a_2.a_3.f, composer,
                    "composer", composer);
            Integer boxChanged = 0;
            ((r0.b_2) (Object) boxContent).I(skippable, composer, boxChanged);
            composer.g(2058660585);
            composer.g(-1253629305);
            // Passes the enabled and onBack fields in their own positions.
            c.a_2.a(enabled, onBack, composer, (enabledChanged & 14) | (enabledChanged & 112), 0);
            // Moves content's field from bits 7–9 down to 1–3, so 256 becomes 4.
            content.M(composer, (enabledChanged >> 6) & 14);
            // These four E calls and one F call close the four g calls and one y call opened
            // above; keep them paired.
            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
        }
        // Holds enabled after defaulting, so the rerun passes the resolved value.
        boolean resolvedEnabled = enabled;
        q1_2 recomposeScope = composer.M();
        if (recomposeScope != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements jc.p_2 {
                @Override
                public Object M(Object first, Object second) {
                    k0.g_2 nextComposer = (k0.g_2) first;
                    ((Number) second).intValue();
                    // ORs bit 0 into valueChanged; flags pass through unchanged.
                    BackHandlerHost.BackHandlerContainer(resolvedEnabled, onBack, content, nextComposer, valueChanged | 1, flags);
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
