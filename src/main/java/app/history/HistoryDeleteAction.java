/*
 * Click handler for deleting one history entry. It logs a "historyDelete" analytics event with the
 * entry's url, then hands a new DeleteHistoryTask for that entry and the paged items to r0_2.g
 * with the captured scope.
 */
package app.history;

import app.analytics.Analytics;

import app.storage.History;

import kotlinx.coroutines.CoroutineScope;

import u.r0_2;

import kotlin.Unit;

public final class HistoryDeleteAction extends kotlin.jvm.internal.Lambda implements jc.a_2 {
   public final History history;
   public final CoroutineScope scope;
   public final l3.a_2<History> historyItems;

   public HistoryDeleteAction(History history, CoroutineScope scope, l3.a_2<History> historyItems) {
      super(0);
      this.history = history;
      this.scope = scope;
      this.historyItems = historyItems;
   }

   @Override
   public Object s() {
      Analytics analytics = Analytics.INSTANCE;
      String url = history.url;
      analytics.logEvent("historyDelete", com.google.android.gms.internal.ads.f_2.w(new kotlin.Pair<>("url", url)));
      // The two nulls before the task are left to their defaults, as mask 3 marks, and the task's
      // own last argument is null.
      r0_2.g(scope, null, null, new DeleteHistoryTask(history, historyItems, null), 3, null);
      return Unit.INSTANCE;
   }
}
