/*
 * App bar slot for the bookmark screen: it shows one icon button, BookmarkIcons.addFolder, whose
 * action opens the add-folder route for the folder currently held in the shared state.
 */
package app.bookmark;

import data.Bookmark;

import f0.n1_2;

import k0.t0_2;

import kotlin.jvm.internal.Intrinsics;

import z.b1_2;

import kotlin.Unit;

public final class BookmarkAppBarContent extends kotlin.jvm.internal.Lambda implements jc.q_2 {
    public final t0_2<Bookmark> state;

    public BookmarkAppBarContent(t0_2<Bookmark> mutableState) {
        super(3);
        this.state = mutableState;
    }

    @Override
    public Object I(Object scopeArg, Object composerArg, Object flagsArg) {
        b1_2 appBarScope = (b1_2) scopeArg;
        k0.g_2 composer = (k0.g_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(appBarScope, "$this$TSAppBar");
        // The body is skipped only when flags & 0x51 equals 0x10 and composer.z() is true; for
        // example, flags 0x10 gives 0x10 ^ 0x10 = 0, while 0x11 leaves 1 and runs the body.
        if ((flags & 0x51 ^ 0x10) == 0 && composer.z()) {
            composer.f();
        } else {
            t0_2<Bookmark> mutableState = state;
            composer.g(-3686930);
            boolean changed = composer.K(mutableState);
            Object rememberedValue = composer.i();
            // The stored AddFolderAction is reused unless K(state) returns true or the stored
            // value is still the k0.g_2.a_2.b sentinel.
            if (changed || rememberedValue == k0.g_2.a_2.b) {
                rememberedValue = new AddFolderAction(mutableState);
                composer.x(rememberedValue);
            }
            composer.E();
            jc.a_2 onAddFolder = (jc.a_2) rememberedValue;
            n1_2.a(onAddFolder, null, false, null, BookmarkIcons.addFolder, composer, 0, 14);
        }
        return Unit.INSTANCE;
    }
}
