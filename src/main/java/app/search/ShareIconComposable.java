/*
 * Draws a share icon the same way as the copy icon. The first composition that is not skipped
 * builds a 24 by 24 vector image from one closed path and stores it in ShareIconCache.cached, and
 * later compositions reuse it. The image goes to IconKt.Icon with the description "Share" and the
 * default tint.
 */
package app.search;

import a1.Color;
import a1.SolidColor;
import e1.ImageVector;
import f0.IconKt;
import h.PathBuilder;
import h0.PathFactory;
import h0.ShareIconCache;
import kotlin.jvm.functions.Function2;
import k0.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class ShareIconComposable extends Lambda implements Function2 {

   public static final ShareIconComposable INSTANCE = new ShareIconComposable();

   public ShareIconComposable() {
      super(2);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      // Skip when the inputs did not change since the last composition
      if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ImageVector icon = ShareIconCache.cached;
         // The image is built only while the cache is still null.
         if (icon == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
            Color.Companion colorCompanion = Color.companion;
            long fillColor = Color.defaultColor;
            SolidColor fill = new SolidColor(fillColor, null);
            // The path traces one outline around three round nodes joined by two bands: a node of
            // radius 3 near (18,5), one of radius 3 near (6,12), and one of radius 2.92 near
            // (18,19).
            PathBuilder addPathBuilder = PathFactory.startPath(1, 18.0F, 16.08F);
            addPathBuilder.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
            // This band runs from the lower node to the left node and ends at (8.91,12.7), beside
            // the left node.
            addPathBuilder.lineTo(8.91F, 12.7F);
            addPathBuilder.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
            addPathBuilder.quadToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
            // Relative steps add to the current point; for example, (8.91,11.3) plus (7.05,-4.11)
            // gives (15.96,7.19) at the upper node.
            addPathBuilder.lineToRelative(7.05F, -4.11F);
            addPathBuilder.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
            addPathBuilder.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
            addPathBuilder.quadToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
            addPathBuilder.quadToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
            addPathBuilder.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
            // The return band runs from the upper node back to the left node.
            addPathBuilder.lineTo(8.04F, 9.81F);
            addPathBuilder.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
            addPathBuilder.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
            addPathBuilder.quadToRelative(1.34F, 3.0F, 3.0F, 3.0F);
            addPathBuilder.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
            // From (8.04,14.19) this step reaches (15.16,18.35) at the lower node, and the last
            // curves circle that node back to the start at (18,16.08).
            addPathBuilder.lineToRelative(7.12F, 4.16F);
            addPathBuilder.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
            addPathBuilder.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
            addPathBuilder.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
            addPathBuilder.quadToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
            addPathBuilder.close();
            ImageVector.Builder.addPath(builder, (List) addPathBuilder.nodes, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
            icon = builder.build();
            // Later compositions read this field and skip the building step.
            ShareIconCache.cached = icon;
         }
         Intrinsics.checkNotNull(icon);
         Color.Companion colorCompanion = Color.companion;
         IconKt.Icon(icon, "Share", null, Color.defaultTint, composer, 48, 4);
      }
      return Unit.INSTANCE;
   }
}
