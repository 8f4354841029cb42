package app.bookmark;

import dialog.DialogManager;

import storage.Bookmark;

import zb.y_2;

/**
 * Click handler for the confirm button that saves the bookmark and closes the current dialog.
 */
public final class BookmarkDismissAction extends kc.k_2 implements jc.a_2 {
    public final Bookmark bookmark;

    @Override
    public Object s() {
        // The save happens before the dismiss, so the write is issued while the dialog is still
        // shown.
        bookmark.save();
        DialogManager.INSTANCE.dismiss();
        return y_2.a;
    }

    public BookmarkDismissAction(Bookmark bookmark) {
        super(0);
        this.bookmark = bookmark;
    }
}
