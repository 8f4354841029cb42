/*
 * Composes the search history heading inside a lazy list item scope. It looks up the
 * search_history string resource and shows it in bold with padding around it.
 */
package app.search;

import lazy.layout.LazyItemScope;
import f0.TextKt;
import kotlin.jvm.functions.Function3;
import k0.Composer;
import app.ads2.PaddingKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import v.StringResourcesKt;
import v0.Modifier;
import v1.FontWeight;
import kotlin.Unit;

public final class SearchHistoryTextItem extends Lambda implements Function3 {

   public static final SearchHistoryTextItem INSTANCE = new SearchHistoryTextItem();

   public SearchHistoryTextItem() {
      super(3);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      LazyItemScope scope = (LazyItemScope) p1;
      Composer composer = (Composer) p2;
      int changed = ((Number) p3).intValue();
      // The scope must be non-null, even though the null check is the only place that uses it.
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      // Skip when the inputs did not change since the last composition
      if ((changed & 0x51 ^ 0x10) == 0 && composer.isSkipping()) {
         // This branch runs only when changed & 0x51 equals 0x10 and the composer is skipping. For
         // example, changed = 0x10 skips, while changed = 0x11 gives 0x01 and recomposes.
         composer.skipToGroupEnd();
      } else {
         String title = StringResourcesKt.stringResource(com.hinnka.tsbrowser.R.string.search_history, composer);
         FontWeight bold = FontWeight.Bold;
         TextKt.Text(title, PaddingKt.padding(Modifier.Companion.instance, 16, 24, 0.0F, 8, 4), 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                 null, null, composer, 48, 64, 65500);
      }
      return Unit.INSTANCE;
   }
}
