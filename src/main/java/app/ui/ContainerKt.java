/*
 * Composes one layout node that acts as a center-aligned box. It folds the caller's change flags
 * into dirty and can skip when both arguments are unchanged. Otherwise it creates or reuses the
 * node, sets its box measure policy, density and layout direction, applies the modifier through
 * its materializer, and runs the content with BoxScopeInstance. After the restart group ends, it
 * registers a lambda that reruns Container with the same modifier and content.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import compose.Alignment;
import compose.Modifier;
import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import internal.ComposableLambda;
import kotlin.jvm.internal.Lambda;
import layout.BoxKt;
import layout.BoxScope;
import layout.BoxScopeInstance;
import material.ColumnEndKt;
import material.NodeSetup;
import measure.LayoutKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import padding.PaddingKt;
import platform.CompositionLocals;
import runtime.Applier;
import runtime.Composer;
import runtime.Composition;
import runtime.ScopeUpdateScope;
import runtime.Updater;
import unit.Density;
import unit.LayoutDirection;
import updates.ComposerUpdates;

public final class ContainerKt {
    /**
     * Places the content in a box laid out with the given modifier.
     */
    public static final void Container(Modifier modifier, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startRestartGroup = composer.startRestartGroup(263588428);
        // The composer is asked about modifier only when the caller left the mask-14 bits at 0; a
        // changed modifier adds 4 and an unchanged one adds 2.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Content works the same way in the mask-112 bits: changed adds 32 and unchanged adds 16.
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(content) ? 32 : 16;
        }
        // With both unchanged, dirty = 2 | 16 = 18, 18 & 91 = 18 and the xor is 0, so a skipping
        // composer jumps to the group end.
        if (((dirty & 91) ^ 18) != 0 || !startRestartGroup.skipping()) {
            Alignment center = Alignment.Companion.Center;
            // With dirty = 18: 18 << 6 = 1152, masking by 7168 leaves 1024, and or-ing in the
            // modifier bits 2 gives 1026.
            int boxFlags = dirty << 6 & 7168 | dirty & 14;
            startRestartGroup.startReplaceableGroup(-1990474327);
            int policyFlags = boxFlags >> 3;
            // From boxFlags 1026, policyFlags is 128, and both masks clear it, so the policy is
            // remembered with flags 0.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, startRestartGroup, policyFlags & 112 | policyFlags & 14);
            startRestartGroup.startReplaceableGroup(1376089335);
            Density density = startRestartGroup.consume(CompositionLocals.LocalDensity);
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocals.LocalLayoutDirection);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
            Function3<Composition<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);
            // For boxFlags 1026: 1026 << 3 & 112 = 16, shifting by 9 gives 8192, and mask 7168
            // clears that to 0.
            int materializeFlags = (boxFlags << 3 & 112) << 9 & 7168;
            if (startRestartGroup.applier() instanceof Applier) {
                startRestartGroup.startNode();
                // While inserting, a new node is created from the constructor; otherwise the node
                // already at this position is reused.
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                NodeSetup.begin(startRestartGroup, startRestartGroup, "composer", companion);
                Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                Updater.set(startRestartGroup, measurePolicy, setMeasurePolicy);
                Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.SetDensity;
                Updater.set(startRestartGroup, density, setDensity);
                Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
                Composition updater = ComposerUpdates.updateComposer(startRestartGroup, layoutDirection, setLayoutDirection, startRestartGroup, "composer", startRestartGroup);
                Integer integer = materializeFlags >> 3 & 112;
                ((ComposableLambda) (Object) materializerOf).invoke(updater, startRestartGroup, integer);
                startRestartGroup.startReplaceableGroup(2058660585);
                startRestartGroup.startReplaceableGroup(-1253629305);
                // Content is skipped only when these shifted bits, masked to 11, equal 2 and the
                // composer is skipping; materializeFlags 0 gives 0 ^ 2 = 2, so content runs.
                if (((materializeFlags >> 9 & 14 & 11) ^ 2) == 0 && startRestartGroup.skipping()) {
                    startRestartGroup.skipToGroupEnd();
                } else {
                    // For boxFlags 1026, the content flags are (1026 >> 6 & 112) | 6 = 16 | 6 =
                    // 22.
                    content.invoke(BoxScopeInstance.INSTANCE, startRestartGroup, boxFlags >> 6 & 112 | 6);
                }
                ColumnEndKt.endColumn(startRestartGroup);
            } else {
                PaddingKt.invalidApplier();
                throw null;
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A restart lambda is registered only when endRestartGroup yields a scope; it reruns
        // Container with the captured arguments and changed | 1, ignoring its own int argument.
        if (endRestartGroup != null) {
            // Recomposes this container with the same arguments
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o2).intValue();
                    ContainerKt.Container(modifier, content, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
