/*
 * Composable lambda that draws the filled delete-forever vector with the description "Clear All".
 * On first use the vector is built from path commands on a 24 by 24 viewport and stored in
 * DeleteForeverIcon.cachedVector; later calls reuse the stored vector. Skipping uses the same
 * mask-11 check as the other two-argument lambdas here.
 */
package app.history;

import graphics.Color;
import graphics.SolidColor;

import material.IconComposable;

import path.PathBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import filledicons.DeleteForeverIcon;
import filledicons.PathStarter;
import functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import vector.ImageVector;

public final class ClearAllIconComposable extends Lambda implements Function2 {

    public static final ClearAllIconComposable INSTANCE = new ClearAllIconComposable();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector imageVector;
            imageVector = DeleteForeverIcon.cachedVector;
            // Only a null cache triggers building; once stored, every later call gets the same
            // ImageVector.
            if (imageVector == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
                long fillColor = Color.BLACK;
                SolidColor fill = new SolidColor(fillColor, null);
                // First subpath: a box from x=6 to 18 and y=7 to 21; from (6,19) a curve reaches
                // (8,21), the bottom runs 8 right to (16,21), a curve rises to (18,19), and
                // straight edges close the box.
                PathBuilder pathBuilder = PathStarter.start(1, 6.0f, 19.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(8.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.lineTo(18.0f, 7.0f);
                pathBuilder.lineTo(6.0f, 7.0f);
                pathBuilder.verticalLineToRelative(12.0f);
                pathBuilder.close();
                // Second subpath: an X centered at (12,14) with arms stepping 2.12 diagonally; for
                // example (12,12.59) sits 1.41 above the center, where the upper arms meet.
                pathBuilder.moveTo(8.46f, 11.88f);
                pathBuilder.lineToRelative(1.41f, -1.41f);
                pathBuilder.lineTo(12.0f, 12.59f);
                pathBuilder.lineToRelative(2.12f, -2.12f);
                pathBuilder.lineToRelative(1.41f, 1.41f);
                pathBuilder.lineTo(13.41f, 14.0f);
                pathBuilder.lineToRelative(2.12f, 2.12f);
                pathBuilder.lineToRelative(-1.41f, 1.41f);
                pathBuilder.lineTo(12.0f, 15.41f);
                pathBuilder.lineToRelative(-2.12f, 2.12f);
                pathBuilder.lineToRelative(-1.41f, -1.41f);
                pathBuilder.lineTo(10.59f, 14.0f);
                pathBuilder.lineToRelative(-2.13f, -2.12f);
                pathBuilder.close();
                // Third subpath: a strip from y=4 to 6 spanning x=5 to 19, with a trapezoid rising
                // to y=3 between x=9.5 and 14.5.
                pathBuilder.moveTo(15.5f, 4.0f);
                pathBuilder.lineToRelative(-1.0f, -1.0f);
                pathBuilder.horizontalLineToRelative(-5.0f);
                pathBuilder.lineToRelative(-1.0f, 1.0f);
                pathBuilder.lineTo(5.0f, 4.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(14.0f);
                pathBuilder.lineTo(19.0f, 4.0f);
                pathBuilder.close();
                // All three subpaths are added as one path filled with solid black at alpha 1.
                ImageVector.Builder.addPath(builder, (List) pathBuilder.nodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
                imageVector = builder.build();
                DeleteForeverIcon.cachedVector = imageVector;
            }

            Intrinsics.checkNotNull(imageVector);
            IconComposable.icon(imageVector, "Clear All", null, 0L, composer, 48, 12);
        }

        return Unit.INSTANCE;
    }

    public ClearAllIconComposable() {
        super(2);
    }
}
