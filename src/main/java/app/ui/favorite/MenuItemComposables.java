/*
 * Provides two static row contents, editItemContent and deleteItemContent, each made by r.c_2.k
 * from a label singleton and its own integer key. Each label draws one string resource through
 * y4_2.c, R.string.edit or R.string.delete, unless its skip test passes. super(3) gives kotlin's
 * Lambda an arity of three, matching I's three arguments.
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

public final class MenuItemComposables {
    public static final MenuItemComposables INSTANCE = new MenuItemComposables();
    public static q_2<b1_2, g_2, Integer, Unit> editItemContent = (q_2<b1_2, g_2, Integer, Unit>) (q_2) r.c_2.k(-985530482, false,
            EditMenuItemLabel.INSTANCE);
    public static q_2<b1_2, g_2, Integer, Unit> deleteItemContent = (q_2<b1_2, g_2, Integer, Unit>) (q_2) r.c_2.k(-985530685, false,
            DeleteMenuItemLabel.INSTANCE);

    public static final class DeleteMenuItemLabel extends Lambda implements q_2 {
        public static final DeleteMenuItemLabel INSTANCE = new DeleteMenuItemLabel();

        public DeleteMenuItemLabel() {
            super(3);
        }

        @Override
        public Object I(Object obj, Object obj2, Object obj3) {
            b1_2 rowScope = (b1_2) obj;
            g_2 composer = (g_2) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$DropdownMenuItem");
            // Same skip test as the confirm label: changed masked with 0x51 must equal exactly
            // 0x10, and composer.z() must be true. For example, 0x50 masks to 0x50 and the delete
            // text is drawn.
            if ((changed & 0x51) == 0x10 && composer.z()) {
                composer.f();
                return Unit.INSTANCE;
            }
            y4_2.c(v.a_2.H(R.string.delete, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 64, 65534);
            return Unit.INSTANCE;
        }
    }

    public static final class EditMenuItemLabel extends Lambda implements q_2 {
        public static final EditMenuItemLabel INSTANCE = new EditMenuItemLabel();

        public EditMenuItemLabel() {
            super(3);
        }

        @Override
        public Object I(Object obj, Object obj2, Object obj3) {
            b1_2 rowScope = (b1_2) obj;
            g_2 composer = (g_2) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$DropdownMenuItem");
            // Identical to the delete label except for R.string.edit, which FavoriteDialog also
            // uses as its heading in edit mode.
            if ((changed & 0x51) == 0x10 && composer.z()) {
                composer.f();
                return Unit.INSTANCE;
            }
            y4_2.c(v.a_2.H(R.string.edit, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 64, 65534);
            return Unit.INSTANCE;
        }
    }
}
