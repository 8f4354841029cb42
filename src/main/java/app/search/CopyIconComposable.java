/*
 * Draws a copy icon. The first composition that is not skipped builds a 24 by 24 vector image from
 * path commands and stores it in the static CopyIconCache.cached field. Every later composition
 * reuses that stored image instead of building it again. The image goes to IconKt.Icon with the
 * description "Copy" and the default tint. HistoryComposables wraps the singleton INSTANCE as
 * copyIconLambda.
 */
package app.search;

import a1.Color;
import a1.SolidColor;
import e1.ImageVector;
import f0.IconKt;
import h.PathBuilder;
import h0.CopyIconCache;
import kotlin.jvm.functions.Function2;
import k0.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class CopyIconComposable extends Lambda implements Function2 {

   public static final CopyIconComposable INSTANCE = new CopyIconComposable();

   public CopyIconComposable() {
      super(2);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      // Skip when the inputs did not change since the last composition
      if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.isSkipping()) {
         // Since & binds tighter than ^, this branch runs only when p2 & 0xb equals exactly 2 and
         // the composer also reports skipping. For p2 = 2 the test gives 2 ^ 2 = 0, but p2 = 3
         // gives 1 and always recomposes.
         composer.skipToGroupEnd();
      } else {
         ImageVector icon = CopyIconCache.cached;
         // The cache starts out null, so the building below runs until one build has finished;
         // after that the stored image is used directly.
         if (icon == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Filled.CopyAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
            Color.Companion colorCompanion = Color.companion;
            long fillColor = Color.defaultColor;
            SolidColor fill = new SolidColor(fillColor, null);
            // The first subpath is a rectangle from x 7 to 20 and y 2 to 18 with corners rounded
            // at radius 2; for example, the curve from (9,2) ends at (7,4).
            PathBuilder addPathBuilder = new PathBuilder(1);
            addPathBuilder.moveTo(18.0F, 2.0F);
            addPathBuilder.horizontalLineTo(9.0F);
            addPathBuilder.curveTo(7.9F, 2.0F, 7.0F, 2.9F, 7.0F, 4.0F);
            addPathBuilder.verticalLineToRelative(12.0F);
            addPathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            addPathBuilder.horizontalLineToRelative(9.0F);
            addPathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            addPathBuilder.verticalLineTo(4.0F);
            addPathBuilder.curveTo(20.0F, 2.9F, 19.1F, 2.0F, 18.0F, 2.0F);
            addPathBuilder.close();
            // The second subpath is the rectangle from x 9 to 18 and y 4 to 16, drawn just inside
            // the first.
            addPathBuilder.moveTo(18.0F, 16.0F);
            addPathBuilder.horizontalLineTo(9.0F);
            addPathBuilder.verticalLineTo(4.0F);
            addPathBuilder.horizontalLineToRelative(9.0F);
            addPathBuilder.verticalLineTo(16.0F);
            addPathBuilder.close();
            // The next subpaths are 2 by 2 squares along the left and bottom edges; this one spans
            // x 3 to 5 and y 13 to 15.
            addPathBuilder.moveTo(3.0F, 15.0F);
            addPathBuilder.verticalLineToRelative(-2.0F);
            addPathBuilder.horizontalLineToRelative(2.0F);
            addPathBuilder.verticalLineToRelative(2.0F);
            addPathBuilder.horizontalLineTo(3.0F);
            addPathBuilder.close();
            addPathBuilder.moveTo(3.0F, 9.5F);
            addPathBuilder.horizontalLineToRelative(2.0F);
            addPathBuilder.verticalLineToRelative(2.0F);
            addPathBuilder.horizontalLineTo(3.0F);
            addPathBuilder.verticalLineTo(9.5F);
            addPathBuilder.close();
            addPathBuilder.moveTo(10.0F, 20.0F);
            addPathBuilder.horizontalLineToRelative(2.0F);
            addPathBuilder.verticalLineToRelative(2.0F);
            addPathBuilder.horizontalLineToRelative(-2.0F);
            addPathBuilder.verticalLineTo(20.0F);
            addPathBuilder.close();
            addPathBuilder.moveTo(3.0F, 18.5F);
            addPathBuilder.verticalLineToRelative(-2.0F);
            addPathBuilder.horizontalLineToRelative(2.0F);
            addPathBuilder.verticalLineToRelative(2.0F);
            addPathBuilder.horizontalLineTo(3.0F);
            addPathBuilder.close();
            // Three rounded corner pieces follow: bottom left curving to (3,20), bottom right
            // curving from (15.5,20) to (13.5,22), and top left curving from (3,8) back to (5,6).
            addPathBuilder.moveTo(5.0F, 22.0F);
            addPathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            addPathBuilder.horizontalLineToRelative(2.0F);
            addPathBuilder.verticalLineTo(22.0F);
            addPathBuilder.close();
            addPathBuilder.moveTo(8.5F, 22.0F);
            addPathBuilder.horizontalLineToRelative(-2.0F);
            addPathBuilder.verticalLineToRelative(-2.0F);
            addPathBuilder.horizontalLineToRelative(2.0F);
            addPathBuilder.verticalLineTo(22.0F);
            addPathBuilder.close();
            addPathBuilder.moveTo(13.5F, 22.0F);
            addPathBuilder.lineTo(13.5F, 22.0F);
            addPathBuilder.lineToRelative(0.0F, -2.0F);
            addPathBuilder.horizontalLineToRelative(2.0F);
            addPathBuilder.verticalLineToRelative(0.0F);
            addPathBuilder.curveTo(15.5F, 21.1F, 14.6F, 22.0F, 13.5F, 22.0F);
            addPathBuilder.close();
            addPathBuilder.moveTo(5.0F, 6.0F);
            addPathBuilder.lineTo(5.0F, 6.0F);
            addPathBuilder.lineToRelative(0.0F, 2.0F);
            addPathBuilder.horizontalLineTo(3.0F);
            addPathBuilder.verticalLineToRelative(0.0F);
            addPathBuilder.curveTo(3.0F, 6.9F, 3.9F, 6.0F, 5.0F, 6.0F);
            addPathBuilder.close();
            // All subpaths go in as a single path filled with the solid default color.
            ImageVector.Builder.addPath(builder, (List) addPathBuilder.nodes, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
            icon = builder.build();
            // Storing the built image here is what lets later compositions skip the building step.
            CopyIconCache.cached = icon;
         }
         // This throws if icon is null; both branches above leave it set.
         Intrinsics.checkNotNull(icon);
         Color.Companion colorCompanion = Color.companion;
         IconKt.Icon(icon, "Copy", null, Color.defaultTint, composer, 48, 4);
      }
      return Unit.INSTANCE;
   }
}
