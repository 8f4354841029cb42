/*
 * Click action that routes to "addFolder", passing the folder held in the shared state when the
 * click happens, not when the action was built.
 */
package app.bookmark;

import data.Bookmark;

import k0.t0_2;

import router.Router;

import kotlin.Unit;

public final class AddFolderAction extends kotlin.jvm.internal.Lambda implements jc.a_2 {
    public final t0_2<Bookmark> state;

    public AddFolderAction(t0_2<Bookmark> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public Object s() {
        Router.INSTANCE.navigate("addFolder", state.getValue());
        return Unit.INSTANCE;
    }
}
