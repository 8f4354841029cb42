/*
 * Composes the bookmark list from the folder held in state. It reads that folder's children once
 * per call. The inner Rows lambda captures that list, and it hands the row count and
 * BookmarkListItems, built from the same list and state, to the list scope.
 */
package app.bookmark;

import data.Bookmark;
import java.util.List;
import k0.t0_2;
import kotlin.Unit;

/**
 * The bookmark screen's list: one row per child of the folder that state holds.
 */
public final class BookmarkListContent extends kotlin.jvm.internal.Lambda implements jc.q_2 {
    public final t0_2<Bookmark> state;

    public BookmarkListContent(t0_2<Bookmark> mutableState) {
        super(3);
        this.state = mutableState;
    }

    @Override
    public Object I(Object paddingArg, Object composerArg, Object flagsArg) {
        List<Bookmark> children = state.getValue().children;
        final class Rows extends kotlin.jvm.internal.Lambda implements jc.l_2 {
            @Override
            public Object P(Object listScope) {
                // The number of rows equals children.size; an empty folder gives no rows.
                a0.i0_2.a_2.b((a0.i0_2) listScope, children.size(), null, r.c_2.k(-985539001, true, new BookmarkListItems(children, state)), 2,
                        null);
                return Unit.INSTANCE;
            }

            public Rows() {
                super(1);
            }
        }
        a0.g_2.a(null, null, null, false, null, null, null, new Rows(), (k0.g_2) composerArg, 0, 127);
        return Unit.INSTANCE;
    }
}
