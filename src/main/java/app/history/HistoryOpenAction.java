/*
 * Click handler for one history entry. It logs a "history" analytics event with the entry's url,
 * navigates back through Router, then loads the url in the tab that TabManager reports as current.
 */
package app.history;

import app.analytics.Analytics;

import router.Router;

import app.storage.History;

import app.ui.TabManager;

import app.ui.TabState;

import k0.x1_2;

import kotlin.Unit;

public final class HistoryOpenAction extends kotlin.jvm.internal.Lambda implements jc.a_2 {
   public final History history;

   public HistoryOpenAction(History history) {
      super(0);
      this.history = history;
   }

   @Override
   public Object s() {
      Analytics analytics = Analytics.INSTANCE;
      String url = history.url;
      analytics.logEvent("history", com.google.android.gms.internal.ads.f_2.w(new kotlin.Pair<>("url", url)));
      Router.INSTANCE.back();
      TabState currentTab = (TabState) ((x1_2) TabManager.currentTab).getValue();
      // With no current tab, the back navigation has still happened but no url is loaded.
      if (currentTab != null) {
         currentTab.loadUrl(history.url);
      }
      return Unit.INSTANCE;
   }
}
