/*
 * Renders one entry of the paged history list for an indexed-items scope, from the item scope,
 * index, entry and composer. For a non-null entry it builds a layout node holding
 * HistoryRows.header for that index, followed by HistoryRows.item. The item gets two handlers
 * built per entry, HistoryOpenAction and HistoryDeleteAction. The delete handler shares this
 * lambda's coroutine scope and paged items, so a delete acts on the same list being shown. Each
 * branch ends at the final E(), which closes whichever group the branch opened first.
 */
package app.history;

import app.storage.History;

import lazy.layout.r_2;

import java.util.Objects;

import jc.s_2;

import k0.h2_2;
import k0.s1_2;

import k1.t_2;

import k6.d91;

import m1.i0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class HistoryItemRow extends kotlin.jvm.internal.Lambda implements s_2 {
   public final l3.a_2<History> historyItems;
   public final CoroutineScope scope;

   public HistoryItemRow(l3.a_2<History> historyItems, CoroutineScope scope) {
      super(5);
      this.historyItems = historyItems;
      this.scope = scope;
   }

   @Override
   public Object Q(Object o, Object o1, Object o2, Object o3, Object o4) {
      r_2 itemScope = (r_2) o;
      int index = ((Number) o1).intValue();
      History history = (History) o2;
      k0.g_2 composer = (k0.g_2) o3;
      int changed = ((Number) o4).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$itemsIndexed");
      // A null entry renders nothing. Only the empty group is opened, and the last E() closes it.
      if (history == null) {
         composer.g(1900138676);
      } else {
         composer.g(1169673453);
         l3.a_2<History> historyItems = this.historyItems;
         CoroutineScope scope = this.scope;
         composer.g(-1113031299);
         v0.f_2.a_2 modifier = v0.f_2.a_2.x;
         t_2 measurePolicy = z.q_2.a(z.e_2.d, v0.a_2.a_3.m, composer, 0);
         composer.g(1376089335);
         c2.b_2 density = composer.P(i0_2.e_4);
         c2.i_2 layoutDirection = composer.P(i0_2.i_3);
         Objects.requireNonNull(l1.a_2.j);
         jc.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_4;
         jc.q_2<s1_2<l1.a_2>, k0.g_2, Integer, Unit> materialized = k1.p_2.a(modifier);
         // The node can be built only when the composer's applier is a k0.d_2; otherwise control
         // leaves through d91.g() or the throw.
         if (!(composer.J() instanceof k0.d_2)) {
            d91.g();
            throw null;
         }
         composer.y();
         if (composer.p()) {
            composer.h(nodeFactory);
         } else {
            composer.s();
         }
         composer.G();
         Intrinsics.checkNotNullParameter(composer, "composer");
         h2_2.a(composer, measurePolicy, l1.a_2.a_3.e);
         h2_2.a(composer, density, l1.a_2.a_3.d_5);
         s1_2 skippable = d0.i_2.a(composer, layoutDirection, l1.a_2.a_3.f, composer, "composer", composer);
         Integer integer = 0;
         ((r0.b_2) (Object) materialized).I(skippable, composer, integer);
         composer.g(2058660585);
         composer.g(276693241);
         // Keeps only bits 0x70 of the caller's change mask and adds 8. Those bits are the slot of
         // the second argument, which is the index both in this lambda and in header.
         HistoryRows.header(historyItems, index, composer, changed & 0x70 | 8);
         HistoryRows.item(history, new HistoryOpenAction(history), new HistoryDeleteAction(history, scope, historyItems), composer, 8);
         // These closings mirror the openings in reverse: the row's two inner groups, then its node,
         // then the two groups opened before it. Any added group must keep this order.
         composer.E();
         composer.E();
         composer.F();
         composer.E();
         composer.E();
      }
      composer.E();
      return Unit.INSTANCE;
   }
}
