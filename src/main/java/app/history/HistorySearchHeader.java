/*
 * Renders the list's header row: a weighted search field built with ActionButton, followed by the
 * clear button shown through u.f_2.c with AnimatedHistoryButton as its content. The search text,
 * the clearVisible flag, the focus manager and the paged items are shared with those children. As
 * a result, the field's value-change handler, the clear callback and the reset action all act on
 * the same state. Rendering is skipped entirely when the change mask and the composer allow it.
 */
package app.history;

import app.storage.History;

import lazy.layout.r_2;

import java.util.Objects;

import app.ui.ActionButtonKt;

import k0.h2_2;
import k0.s1_2;
import k0.t0_2;

import k1.t_2;

import k6.d91;

import m1.i0_2;

import kotlin.jvm.internal.Intrinsics;

import w1.u_2;

import z.a1_2;
import z.b1_2;
import z.c1_2;
import z.h1_2;

import kotlin.Unit;

public final class HistorySearchHeader extends kotlin.jvm.internal.Lambda implements jc.q_2 {
   public final t0_2<u_2> searchText;
   public final t0_2<Boolean> clearVisible;
   public final l3.a_2<History> historyItems;
   public final y0.f_2 focusManager;

   public HistorySearchHeader(t0_2<u_2> searchText, t0_2<Boolean> clearVisible, l3.a_2<History> historyItems, y0.f_2 focusManager) {
      super(3);
      this.searchText = searchText;
      this.clearVisible = clearVisible;
      this.historyItems = historyItems;
      this.focusManager = focusManager;
   }

   @Override
   public Object I(Object o, Object o1, Object o2) {
      r_2 itemScope = (r_2) o;
      k0.g_2 composer = (k0.g_2) o1;
      int changed = ((Number) o2).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // & binds tighter than ^, so this tests whether changed & 0x51 equals 0x10. For example,
      // 0x12 gives 0x10 and skips when composer.z() also holds, while 0x11 gives 0x11 and renders.
      if ((changed & 0x51 ^ 0x10) == 0 && composer.z()) {
         composer.f();
      } else {
         v0.f_2.a_2 modifier = v0.f_2.a_2.x;
         v0.f_2 rowModifier = h1_2.h(d91.l(modifier, 16, 0.0F, 2), 56);
         v0.a_2.c_2 alignment = v0.a_2.a_3.k;
         t0_2<u_2> searchText = this.searchText;
         t0_2<Boolean> clearVisible = this.clearVisible;
         l3.a_2<History> historyItems = this.historyItems;
         y0.f_2 focusManager = this.focusManager;
         composer.g(-1989997546);
         t_2 measurePolicy = a1_2.a(z.e_2.b, alignment, composer, 0);
         composer.g(1376089335);
         c2.b_2 density = composer.P(i0_2.e_4);
         c2.i_2 layoutDirection = composer.P(i0_2.i_3);
         Objects.requireNonNull(l1.a_2.j);
         jc.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_4;
         jc.q_2<s1_2<l1.a_2>, k0.g_2, Integer, Unit> materialized = k1.p_2.a(rowModifier);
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
         composer.g(-326682743);
         c1_2 rowScope = c1_2.a;
         v0.f_2 fieldModifier = b1_2.a_2.a(rowScope, modifier, 1.0F, false, 2, null);
         // The placeholder comes from the search_history string resource, resolved through the
         // composer.
         String placeholder = v.a_2.H(com.hinnka.tsbrowser.R.string.search_history, composer);
         d0.g0_2 keyboardOptions = new d0.g0_2(0, false, 0, 2, 7);
         // Remembered value-change handler, recreated when clearVisible changes
         composer.g(-3686930);
         boolean stateChanged = composer.K(clearVisible);
         Object handler = composer.i();
         // Besides a changed clearVisible, an empty slot (k0.g_2.a_2.b) on the first composition
         // also creates the handler, and x() stores it for later runs.
         if (stateChanged || handler == k0.g_2.a_2.b) {
            handler = new SetVisibleState(clearVisible);
            composer.x(handler);
         }
         composer.E();
         jc.l_2 onValueChange = (jc.l_2) handler;
         // ClearHistoryCallback gets only historyItems, and the remembered handler goes in as the
         // value-change callback.
         ActionButtonKt.ActionButton(fieldModifier, searchText, placeholder, null, onValueChange, ClearHistoryComposables.searchIconLambda, keyboardOptions, null, new ClearHistoryCallback(historyItems), composer, 48, 136);
         // The clear button's content is wrapped by r.c_2.j with a fixed key, and its visibility
         // argument is the current value of clearVisible.
         u.f_2.c(rowScope, clearVisible.getValue().booleanValue(), null, null, null,
                 (jc.q_2) r.c_2.j(composer, -819891512, true, new AnimatedHistoryButton(searchText, clearVisible, focusManager, historyItems)), composer, 196614, 14);
         f0.e_2.a(composer);
      }
      return Unit.INSTANCE;
   }
}
