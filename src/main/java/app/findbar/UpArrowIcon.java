/*
 * Composable body that draws an upward chevron icon labelled "Up". The vector is assembled from
 * path commands on a 24 by 24 viewport the first time it is needed. It is then stored in the
 * static field w_2.a, and any later call that finds that field non-null reuses it. When the flags
 * and the composer report nothing changed, drawing is skipped.
 */
package app.findbar;

import a1.SolidColor;

import a1.Color;


import f0.IconKt;

import h0.w_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import k0.Composer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import e1.ImageVector;

import e1.PathNode;

public final class UpArrowIcon extends Lambda implements Function2 {

    public static final UpArrowIcon INSTANCE = new UpArrowIcon();

    public UpArrowIcon() {
        super(2);
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Skips only when the masked flags equal 2 and the composer is skipping; changed 0 gives 0
        // & 11 = 0, so it draws.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Cached vector, built on first use
            ImageVector arrowUp = w_2.a;
            // Builds the vector only while the cached field is null, then stores it, so
            // recompositions reuse one instance.
            if (arrowUp == null) {
                ImageVector.Builder builder;
                ImageVector.Builder vectorBuilder = builder = new ImageVector.Builder("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                long fillColor = Color.c;
                SolidColor solidColor = new SolidColor(fillColor, null);
                ArrayList list = new ArrayList<>();
                // Traces from (7.41, 15.41) to (12, 10.83), relatively to (16.59, 15.41), to (18,
                // 14), up to the tip (12, 8), then to (6, 14); the close command draws the last
                // edge back to the start.
                list.add(new PathNode.MoveTo(7.41F, 15.41F));
                list.add(new PathNode.LineTo(12.0F, 10.83F));
                list.add(new PathNode.RelativeLineTo(4.59F, 4.58F));
                list.add(new PathNode.LineTo(18.0F, 14.0F));
                list.add(new PathNode.RelativeLineTo(-6.0F, -6.0F));
                list.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                list.add(PathNode.Close.c);
                ImageVector.Builder.c(builder, list, 0, "", solidColor, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                arrowUp = vectorBuilder.e();
                w_2.a = arrowUp;
            }
            // Throws if the builder produced null, so Icon never gets a null vector.
            Intrinsics.checkNotNull(arrowUp);
            IconKt.Icon(arrowUp, "Up", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
