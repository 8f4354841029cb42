/*
 * Fills the history LazyColumn. The first item is rendered by HistorySearchHeader, then one item
 * per paged history entry is rendered by HistoryItemRow through l3.g_2. A trailing item from
 * ClearHistoryComposables.itemLambda is added only when the paged state in historyItems.f matches
 * k3.p_2.b_2.b_4. The captured search, visibility and focus state go to the header, and the
 * coroutine scope goes to the rows.
 */
package app.history;

import app.storage.History;

import lazy.layout.i0_2;

import jc.s_2;

import k0.t0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import w1.u_2;

import kotlin.Unit;

public final class HistoryListContent extends kotlin.jvm.internal.Lambda implements jc.l_2 {
   public final l3.a_2<History> historyItems;
   public final t0_2<u_2> searchText;
   public final t0_2<Boolean> clearVisible;
   public final y0.f_2 focusManager;
   public final CoroutineScope scope;

   public HistoryListContent(l3.a_2<History> historyItems, t0_2<u_2> searchText, t0_2<Boolean> clearVisible, y0.f_2 focusManager, CoroutineScope scope) {
      super(1);
      this.historyItems = historyItems;
      this.searchText = searchText;
      this.clearVisible = clearVisible;
      this.focusManager = focusManager;
      this.scope = scope;
   }

   @Override
   public Object P(Object o) {
      i0_2 listScope = (i0_2) o;
      Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
      i0_2.a_2.a(listScope, null, r.c_2.k(-985530744, true, new HistorySearchHeader(searchText, clearVisible, historyItems, focusManager)), 1, null);
      l3.a_2<History> items = historyItems;
      r0.a_2 itemContent = r.c_2.k(-985536619, true, new HistoryItemRow(items, scope));
      Intrinsics.checkNotNullParameter(listScope, "<this>");
      Intrinsics.checkNotNullParameter(items, "lazyPagingItems");
      Intrinsics.checkNotNullParameter(itemContent, "itemContent");
      // The row count is the value of items.b at this run, and l3.g_2 turns each position into a
      // call of itemContent.
      i0_2.a_2.b(listScope, ((Number) items.b.getValue()).intValue(), null,
              r.c_2.k(-985539522, true, new l3.g_2((s_2) itemContent, (l3.a_2) items)), 2, null);
      if (Intrinsics.areEqual(historyItems.f.getValue().c, k3.p_2.b_2.b_4)) {
         i0_2.a_2.a(listScope, null, ClearHistoryComposables.itemLambda, 1, null);
      }
      return Unit.INSTANCE;
   }
}
