/*
 * Body for each list index: it takes the Bookmark at that index and draws it as a link row (type
 * ordinal 0) or as a folder row (ordinal 1). Clicking a folder row sets the shared state to that
 * folder.
 */
package app.bookmark;

import data.Bookmark;

import java.util.List;

import k0.t0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class BookmarkListItems extends kotlin.jvm.internal.Lambda implements jc.r_2 {
    public final List $bookmarks;
    public final t0_2 $state;

    public BookmarkListItems(List list, t0_2 mutableState) {
        super(4);
        this.$bookmarks = list;
        this.$state = mutableState;
    }

    @Override
    public Object d0(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        a0.r_2 itemScope = (a0.r_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        k0.g_2 composer = (k0.g_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // dirty adds 4 or 2 from K(itemScope) only when flags & 0xe is 0, then adds 32 or 16 from
        // l(index) when flags & 0x70 is 0. For example, flags 0x80 with both false gives 0x92, and
        // (0x92 & 0x2db) ^ 0x92 = 0, so the body is skipped if z() is true.
        if ((flags & 0xe) == 0) {
            dirty = (composer.K(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((((flags & 0x70) == 0 ? dirty | (composer.l(index) ? 32 : 16) : dirty) & 0x2db ^ 0x92) == 0
                && composer.z()) {
            composer.f();
        } else {
            // index must lie within $bookmarks, or List.get throws. Ordinals other than 0 and 1
            // draw nothing.
            Bookmark bookmark = (Bookmark) this.$bookmarks.get(index);
            int ordinal = bookmark.type.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    BookmarkCardsKt.FolderItem(bookmark, new SelectBookmarkAction(this.$state, bookmark), composer, 8);
                }
            } else {
                BookmarkCardsKt.BookmarkItem(bookmark, new OpenBookmarkAction(bookmark), composer, 8);
            }
        }
        return Unit.INSTANCE;
    }
}
