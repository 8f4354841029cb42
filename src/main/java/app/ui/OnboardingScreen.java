/*
 * Composes a sheet body inside the caller's ColumnScope from the AlertSheetDefaults held in state.
 * The body is a padded column of an optional title, a box holding either the custom message slot
 * or the plain message text, and an end-aligned row of up to two buttons. A coroutine scope taken
 * from the composer's remembered slot is handed, with defaults, to both button click objects.
 * Every layout node is built the same way: get a measure policy, read density and layout
 * direction, create or reuse the node, set those values, run the modifier's materializer, then
 * compose children. The group closings must mirror these openings.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import compose.Alignment;
import compose.Modifier;
import coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import foundation.AnimatedVisibilityKt;
import foundation.ScopeHolders;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import internal.ComposableLambda;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambdaKt;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.RowKt;
import layout.SizeKt;
import material.ButtonKt;
import material.ColumnEndKt;
import material.LocalContentColor;
import material.NodeUpdates;
import material.TextKt;
import measure.LayoutKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import padding.PaddingKt;
import platform.CompositionLocals;
import runtime.Applier;
import runtime.Composer;
import runtime.Composition;
import runtime.CompositionLocal;
import runtime.CompositionScopeKt;
import runtime.ScopeHolder;
import runtime.Updater;
import text.TextUtilsKt;
import unit.Density;
import unit.LayoutDirection;
import updates.ComposerUpdates;

/**
 * Sheet body: an optional title, a message area (custom slot or plain text) and a row of action buttons.
 */
public final class OnboardingScreen extends Lambda implements Function3 {

    /**
     * Supplies config, from which title, message, messageSlot, positiveText and negativeText are
     * read on every composition that does not skip.
     */
    public final AlertSheetDefaults state;

    @Override
    public Object invoke(Object o, Object o2, Object o3) {

        ColumnScope open = (ColumnScope) o;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(open, "$this$open");
        // The whole body is skipped only when changed & 81 equals 16 and the composer is skipping;
        // for example, changed = 16 gives 0.
        if (((changed & 81) ^ 16) != 0 || !composer.skipping()) {

            composer.startReplaceableGroup(-723524056);
            composer.startReplaceableGroup(-3687241);
            // If the remembered slot still holds the Empty sentinel, a ScopeHolder is created from
            // rememberCoroutineScope; otherwise the holder found there is used and its scope
            // taken.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.Empty) {
                rememberedValue = ScopeHolders.create(CompositionScopeKt.rememberCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer);
            }
            composer.endReplaceableGroup();
            CoroutineScope scope = ((ScopeHolder) rememberedValue).scope;
            composer.endReplaceableGroup();

            // The column is padded by 16, spaces its children with SpaceBetween and centers them
            // horizontally.
            Modifier columnModifier = PaddingKt.paddingAll(Modifier.Companion.INSTANCE, 16);

            AlertSheetDefaults defaults = this.state;

            composer.startReplaceableGroup(-1113031299);

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.SpaceBetween, Alignment.Companion.CenterHorizontally, composer, 0);
            composer.startReplaceableGroup(1376089335);
            CompositionLocal<Density> localDensity = CompositionLocals.LocalDensity;
            Density density = composer.consume(localDensity);
            CompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocals.LocalLayoutDirection;
            LayoutDirection layoutDirection = composer.consume(localLayoutDirection);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
            Function3<Composition<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
            // Each node is built only under an Applier; any other applier ends the call by
            // throwing from the matching else branch.
            if (composer.applier() instanceof Applier) {
                composer.startNode();
                // While inserting, a new node comes from the constructor; on recomposition the
                // existing node at this position is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Intrinsics.checkNotNullParameter(composer, "composer");
                Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                Updater.set(composer, columnPolicy, setMeasurePolicy);
                Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.SetDensity;
                Updater.set(composer, density, setDensity);
                Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
                // Its result is the value passed, with flags 0, to the column's materializer.
                Composition columnUpdater = ComposerUpdates.updateComposer(composer, layoutDirection, setLayoutDirection, composer, "composer", composer);
                Integer integer = 0;
                ((ComposableLambda) (Object) columnContent).invoke(columnUpdater, composer, integer);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(276693241);
                // The title Text is emitted only when isEmpty reports the title non-empty; the
                // else branch opens and closes an empty group with its own key, so each branch
                // keeps a distinct group.
                if (!TextUtilsKt.isEmpty(defaults.config.title)) {
                    composer.startReplaceableGroup(-38558362);
                    TextKt.Text(defaults.config.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            composer.consume(LocalContentColor.INSTANCE).h6, composer, 0, 64, 32766);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-38558260);
                    composer.endReplaceableGroup();
                }
                // The message box fills the width, goes through heightIn with 100 and
                // paddingSymmetric with 16, and aligns its content with CenterHorizontally.
                Modifier boxModifier = PaddingKt.paddingSymmetric(SizeKt.heightIn(SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 0.0F, 1), 100, 0.0F, 2), 0.0F, 16, 1
                );
                Alignment boxAlignment = Alignment.Companion.CenterHorizontally;

                composer.startReplaceableGroup(-1990474327);
                // Unlike the column, the box gets its policy from rememberBoxMeasurePolicy, with
                // flags 0.
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
                composer.startReplaceableGroup(1376089335);
                Density boxDensity = composer.consume(localDensity);
                LayoutDirection boxLayoutDirection = composer.consume(localLayoutDirection);
                Function3<Composition<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(boxModifier);
                if (composer.applier() instanceof Applier) {
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // updateNode takes the box's policy, density and layout direction with their
                    // setters in one call, in place of the separate Updater.set calls used for the
                    // column.
                    Composition boxUpdater = NodeUpdates.updateNode(composer, composer, "composer", composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, "composer", composer);
                    Integer integer2 = 0;
                    ((ComposableLambda) (Object) boxContent).invoke(boxUpdater, composer, integer2);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-1253629305);
                    Function2 messageSlot = defaults.config.messageSlot;
                    Object slotResult;
                    // With no messageSlot, an empty keyed group is emitted and slotResult stays
                    // null, which selects the plain text below.
                    if (messageSlot == null) {
                        composer.startReplaceableGroup(-1822288372);
                        composer.endReplaceableGroup();
                        slotResult = null;
                    } else {
                        composer.startReplaceableGroup(911047829);
                        // Custom message content in a box limited to 400 in height
                        Modifier messageModifier = AnimatedVisibilityKt.animateIn(SizeKt.heightIn(Modifier.Companion.INSTANCE, 0.0F, 400, 1
                        ), AnimatedVisibilityKt.rememberState(0, composer, 1), false, null, false, 14
                        );

                        composer.startReplaceableGroup(-1990474327);
                        // The custom slot sits in its own Start-aligned inner box, whose modifier
                        // also passes through animateIn with a state remembered from 0.
                        MeasurePolicy messagePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.Start, false, composer, 0);
                        composer.startReplaceableGroup(1376089335);
                        Density messageDensity = composer.consume(localDensity);
                        LayoutDirection messageLayoutDirection = composer.consume(localLayoutDirection);
                        Function3<Composition<ComposeUiNode>, Composer, Integer, Unit> messageContent = LayoutKt.materializerOf(messageModifier);
                        if (composer.applier() instanceof Applier) {
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Composition messageUpdater = NodeUpdates.updateNode(composer, composer, "composer", composer, messagePolicy, setMeasurePolicy, composer, messageDensity, setDensity, composer, messageLayoutDirection, setLayoutDirection, composer, "composer", composer);
                            Integer integer3 = 0;
                            ((ComposableLambda) (Object) messageContent).invoke(messageUpdater, composer, integer3);
                            composer.startReplaceableGroup(2058660585);
                            composer.startReplaceableGroup(-1253629305);
                            // The slot is called with flags 0 inside the inner box's two content
                            // groups.
                            messageSlot.invoke(composer, 0);
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            // Closes, in reverse order, the inner box's node and its two outer
                            // groups, and then the slot branch group once slotResult is set.
                            composer.endGroup();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            // A non-null slotResult here is what suppresses the plain message
                            // Text.
                            slotResult = Unit.INSTANCE
                            ;
                            composer.endReplaceableGroup();
                        } else {
                            PaddingKt.invalidApplier();
                            throw null;
                        }
                    }
                    // Without a message slot the plain message text is shown
                    if (slotResult == null) {
                        composer.startReplaceableGroup(911048161);
                        TextKt.Text(defaults.config.message, null, 0L, ComposableLambdaKt.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                                composer, 3072, 64, 65526);
                        composer.endReplaceableGroup();
                    } else {
                        // When the slot ran, an empty keyed group takes the place of the Text
                        // branch.
                        composer.startReplaceableGroup(911047816);
                        composer.endReplaceableGroup();
                    }
                    // Called before the row starts; the closings at the end of the method cover
                    // only the row and the column, so the row becomes the column's next child
                    // after the message box.
                    ColumnEndKt.endColumn(composer);

                    Arrangement.Horizontal rowArrangement = Arrangement.End;
                    // The button row fills the width, is padded with 16, and arranges buttons at
                    // the End with Bottom alignment.
                    Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 0.0F, 1),
                            0.0F, 0.0F, 0.0F, 16, 7
                    );

                    composer.startReplaceableGroup(-1989997546);

                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.Bottom, composer, 0);
                    composer.startReplaceableGroup(1376089335);

                    Density rowDensity = composer.consume(localDensity);
                    LayoutDirection rowLayoutDirection = composer.consume(localLayoutDirection);
                    Function3<Composition<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
                    if (composer.applier() instanceof Applier) {
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composition rowUpdater = NodeUpdates.updateNode(composer, composer, "composer", composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, "composer", composer);
                        Integer integer4 = 0;
                        ((ComposableLambda) (Object) rowContent).invoke(rowUpdater, composer, integer4);
                        composer.startReplaceableGroup(2058660585);

                        composer.startReplaceableGroup(-326682743);
                        String confirmText = defaults.config.positiveText;
                        // The confirm Button appears only for a non-empty positiveText; its click
                        // object gets defaults and the remembered scope, and its label is a keyed
                        // composable lambda built from defaults.
                        if (!TextUtilsKt.isEmpty(confirmText)) {
                            composer.startReplaceableGroup(911048566);
                            ButtonKt.Button(
                                    new NavigateOnClick(defaults, scope), null, false, null, null, null, null, null,
                                    ComposableLambdaKt.composableLambda(composer, -819892288, true,
                                    new OnboardingPageContent(defaults)), composer, 805306368, 510);

                        } else {
                            // The empty case opens a differently keyed group, which the shared
                            // endReplaceableGroup below closes.
                            composer.startReplaceableGroup(911048930);
                        }
                        composer.endReplaceableGroup();
                        String dismissText = defaults.config.negativeText;
                        // The dismiss TextButton follows the confirm button in the row, only for a
                        // non-empty negativeText, and is padded by 8.
                        if (!TextUtilsKt.isEmpty(dismissText)) {
                            composer.startReplaceableGroup(911048991);
                            Modifier dismissModifier = PaddingKt.padding(Modifier.Companion.INSTANCE, 8, 0.0F, 0.0F, 0.0F, 14
                            );
                            // Its click object receives the same defaults and scope as the confirm
                            // button's.
                            ButtonKt.TextButton(
                                    new LaunchOnClick(defaults, scope), dismissModifier, false, null, null, null, null, null, ComposableLambdaKt.composableLambda(composer, -819892848, true
                            , new ButtonContent(defaults)), composer, 805306416, 508);

                        } else {
                            composer.startReplaceableGroup(911049394);
                        }
                        composer.endReplaceableGroup();

                        // Closes, in reverse order, the row's two content groups, its node and its
                        // two outer groups, then the column's two content groups, its node and its
                        // two outer groups.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    } else {
                        PaddingKt.invalidApplier();
                        throw null;
                    }
                } else {
                    PaddingKt.invalidApplier();
                    throw null;
                }
            } else {
                PaddingKt.invalidApplier();
                throw null;
            }
        } else {
            // A skipped composition jumps to the group end and leaves the existing nodes in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * defaults is kept in state and read on every invoke.
     */
    public OnboardingScreen(AlertSheetDefaults defaults) {
        super(3);
        state = defaults;
    }
}
