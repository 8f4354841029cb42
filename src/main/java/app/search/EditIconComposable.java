/*
 * Shows an edit icon when composition is not skipped. It gets the filled edit image from
 * EditIconFactory.create and passes it to IconKt.Icon with the description "Edit" and the default
 * tint.
 */
package app.search;

import a1.Color;
import e1.ImageVector;
import f0.IconKt;
import g0.Icons;
import h0.EditIconFactory;
import kotlin.jvm.functions.Function2;
import k0.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EditIconComposable extends Lambda implements Function2 {

   public static final EditIconComposable INSTANCE = new EditIconComposable();

   public EditIconComposable() {
      super(2);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      // Skip when the inputs did not change since the last composition
      if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // This class keeps no copy of the image and asks the factory again on every composition
         // that is not skipped.
         ImageVector icon = EditIconFactory.create(Icons.Filled.INSTANCE);
         IconKt.Icon(icon, "Edit", null, Color.defaultTint, composer, 48, 4);
      }
      return Unit.INSTANCE;
   }
}
