/*
 * Content lambda for an AnimatedVisibility scope. Each call creates a ResetHistoryStateAction over
 * the captured search text, visibility flag, focus manager and history items, and passes it to
 * n1_2.a with a sized modifier and ClearHistoryComposables.cancelButtonLambda. The third argument,
 * the change mask, is read and then discarded, so no skip check is made.
 */
package app.history;

import app.storage.History;

import f0.n1_2;

import k0.t0_2;

import kotlin.jvm.internal.Intrinsics;

import w1.u_2;

import z.h1_2;

import kotlin.Unit;

public final class AnimatedHistoryButton extends kotlin.jvm.internal.Lambda implements jc.q_2 {
   public final t0_2<u_2> searchText;
   public final t0_2<Boolean> clearVisible;
   public final y0.f_2 focusManager;
   public final l3.a_2<History> historyItems;

   public AnimatedHistoryButton(t0_2<u_2> searchText, t0_2<Boolean> clearVisible, y0.f_2 focusManager, l3.a_2<History> historyItems) {
      super(3);
      this.searchText = searchText;
      this.clearVisible = clearVisible;
      this.focusManager = focusManager;
      this.historyItems = historyItems;
   }

   @Override
   public Object I(Object o, Object o1, Object o2) {
      u.h_2 visibilityScope = (u.h_2) o;
      k0.g_2 composer = (k0.g_2) o1;
      ((Number) o2).intValue();
      Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
      v0.f_2 buttonModifier = h1_2.p(v0.f_2.a_2.x, 56, 72);
      // searchText is cast to runtime.MutableState here because the action takes that type.
      ResetHistoryStateAction clearAction = new ResetHistoryStateAction((runtime.MutableState) searchText, clearVisible, focusManager, historyItems);
      n1_2.a(clearAction, buttonModifier, false, null, ClearHistoryComposables.cancelButtonLambda, composer, 48, 12);
      return Unit.INSTANCE;
   }
}
