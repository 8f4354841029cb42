package app.bookmark;

import dialog.DialogManager;

import k0.t0_2;

import storage.Bookmark;

import kotlin.Unit;

/**
 * Click handler for the confirm button and the app bar's Save: applies the typed title and URL and
 * the picked folder to the bookmark, saves it and closes the current dialog.
 */
public final class BookmarkDismissAction extends kotlin.jvm.internal.Lambda implements jc.a_2 {
    public final Bookmark bookmark;
    public final t0_2<w1.u_2> title;
    public final t0_2<w1.u_2> url;
    public final t0_2<Bookmark> selectedFolder;

    @Override
    public Object s() {
        bookmark.title = title.getValue().a_5.x;
        bookmark.url = url.getValue().a_5.x;
        bookmark.parent = (data.Bookmark) selectedFolder.getValue();
        // The save happens before the dismiss, so the write is issued while the dialog is still
        // shown.
        bookmark.save();
        DialogManager.INSTANCE.dismiss();
        return Unit.INSTANCE;
    }

    public BookmarkDismissAction(Bookmark bookmark, t0_2<w1.u_2> title, t0_2<w1.u_2> url, t0_2<Bookmark> selectedFolder) {
        super(0);
        this.bookmark = bookmark;
        this.title = title;
        this.url = url;
        this.selectedFolder = selectedFolder;
    }
}
