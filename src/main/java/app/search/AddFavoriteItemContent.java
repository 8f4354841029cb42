/*
 * A list-item content lambda that draws an "add favorite" tile: a clickable outer layout holding a
 * spacer, a 40-unit icon box with a 28-unit icon, and a small text label. A tap on the outer
 * layout runs AddFavoriteButtonContent with the captured scope and state, and that opens the
 * drawer. The layout is emitted by hand through the composer. For each node it opens groups, reads
 * density and layout direction, creates or reuses the node, writes its properties, and then runs
 * its modifier materializer. The box's groups are closed in reverse order before the label is
 * drawn.
 */
package app.search;

import f0.o1_2;
import f0.y4_2;

import java.util.Objects;

import k0.a1_2;
import k0.h2_2;
import k0.s1_2;

import k6.d91;

import m1.i0_2;

import z.h1_2;
import z.k1_2;

import app.storage.Favorite;
import app.theme.ThemeColors;

public final class AddFavoriteItemContent extends kotlin.jvm.internal.Lambda implements jc.q_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final t0.u_2<Favorite> state;

    @Override
    public Object I(Object o, Object o1, Object o2) {
        a0.r_2 receiver = (a0.r_2) o;
        k0.g_2 composer = (k0.g_2) o1;
        int changed = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$item");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 0x51 ^ 0x10) == 0 && composer.z()) {
            composer.f();
        } else {
            v0.a_2.b_2 alignment = v0.a_2.a_3.n;
            v0.f_2.a_2 companion = v0.f_2.a_2.x;
            // This clickable modifier is given to the outer layout's materializer below, so taps
            // on that layout open the drawer.
            v0.f_2 clickable = w.g_2.d(companion, false, null, null, new app.search.AddFavoriteButtonContent(scope, state), 7);
            composer.g(-1113031299);
            Object empty = k0.o_2.a;
            k1.t_2 measurePolicy = z.q_2.a(z.e_2.d, alignment, composer, 0);
            composer.g(1376089335);
            a1_2<c2.b_2> densityLocal = i0_2.e_4;
            c2.b_2 density = composer.P(densityLocal);
            a1_2<c2.i_2> layoutDirectionLocal = i0_2.i_3;
            c2.i_2 layoutDirection = composer.P(layoutDirectionLocal);
            Objects.requireNonNull(l1.a_2.j);
            jc.a_2<l1.a_2> constructor = l1.a_2.a_3.b_4;
            jc.q_2<s1_2<l1.a_2>, k0.g_2, Integer, kotlin.Unit> materializer = k1.p_2.a(clickable);
            // The node is built only when the composer's current applier has the expected type;
            // otherwise this path does not continue.
            if (!(composer.J() instanceof k0.d_2)) {
                d91.g();
                throw null;
            }
            composer.y();
            if (composer.p()) {
                composer.h(constructor);
            } else {
                composer.s();
            }
            composer.G();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composer, "composer");
            jc.p_2<l1.a_2, k1.t_2, kotlin.Unit> setMeasurePolicy = l1.a_2.a_3.e;
            // Measure policy, density and layout direction are written onto the node, in that
            // order, before the materializer runs on it.
            h2_2.a(composer, measurePolicy, setMeasurePolicy);
            jc.p_2<l1.a_2, c2.b_2, kotlin.Unit> setDensity = l1.a_2.a_3.d_5;
            h2_2.a(composer, density, setDensity);
            jc.p_2<l1.a_2, c2.i_2, kotlin.Unit> setLayoutDirection = l1.a_2.a_3.f;
            s1_2 updater = d0.i_2.a(composer, layoutDirection, setLayoutDirection, composer, "composer", composer);
            Integer flags = 0;
            ((r0.b_2) (Object) materializer).I(updater, composer, flags);
            composer.g(2058660585);
            composer.g(276693241);
            // The same 8-unit value is used for the spacer modifier and for the label modifier, so
            // changing it moves both.
            float spacing = 8;
            k1_2.a(h1_2.h(companion, spacing), composer, 6);
            v0.f_2 sized = h1_2.k(companion, 40);
            a1_2<f0.o_2> contentColorLocal = f0.p_2.a_5;
            // The box background comes from ThemeColors.iconBackground applied to the current
            // content color, so it follows the theme rather than a fixed color.
            v0.f_2 padded = com.google.android.gms.internal.ads.f_2.d(sized, ThemeColors.iconBackground(composer.P(contentColorLocal)), c0.g_2.a);
            v0.a_2 boxAlignment = v0.a_2.a_3.f;
            composer.g(-1990474327);
            k1.t_2 boxMeasurePolicy = z.i_2.d(boxAlignment, false, composer, 0);
            composer.g(1376089335);
            c2.b_2 boxDensity = composer.P(densityLocal);
            c2.i_2 boxLayoutDirection = composer.P(layoutDirectionLocal);
            jc.q_2<s1_2<l1.a_2>, k0.g_2, Integer, kotlin.Unit> boxMaterializer = k1.p_2.a(padded);
            if (!(composer.J() instanceof k0.d_2)) {
                d91.g();
                throw null;
            }
            composer.y();
            if (composer.p()) {
                composer.h(constructor);
            } else {
                composer.s();
            }
            k0.g_2 boxComposer;
            // Both names refer to the same composer as the outer layout, so the box's nodes are
            // added to the same composition.
            k0.g_2 boxComposerAlias = boxComposer = composer;
            // This one call writes the box's measure policy, density and layout direction, reusing
            // the setters read for the outer layout.
            s1_2 boxUpdater = f0.e0_2.a(composer, composer, "composer", composer, boxMeasurePolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, "composer", boxComposer);
            Integer boxFlags = 0;
            ((r0.b_2) (Object) boxMaterializer).I(boxUpdater, boxComposerAlias, boxFlags);
            boxComposerAlias.g(2058660585);
            boxComposerAlias.g(-1253629305);
            // An empty string is passed as the icon's description, and the 28-unit size fits
            // inside the 40-unit box.
            o1_2.b(h0.a_2.a(g0.a_2.a_3.a), "", h1_2.k(companion, 28), boxComposerAlias.P(contentColorLocal).h(), boxComposerAlias, 432, 0);
            // These closing calls must match, in reverse order, the groups and node opened for the
            // box. A missing or extra call would leave the composition unbalanced.
            boxComposerAlias.E();
            boxComposerAlias.E();
            boxComposerAlias.F();
            boxComposerAlias.E();
            boxComposerAlias.E();
            // The label text is read from the string resource named add, through the same
            // composer.
            String label = v.a_2.H(com.hinnka.tsbrowser.R.string.add, boxComposerAlias);
            v0.f_2 textModifier = d91.l(companion, 0.0F, spacing, 1);
            long fontSize = r.c_2.s(12);
            k0.g_2 textComposer;
            k0.g_2 textComposerRef = textComposer = boxComposerAlias;
            // The font size 12 is converted before it is passed. The trailing integers are handed
            // to the text call unchanged.
            y4_2.c(label, textModifier, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, textComposer, 3120, 64, 65524);
            f0.e_2.a(textComposerRef);
        }
        return kotlin.Unit.INSTANCE;
    }

    public AddFavoriteItemContent(kotlinx.coroutines.CoroutineScope scope, t0.u_2<Favorite> state) {
        super(3);
        this.scope = scope;
        this.state = state;
    }
}
