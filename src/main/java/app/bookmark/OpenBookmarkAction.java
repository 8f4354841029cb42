/*
 * Click action for a link row: it logs a "bookmark" event carrying the url, pops one back-stack
 * entry, then loads the url in the current tab.
 */
package app.bookmark;

import analytics.Analytics;

import data.Bookmark;

import k0.x1_2;

import router.Router;

import app.ui.TabState;
import app.ui.TabManager;

import kotlin.Unit;

public final class OpenBookmarkAction extends kotlin.jvm.internal.Lambda implements jc.a_2 {
    public final Bookmark $bookmark;

    public OpenBookmarkAction(Bookmark bookmark) {
        super(0);
        this.$bookmark = bookmark;
    }

    @Override
    public Object s() {
        Analytics analyticsInstance = Analytics.INSTANCE;
        String url = this.$bookmark.url;
        analyticsInstance.logEvent("bookmark",
                com.google.android.gms.internal.ads.f_2.w(new kotlin.Pair<>("url", url)));
        Router.INSTANCE.popBackStack();
        TabState value = (TabState) ((x1_2) TabManager.currentTab).getValue();
        // With no current tab, the url is not loaded, but the event has already been logged and
        // the back stack already popped.
        if (value != null) {
            value.loadUrl(this.$bookmark.url);
        }
        return Unit.INSTANCE;
    }
}
