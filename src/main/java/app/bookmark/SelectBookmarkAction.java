/*
 * Click action for a folder row: it sets the shared state to the captured folder. BookmarkScreen,
 * its title bar and its list then read that folder from the state.
 */
package app.bookmark;

import data.Bookmark;

import k0.t0_2;

import kotlin.Unit;

public final class SelectBookmarkAction extends kotlin.jvm.internal.Lambda implements jc.a_2 {
    public final t0_2<Bookmark> state;
    public final Bookmark $bookmark;

    public SelectBookmarkAction(t0_2<Bookmark> mutableState, Bookmark bookmark) {
        super(0);
        this.state = mutableState;
        this.$bookmark = bookmark;
    }

    @Override
    public Object s() {
        state.setValue(this.$bookmark);
        return Unit.INSTANCE;
    }
}
