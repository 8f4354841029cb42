/*
 * Title bar slot: it shows the title of the folder held in the shared state and passes that state
 * on to BookmarkAppBarContent for the add-folder button.
 */
package app.bookmark;

import data.Bookmark;

import k0.t0_2;

import app.ui.TitledScreenHost;

import kotlin.Unit;

public final class BookmarkScreenContent extends kotlin.jvm.internal.Lambda implements jc.p_2 {
    public final t0_2<Bookmark> state;

    public BookmarkScreenContent(t0_2<Bookmark> mutableState) {
        super(2);
        this.state = mutableState;
    }

    @Override
    public Object M(Object composerArg, Object flagsArg) {
        k0.g_2 composer = (k0.g_2) composerArg;
        if ((((Number) flagsArg).intValue() & 0xb ^ 2) == 0 && composer.z()) {
            composer.f();
        } else {
            // The title is read on each call, so the bar follows whichever folder
            // SelectBookmarkAction or the back handler last set.
            String title = state.getValue().title;
            t0_2<Bookmark> mutableState = state;
            TitledScreenHost.TitledScreen(title, false,
                    (jc.q_2) r.c_2.j(composer, -819896034, true, new BookmarkAppBarContent(mutableState)), composer,
                    384, 2);
        }
        return Unit.INSTANCE;
    }
}
