package app.bookmark;

import f0.n1_2;
import k0.t0_2;
import storage.Bookmark;
import kotlin.Unit;

/**
 * The edit page's app-bar action: Save applies the typed title and URL and the picked folder to
 * the bookmark, stores it and closes the page, as the bottom Confirm does.
 */
public final class EditBookmarkActions extends kotlin.jvm.internal.Lambda implements jc.q_2 {
    public final t0_2<w1.u_2> title;
    public final Bookmark bookmark;
    public final t0_2<w1.u_2> url;
    public final t0_2<Bookmark> selectedFolder;

    public EditBookmarkActions(t0_2<w1.u_2> title, Bookmark bookmark, t0_2<w1.u_2> url, t0_2<Bookmark> selectedFolder) {
        super(3);
        this.title = title;
        this.bookmark = bookmark;
        this.url = url;
        this.selectedFolder = selectedFolder;
    }

    @Override
    public Object I(Object scopeArg, Object composerArg, Object flagsArg) {
        // Save gets the state holders, not their current values, together with the bookmark and
        // the shared save icon.
        n1_2.a(new BookmarkDismissAction(bookmark, title, url, selectedFolder), null, false, null, BookmarkIcons.saveIcon, (k0.g_2) composerArg, 0, 14);
        return Unit.INSTANCE;
    }
}
