/*
 * StatusBar composes one full-width Box whose height comes from statusBarHeight, passing its
 * modifier through f_2.e with the primary color from LocalColors, then registers a restart lambda.
 * statusBarHeight reads the safe-content insets of the current LocalView, takes the top value of
 * insets.get(1) and converts it with the current density.
 */
package app.ui;

import runtime.Composer;
import runtime.ScopeUpdateScope;
import compose.Modifier;

import kotlin.Unit;
import functions.Function2;
import kotlin.jvm.internal.Lambda;

import layout.BoxKt;
import layout.SizeKt;
import material.ColorsKt;

import graphics.TextStyle;
import platform.CompositionLocals;
import platform.LocalView;
import view.WindowInsets;
import view.WindowInsetsKt;

public final class StatusBarKt {
    /**
     * Draws a full-width bar as tall as the system status bar.
     */
    public static final void StatusBar(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(442483052);
        // Unlike the other composables here, any nonzero changed forces the body to run; only
        // changed = 0 with a skipping composer skips.
        if (changed != 0 || !startRestartGroup.skipping()) {


            Modifier modifier =
                    SizeKt.height(
                            SizeKt.fillMaxWidth(
                                    Modifier.Companion.INSTANCE, 0.0F, 1), statusBarHeight(startRestartGroup)
                    );

            // f_2.e receives the sized modifier, the primary color, null and 2, and its result is
            // the only modifier given to Box.
            Modifier backgroundModifier =
                            com.google.android.gms.internal.ads.f_2.e(modifier,
                            startRestartGroup.consume(ColorsKt.LocalColors).getPrimary(),
                            null, 2);
            BoxKt.Box(backgroundModifier, startRestartGroup, 0);


        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // The restart lambda calls StatusBar again with changed | 1, which is never 0, so a rerun
        // never takes the skip path.
        if (endRestartGroup != null) {
            // Recomposes the status bar with the same arguments
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o2).intValue();
                    StatusBarKt.StatusBar(restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }

    /**
     * Top inset of the status bars converted with the current density, or 0 when no insets are available.
     */
    public static final float statusBarHeight(Composer composer) {
        composer.startReplaceableGroup(1928423253);
        WindowInsets insets =
                WindowInsetsKt.getSafeContent(
                        composer.consume(LocalView.INSTANCE)

                );
        // top stays null, and height stays 0, when the insets are null or insets.get(1) is null.
        Integer top = null;

        float height = 0;

        if (insets != null) {
            TextStyle statusBars =
                    insets.get(1);
            if (statusBars != null) {
                top = statusBars.top;
            }
        }
        if (top != null) {
            int topPixels = top.intValue();
            // The top value is converted with toDp of the current LocalDensity.
            height = composer.consume(CompositionLocals.LocalDensity).toDp(topPixels);
        }
        // No path returns early, so the replaceable group opened above always closes.
        composer.endReplaceableGroup();
        return height;
    }
}
