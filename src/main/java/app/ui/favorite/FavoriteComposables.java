/*
 * Holds the confirm button's content as a static q_2 that r.c_2.k builds once from
 * ConfirmButtonLabel.INSTANCE and a fixed key. FavoriteDialog passes confirmButtonContent to its
 * footer button.
 */
package app.ui.favorite;

import com.hinnka.tsbrowser.R;

import f0.y4_2;

import kotlin.jvm.internal.Intrinsics;

import jc.q_2;

import k0.g_2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import z.b1_2;

public final class FavoriteComposables {
    public static final FavoriteComposables NONE = null;

    public static q_2<b1_2, g_2, Integer, Unit> confirmButtonContent = (q_2<b1_2, g_2, Integer, Unit>) (q_2) r.c_2.k(-985537917, false,
            ConfirmButtonLabel.INSTANCE);

    public static final class ConfirmButtonLabel extends Lambda implements q_2 {
        public static final ConfirmButtonLabel INSTANCE = new ConfirmButtonLabel();

        public ConfirmButtonLabel() {
            super(3);
        }

        @Override
        public Object I(Object obj, Object obj2, Object obj3) {
            b1_2 rowScope = (b1_2) obj;
            g_2 composer = (g_2) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            // When (changed & 0x51) equals 0x10 and composer.z() is true, composer.f() is called
            // and nothing is drawn. For example, changed = 0x10 takes this path, while 0x11 masks
            // to 0x11 and draws the R.string.confirm text.
            if ((changed & 0x51) == 0x10 && composer.z()) {
                composer.f();
                return Unit.INSTANCE;
            }
            y4_2.c(v.a_2.H(R.string.confirm, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 64, 65534);
            return Unit.INSTANCE;
        }
    }
}
