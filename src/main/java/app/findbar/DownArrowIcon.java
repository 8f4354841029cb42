/*
 * Composable body that draws a downward chevron icon labelled "Down". The vector is assembled from
 * path commands on a 24 by 24 viewport the first time it is needed. It is then stored in the
 * static field u_2.a, and any later call that finds that field non-null reuses it. When the change
 * flags and the composer report nothing changed, drawing is skipped entirely.
 */
package app.findbar;

import a1.SolidColor;

import a1.Color;


import f0.IconKt;

import h0.u_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import k0.Composer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import e1.ImageVector;

import e1.PathNode;

public final class DownArrowIcon extends Lambda implements Function2 {

    public static final DownArrowIcon INSTANCE = new DownArrowIcon();

    public DownArrowIcon() {
        super(2);
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Same skip rule as the other icon bodies: changed 2 gives 2 & 11 = 2, so a skipping
        // composer jumps to the group end.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Cached vector, built on first use
            ImageVector arrowDown = u_2.a;
            // Builds the vector only while the cached field is null, and stores it at the end, so
            // the path list is not rebuilt on each recomposition.
            if (arrowDown == null) {
                ImageVector.Builder builder;
                ImageVector.Builder vectorBuilder = builder = new ImageVector.Builder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                long fillColor = Color.c;
                SolidColor solidColor = new SolidColor(fillColor, null);
                ArrayList list = new ArrayList<>();
                // The commands trace a closed chevron: from (7.41, 8.59) to the tip (12, 13.17),
                // relatively to (16.59, 8.59), to (18, 10), down to (12, 16), to (6, 10), then
                // back by (1.41, -1.41) to the start.
                list.add(new PathNode.MoveTo(7.41F, 8.59F));
                list.add(new PathNode.LineTo(12.0F, 13.17F));
                list.add(new PathNode.RelativeLineTo(4.59F, -4.58F));
                list.add(new PathNode.LineTo(18.0F, 10.0F));
                list.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                list.add(new PathNode.RelativeLineTo(-6.0F, -6.0F));
                list.add(new PathNode.RelativeLineTo(1.41F, -1.41F));
                list.add(PathNode.Close.c);
                ImageVector.Builder.c(builder, list, 0, "", solidColor, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                arrowDown = vectorBuilder.e();
                u_2.a = arrowDown;
            }
            // Throws if the builder produced null, so Icon never receives a null vector.
            Intrinsics.checkNotNull(arrowDown);
            IconKt.Icon(arrowDown, "Down", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
