/*
 * Draws three kinds of download list rows with a composer: one for a finished download, one for a
 * running download and one for a failed download. Each row is padded and holds a 48-unit icon box,
 * a weighted text column and a rounded button at the end. Each method builds that layout tree by
 * hand, opening groups and nodes for the row, the box and the column and closing them in mirrored
 * order. Icons are built from vector paths on first use and kept in static caches. Button clicks
 * open the resolved file, or build a TaskConfig from the entity's info and post StartTask or
 * StopTask through Dispatcher. Each method registers a restart lambda that reruns it with the same
 * entity.
 */
package app.download.ui;

import android.content.Context;

import androidx.appcompat.widget.Strings;

import kotlin.Unit;

import callbacks.TaskCallback;

import kotlin.jvm.internal.Intrinsics;

import colors.ColorValues;

import com.google.android.gms.internal.ads.Backgrounds;
import com.hinnka.tsbrowser.R;

import compose.ComposeHelpers;

import dispatch.Dispatcher;

import entities.EntityListener;
import entities.TaskRecord;

import files.FileUtils;
import files.SizeInfo;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import graphics.Color;
import graphics.SolidColor;

import icons.FileDownloadDoneIcon;
import icons.FileDownloadIcon;
import icons.FileDownloadOffIcon;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambda;

import layout.Arrangement;
import layout.Boxes;
import layout.ButtonScope;
import layout.Columns;
import layout.FileOpener;
import layout.RowWeight;
import layout.Rows;
import layout.SizeModifiers;

import material.ButtonColors;
import material.ButtonDefaults;
import material.ButtonElevation;
import material.Buttons;
import material.ContentColors;
import material.Icon;
import material.LayoutComposable;
import material.LayoutOutline;
import material.NodeOutline;
import material.ProgressIndicator;
import material.Text;

import measure.Materializer;
import measure.MeasurePolicy;

import node.ComposeUiNode;

import outline.UpdaterOutline;

import paths.PathBuilder;

import platform.CompositionLocals;
import platform.LayoutParams;
import platform.Locals;

import resources.StringResources;

import runtime.Applier;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocal;
import runtime.RecomposeScope;
import runtime.Slot;
import runtime.Updater;

import shapes.RoundedShape;
import shapes.Shapes;

import tasks.PausedStatus;
import tasks.PendingStatus;
import tasks.StartTask;
import tasks.StopTask;
import tasks.TaskConfig;
import tasks.TaskConfigs;
import tasks.TaskStatus;

import text.FontWeight;

import ui.Alignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

import util.ComposeExt;
import util.FormatUtils;

import vector.ImageVector;
import vector.Vectors;

/**
 * Has no fields of its own; every method takes the entity and a composer and writes straight into
 * the composition, so all state it touches lives in the entity, the composer or the icon caches.
 */
public final class DownloadItemViews {

    // Row for a finished download: icon, title with size and date, and a button that opens the file.
    public static final void showCompletedEntry(TaskRecord taskRecord, Composer composer, int i) {
        // A null entity fails here, before any group is opened, so the composer is never left
        // holding an unbalanced group.
        Intrinsics.checkNotNullParameter(taskRecord, "entity");
        // The restart group wraps the whole entry and is closed last by endRestartGroup; the scope
        // returned there is what lets the composer rerun just this entry.
        Composer startRestartGroup = composer.startRestartGroup(-2130484948);
        Object empty = Composers.Empty;
        // The context can only be read through the composer, so it is read now and later captured
        // by the click handler, which runs outside composition.
        Context context = startRestartGroup.consume(Locals.LocalContext);
        Modifier companion = Modifier.Companion.INSTANCE;
        // The same 16 serves as the row's outer padding and, further down, as the button's corner
        // radius, so changing it changes both.
        float spacing = 16;
        Modifier rowModifier = ComposeExt.padding(companion, spacing);
        Alignment.Vertical vertical = Alignment.Companion.CenterVertically;
        // Opens the row's first replaceable group; it and the following ones are closed by the
        // matching calls near the end of the method, in reverse order.
        startRestartGroup.startReplaceableGroup(-1989997546);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Children are laid out from the start edge one after another and centred vertically, so
        // the icon box, the text column and the button share one baseline axis.
        MeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangement.Start, vertical, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(1376089335);
        CompositionLocal<Density> localDensity = CompositionLocals.LocalDensity;
        // Density and layout direction are read once for the row; the box and column read them
        // again below so each node gets its own values.
        Density density = startRestartGroup.consume(localDensity);
        CompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocals.LocalLayoutDirection;
        LayoutDirection layoutDirection = startRestartGroup.consume(localLayoutDirection);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
        // The materializer wraps the row modifier and is invoked only after the node exists and
        // has its policy, density and direction, because it applies the modifier to that node.
        Function3<Slot<ComposeUiNode>, Composer, Integer, Unit> materializer = Materializer.materializerOf(rowModifier);
        // When the composer's applier is not an Applier, composition aborts here: either the
        // helper throws, or the throw that follows raises a NullPointerException.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposeExt.invalidApplier();
            throw null;
        }
        // The node opened here is the row and stays open until endNode near the end, so every
        // child node below becomes its child.
        startRestartGroup.startNode();
        // On first composition a new node is built from the constructor; on later passes the
        // existing node at this position is reused instead.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        // From here to the materializer call, the row node receives its measure policy, density
        // and layout direction through the updater, with each set call passing the node setter to
        // apply.
        NodeOutline.prepare(startRestartGroup, startRestartGroup, "composer", nodeCompanion);
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
        Updater.set(startRestartGroup, rowMeasurePolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.SetDensity;
        Updater.set(startRestartGroup, density, setDensity);
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
        Slot slot = UpdaterOutline.finish(startRestartGroup, layoutDirection, setLayoutDirection, startRestartGroup,
                "composer", startRestartGroup);
        Integer integer = 0;
        ((ComposableLambda) (Object) materializer).invoke(slot, startRestartGroup, integer);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(-326682743);
        // The icon box is a fixed 48 by 48 square with a background fill and the default shape, so
        // the icon sits on a tile of the same size in every row.
        Modifier boxModifier = Backgrounds.background(SizeModifiers.size(companion, 48), ColorValues.color(4293571237L),
                Shapes.Default);
        Alignment center = Alignment.Companion.Center;
        startRestartGroup.startReplaceableGroup(-1990474327);
        // Centres the single icon inside the box; the false flag is passed to the box policy
        // unchanged.
        MeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(center, false, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(1376089335);
        Density density2 = startRestartGroup.consume(localDensity);
        LayoutDirection layoutDirection2 = startRestartGroup.consume(localLayoutDirection);
        Objects.requireNonNull(nodeCompanion);
        Function3<Slot<ComposeUiNode>, Composer, Integer, Unit> materializer2 = Materializer.materializerOf(boxModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposeExt.invalidApplier();
            throw null;
        }
        startRestartGroup.startNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        Context openContext = context;
        // Performs in one call the same three node updates (measure policy, density, layout
        // direction) that the row did one by one, and returns the slot the box materializer needs.
        Slot slot2 = LayoutComposable.apply(startRestartGroup, startRestartGroup, "composer", nodeCompanion,
                startRestartGroup, boxMeasurePolicy, setMeasurePolicy, nodeCompanion, startRestartGroup, density2,
                setDensity, nodeCompanion, startRestartGroup, layoutDirection2, setLayoutDirection, startRestartGroup,
                "composer", startRestartGroup);
        Integer integer1 = 0;
        ((ComposableLambda) (Object) materializer2).invoke(slot2, startRestartGroup, integer1);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(-1253629305);
        // The icon vector is built once and stored in a static field; later compositions,
        // including other rows, reuse the cached instance and skip the path work.
        ImageVector imageVector = FileDownloadDoneIcon.cached;
        if (imageVector == null) {
            // The viewport and size are both 24 by 24, so the path coordinates below are in icon
            // units and scale with the icon's displayed size.
            ImageVector.Builder builder = new ImageVector.Builder("Filled.FileDownloadDone", 24.0F, 24.0F, 24.0F,
                    24.0F, 0L, 0, 96);
            int fillType = Vectors.DEFAULT_FILL_TYPE;
            Color.Companion colorCompanion = Color.Companion;
            long black = Color.Black;
            SolidColor solidColor = new SolidColor(black, null);
            PathBuilder pathBuilder = new PathBuilder(1);
            // The first subpath is a closed bar from (5,18) to (19,20); the second, starting at
            // (9.6,15.3), is a closed tick shape above it.
            pathBuilder.moveTo(5.0F, 18.0F);
            pathBuilder.horizontalLineToRelative(14.0F);
            pathBuilder.verticalLineToRelative(2.0F);
            pathBuilder.lineTo(5.0F, 20.0F);
            pathBuilder.verticalLineToRelative(-2.0F);
            pathBuilder.close();
            pathBuilder.moveTo(9.6F, 15.3F);
            pathBuilder.lineTo(5.0F, 10.7F);
            pathBuilder.lineToRelative(2.0F, -1.9F);
            pathBuilder.lineToRelative(2.6F, 2.6F);
            pathBuilder.lineTo(17.0F, 4.0F);
            pathBuilder.lineToRelative(2.0F, 2.0F);
            pathBuilder.lineToRelative(-9.4F, 9.3F);
            pathBuilder.close();
            // Both subpaths go in as one filled path in solid black; the actual colour on screen
            // comes from the tint passed to the icon call.
            ImageVector.Builder.addPath(builder, (List) pathBuilder.nodes, 0, "", solidColor, 1.0F, null, 1.0F, 1.0F,
                    0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
            imageVector = builder.build();
            // Stores the built vector so the null check above is true only on the first call.
            FileDownloadDoneIcon.cached = imageVector;
        }
        Intrinsics.checkNotNull(imageVector);
        Object empty2 = Composers.Empty;
        // The icon is tinted with the current content colour, so it follows whatever colour the
        // surrounding theme provides.
        Icon.icon(imageVector, "Icon", null, startRestartGroup.consume(ContentColors.LocalContentColor).value(),
                startRestartGroup, 48, 4);
        // Closes the icon box before the text column starts, so the column becomes the row's next
        // child rather than a child of the box.
        LayoutOutline.end(startRestartGroup);
        // Evaluates to true, so the weighted column fills the width it is given.
        boolean fill = (2 & 2) != 0;
        Intrinsics.checkNotNullParameter(companion, "<this>");
        // Guards the rule that a row weight must be positive; with the constant 1.0 the check
        // passes and no exception is raised.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = Strings.concat("invalid weight ", 1.0F, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }
        LayoutParams noInspector = LayoutParams.NO_INSPECTOR;
        // With weight 1.0 and fill on, the column takes all the width left after the 48-unit box
        // and the button, so long titles push against the button rather than past it.
        RowWeight weight = new RowWeight(1.0F, fill, noInspector);
        companion.then(weight);
        Modifier columnModifier = ComposeExt.symmetricPadding(weight, 12, 0.0F, 2);
        startRestartGroup.startReplaceableGroup(-1113031299);
        // Stacks children from the top, aligned to the start edge, so the title sits above the
        // size and date line.
        MeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start,
                startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(1376089335);
        Density density3 = startRestartGroup.consume(localDensity);
        LayoutDirection layoutDirection3 = startRestartGroup.consume(localLayoutDirection);
        Objects.requireNonNull(nodeCompanion);
        Function3<Slot<ComposeUiNode>, Composer, Integer, Unit> materializer3 = Materializer.materializerOf(columnModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposeExt.invalidApplier();
            throw null;
        }
        startRestartGroup.startNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        Slot slot3 = LayoutComposable.apply(startRestartGroup, startRestartGroup, "composer", nodeCompanion,
                startRestartGroup, columnMeasurePolicy, setMeasurePolicy, nodeCompanion, startRestartGroup, density3,
                setDensity, nodeCompanion, startRestartGroup, layoutDirection3, setLayoutDirection, startRestartGroup,
                "composer", startRestartGroup);
        Integer integer2 = 0;
        ((ComposableLambda) (Object) materializer3).invoke(slot3, startRestartGroup, integer2);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(276693241);
        // The bold line shows the task's title, at 16 sp with medium weight.
        String title = taskRecord.info.title;
        FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
        FontWeight fontWeight = FontWeight.Medium;
        Text.text(title, null, 0L, ComposeHelpers.sp(16), null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, null,
                null, startRestartGroup, 3072, 3136, 55254);
        // Uses the default date style of the device's default locale, so the date text differs
        // between locales.
        DateFormat dateInstance = DateFormat.getDateInstance();
        // The file is resolved from the task's info and its last-modified time, in milliseconds,
        // becomes the Date shown after the size.
        long lastModified = FileUtils.resolve(taskRecord.info, null, 1).lastModified();
        String date = dateInstance.format(new Date(lastModified));
        // Resolves the file a second time for its length; the line reads as the formatted size,
        // then " | ", then the date from above.
        Text.text(FormatUtils.formatSize(FileUtils.resolve(taskRecord.info, null, 1).length()) + " | " + date, null,
                0L, ComposeHelpers.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                startRestartGroup, 3072, 64, 65526);
        LayoutOutline.end(startRestartGroup);
        ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
        // Fixed background and content colours for the open button, independent of the theme's
        // content colour used by the icon.
        ButtonColors buttonColors = buttonDefaults.colors(ColorValues.color(4292993791L),
                ColorValues.color(4284573376L), 0L, 0L, startRestartGroup, 32822, 12);
        ButtonElevation buttonElevation = buttonDefaults.elevation(0, 0.0F, 0.0F, startRestartGroup, 4102, 6);
        // The corner radius reuses spacing, so the button's rounding matches the row padding of
        // 16.
        RoundedShape rounded = Shapes.rounded(spacing);
        // Runs on click, not during composition, and resolves the file again at that moment before
        // passing it with the captured context to the opener.
        final class LocalOpenFileAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                FileOpener.open(FileUtils.resolve(taskRecord.info, null, 1), openContext);
                return Unit.INSTANCE;
            }

            public LocalOpenFileAction() {
                super(0);
            }
        }
        LocalOpenFileAction openFileAction = new LocalOpenFileAction();
        ComposableSingletons singletons = ComposableSingletons.INSTANCE;
        // The label comes from a shared static content lambda, because this button's text never
        // depends on the entity.
        Buttons.button(openFileAction, null, false, null, buttonElevation, rounded, buttonColors, null,
                ComposableSingletons.openButtonContent, startRestartGroup, 0, 334);
        // These four ends and the endNode close, in reverse, the row's four replaceable groups and
        // its node opened at the top; reordering them or dropping one leaves the composer's group
        // stack unbalanced.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // When the composer returns a scope, the lambda registered on it reruns this method with
        // the same entity; when it returns null, nothing is registered.
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeCompletedEntry extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changed) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changed).intValue();
                    // Reruns the entry with the original flags and the lowest bit set, through
                    // whatever composer the restart supplies.
                    DownloadItemViews.showCompletedEntry(taskRecord, nextComposer, i | 1);
                    return Unit.INSTANCE;
                }

                public RecomposeCompletedEntry() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RecomposeCompletedEntry());
        }
    }

    // Row for a running download: icon, name with progress text and bar, and a pause/resume button.
    public static final void showDownloadingEntry(TaskRecord taskRecord, Composer composer, int i) {
        // A null entity is rejected before the restart group opens.
        Intrinsics.checkNotNullParameter(taskRecord, "entity");
        // The restart group for the running-download row, closed last by endRestartGroup below.
        Composer startRestartGroup = composer.startRestartGroup(-723810078);
        Object empty = Composers.Empty;
        Modifier companion = Modifier.Companion.INSTANCE;
        // The 16 here is both the row padding and the pause button's corner radius.
        float spacing = 16;
        Modifier rowModifier = ComposeExt.padding(companion, spacing);
        Alignment.Vertical vertical = Alignment.Companion.CenterVertically;
        startRestartGroup.startReplaceableGroup(-1989997546);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Places children start to end and centres them vertically, as in the finished-download
        // row.
        MeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangement.Start, vertical, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(1376089335);
        CompositionLocal<Density> localDensity = CompositionLocals.LocalDensity;
        Density density = startRestartGroup.consume(localDensity);
        CompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocals.LocalLayoutDirection;
        LayoutDirection layoutDirection = startRestartGroup.consume(localLayoutDirection);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
        Function3<Slot<ComposeUiNode>, Composer, Integer, Unit> materializer = Materializer.materializerOf(rowModifier);
        // Aborts composition with an exception if the applier is not an Applier.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposeExt.invalidApplier();
            throw null;
        }
        startRestartGroup.startNode();
        if (startRestartGroup.getInserting()) {
            // First composition creates the row node; recomposition reuses the one already in
            // place.
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        // Prepares the row node, then sets its measure policy, density and layout direction in
        // that order before its modifier is applied.
        NodeOutline.prepare(startRestartGroup, startRestartGroup, "composer", nodeCompanion);
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
        Updater.set(startRestartGroup, rowMeasurePolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.SetDensity;
        Updater.set(startRestartGroup, density, setDensity);
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
        Slot slot = UpdaterOutline.finish(startRestartGroup, layoutDirection, setLayoutDirection, startRestartGroup,
                "composer", startRestartGroup);
        Integer integer = 0;
        ((ComposableLambda) (Object) materializer).invoke(slot, startRestartGroup, integer);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(-326682743);
        // Same 48-unit tile with background and default shape as the other rows.
        Modifier boxModifier = Backgrounds.background(SizeModifiers.size(companion, 48), ColorValues.color(4293571237L),
                Shapes.Default);
        Alignment center = Alignment.Companion.Center;
        startRestartGroup.startReplaceableGroup(-1990474327);
        MeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(center, false, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(1376089335);
        Density density2 = startRestartGroup.consume(localDensity);
        LayoutDirection layoutDirection2 = startRestartGroup.consume(localLayoutDirection);
        Objects.requireNonNull(nodeCompanion);
        Function3<Slot<ComposeUiNode>, Composer, Integer, Unit> materializer2 = Materializer.materializerOf(boxModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposeExt.invalidApplier();
            throw null;
        }
        startRestartGroup.startNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        // Sets the box node's policy, density and layout direction in one call and yields the slot
        // for its modifier.
        Slot slot2 = LayoutComposable.apply(startRestartGroup, startRestartGroup, "composer", nodeCompanion,
                startRestartGroup, boxMeasurePolicy, setMeasurePolicy, nodeCompanion, startRestartGroup, density2,
                setDensity, nodeCompanion, startRestartGroup, layoutDirection2, setLayoutDirection, startRestartGroup,
                "composer", startRestartGroup);
        Integer integer1 = 0;
        ((ComposableLambda) (Object) materializer2).invoke(slot2, startRestartGroup, integer1);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(-1253629305);
        // The download icon is built on first use and cached statically for every later
        // composition.
        ImageVector imageVector = FileDownloadIcon.cached;
        if (imageVector == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Filled.FileDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                    0, 96);
            int fillType = Vectors.DEFAULT_FILL_TYPE;
            Color.Companion colorCompanion = Color.Companion;
            long black = Color.Black;
            SolidColor solidColor = new SolidColor(black, null);
            PathBuilder pathBuilder = new PathBuilder(1);
            // The first subpath is the closed arrow shape pointing down to (12,16); the second is
            // the closed bar from (5,18) to (19,20) under it.
            pathBuilder.moveTo(19.0F, 9.0F);
            pathBuilder.horizontalLineToRelative(-4.0F);
            pathBuilder.verticalLineTo(3.0F);
            pathBuilder.horizontalLineTo(9.0F);
            pathBuilder.verticalLineToRelative(6.0F);
            pathBuilder.horizontalLineTo(5.0F);
            pathBuilder.lineToRelative(7.0F, 7.0F);
            pathBuilder.lineToRelative(7.0F, -7.0F);
            pathBuilder.close();
            pathBuilder.moveTo(5.0F, 18.0F);
            pathBuilder.verticalLineToRelative(2.0F);
            pathBuilder.horizontalLineToRelative(14.0F);
            pathBuilder.verticalLineToRelative(-2.0F);
            pathBuilder.horizontalLineTo(5.0F);
            pathBuilder.close();
            // Adds both subpaths as a single black-filled path; the visible colour is set by the
            // icon's tint.
            ImageVector.Builder.addPath(builder, (List) pathBuilder.nodes, 0, "", solidColor, 1.0F, null, 1.0F, 1.0F,
                    0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
            imageVector = builder.build();
            FileDownloadIcon.cached = imageVector;
        }
        Intrinsics.checkNotNull(imageVector);
        Object empty2 = Composers.Empty;
        // Tints the icon with the current content colour.
        Icon.icon(imageVector, "Icon", null, startRestartGroup.consume(ContentColors.LocalContentColor).value(),
                startRestartGroup, 48, 4);
        // Closes the icon box so the text column becomes the row's next child.
        LayoutOutline.end(startRestartGroup);
        boolean fill = (2 & 2) != 0;
        Intrinsics.checkNotNullParameter(companion, "<this>");
        // Stays 0.0 unless the total size is positive, so an unknown or zero total shows an empty
        // progress bar rather than dividing by zero.
        double percent = 0.0;
        // The weight is the constant 1.0, so this positivity check passes.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = Strings.concat("invalid weight ", 1.0F, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }
        LayoutParams noInspector = LayoutParams.NO_INSPECTOR;
        // The column gets weight 1.0 with fill on, taking all width left between the icon box and
        // the button.
        RowWeight weight = new RowWeight(1.0F, fill, noInspector);
        companion.then(weight);
        Modifier columnModifier = ComposeExt.symmetricPadding(weight, 12, 0.0F, 2);
        startRestartGroup.startReplaceableGroup(-1113031299);
        // Top-down, start-aligned column: name, then size text, then the progress bar.
        MeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start,
                startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(1376089335);
        Density density3 = startRestartGroup.consume(localDensity);
        LayoutDirection layoutDirection3 = startRestartGroup.consume(localLayoutDirection);
        Objects.requireNonNull(nodeCompanion);
        Function3<Slot<ComposeUiNode>, Composer, Integer, Unit> materializer3 = Materializer.materializerOf(columnModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposeExt.invalidApplier();
            throw null;
        }
        startRestartGroup.startNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        Slot slot3 = LayoutComposable.apply(startRestartGroup, startRestartGroup, "composer", nodeCompanion,
                startRestartGroup, columnMeasurePolicy, setMeasurePolicy, nodeCompanion, startRestartGroup, density3,
                setDensity, nodeCompanion, startRestartGroup, layoutDirection3, setLayoutDirection, startRestartGroup,
                "composer", startRestartGroup);
        Integer integer2 = 0;
        ((ComposableLambda) (Object) materializer3).invoke(slot3, startRestartGroup, integer2);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(276693241);
        // This row shows the task's name, not its title as the other two rows do.
        String name = taskRecord.info.name;
        FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
        FontWeight fontWeight = FontWeight.Medium;
        Text.text(name, null, 0L, ComposeHelpers.sp(16), null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, null,
                null, startRestartGroup, 3072, 3136, 55254);
        StringBuilder sizeText = new StringBuilder();
        // Downloaded bytes are converted to double so each unit below can be derived by dividing
        // by 1024 again.
        double bytes = taskRecord.status.size.downloaded;
        double kilobytes = bytes / 1024.0;
        double megabytes = kilobytes / 1024.0;
        double gigabytes = megabytes / 1024.0;
        double terabytes = gigabytes / 1024.0;
        // Always prints two decimals using the default locale's separator, so 1.5 prints as 1.50
        // in an English locale.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String amount;
        String suffix;
        // Picks the largest unit whose value is at least 1; for example, 1,572,864 bytes gives
        // 1536 KB and 1.5 MB, so the text is 1.50 MB, while 500 bytes stays 500.00 B.
        if (terabytes >= 1.0) {
            amount = decimalFormat.format(terabytes);
            suffix = " TB";
        } else if (gigabytes >= 1.0) {
            amount = decimalFormat.format(gigabytes);
            suffix = " GB";
        } else if (megabytes >= 1.0) {
            amount = decimalFormat.format(megabytes);
            suffix = " MB";
        } else if (kilobytes >= 1.0) {
            amount = decimalFormat.format(kilobytes);
            suffix = " KB";
        } else {
            amount = decimalFormat.format(bytes);
            suffix = " B";
        }
        // The line reads as the downloaded amount, then " / ", then the total formatted by the
        // shared size helper.
        Text.text(sizeText.append(Intrinsics.stringPlus(amount, suffix)).append(" / ")
                .append(FormatUtils.formatSize(taskRecord.status.size.total)).toString(), null, 0L,
                ComposeHelpers.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                startRestartGroup, 3072, 64, 65526);
        SizeInfo sizeInfo = taskRecord.status.size;
        // A chunked size has no usable total, so composing this row for such a task throws and
        // stops composition instead of showing a percentage.
        if (sizeInfo.chunked) {
            String message = "Chunked can not get percent!".toString();
            throw new IllegalStateException(message);
        }
        long downloaded = sizeInfo.downloaded;
        long total = sizeInfo.total;
        // Only a positive total yields a percentage; zero or negative totals keep percent at 0.0.
        if (total > 0L) {
            // Building the BigDecimal from the double's string keeps the decimal digits Java
            // prints; for example, 512 of 2048 bytes becomes "51200.0" divided by "2048.0".
            String scaled = String.valueOf(downloaded * 100.0);
            BigDecimal decimal = new BigDecimal(scaled);
            String divisor = String.valueOf(total * 1.0);
            // Percentage with two decimals, rounded half up.
            percent = decimal.divide(new BigDecimal(divisor), 2, 4).doubleValue();
        }
        // Turns the percentage into the 0 to 1 fraction the bar expects; for example, 512 of 2048
        // bytes gives 25.00 and 0.25, and 1 of 3 bytes gives 33.33 and 0.3333.
        float progress = (float) percent / 100.0F;
        // Adds 8 units of padding to one side of the bar so it does not touch the size text.
        Modifier progressModifier = ComposeExt.sidePadding(companion, 0.0F, 8, 0.0F, 0.0F, 13);
        // The bar is drawn in the current content colour.
        ProgressIndicator.linear(progress, progressModifier,
                startRestartGroup.consume(ContentColors.LocalContentColor).value(), 0L, startRestartGroup, 48, 8);
        LayoutOutline.end(startRestartGroup);
        ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
        // A fixed background with the theme's content colour as text colour.
        long background = ColorValues.color(4293001210L);
        ButtonColors buttonColors = buttonDefaults.colors(background,
                startRestartGroup.consume(ContentColors.LocalContentColor).value(), 0L, 0L, startRestartGroup, 32774,
                12);
        ButtonElevation buttonElevation = buttonDefaults.elevation(0, 0.0F, 0.0F, startRestartGroup, 4102, 6);
        RoundedShape rounded = Shapes.rounded(spacing);
        // Runs on click and reads the status at that moment, which may differ from the status that
        // was shown on the label.
        final class LocalStopButtonAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Each click creates a new listener, callback and TaskConfig from the task's info;
                // nothing is reused between clicks.
                EntityListener entityListener = new EntityListener();
                TaskCallback callback = new TaskCallback();
                TaskConfig config = TaskConfigs.create(taskRecord.info, null, 0, 0L, null, null, null, null, null,
                        callback, entityListener, null, 1279);
                TaskStatus status = taskRecord.status;
                StopTask stopTask;
                // Pending and running tasks are stopped and only paused ones are started, so a
                // second click on a pending task posts another stop rather than a start.
                if (status instanceof PendingStatus) {
                    Intrinsics.checkNotNullExpressionValue(config, "$this$stop");
                    stopTask = new StopTask(config);
                    Dispatcher.post(stopTask);
                } else if (status instanceof PausedStatus) {
                    Intrinsics.checkNotNullExpressionValue(config, "$this$start");
                    Dispatcher.post(new StartTask(config));
                } else {
                    Intrinsics.checkNotNullExpressionValue(config, "$this$stop");
                    stopTask = new StopTask(config);
                    Dispatcher.post(stopTask);
                }
                return Unit.INSTANCE;
            }

            public LocalStopButtonAction() {
                super(0);
            }
        }
        // The button label is built inside its own composable lambda so it can read the status
        // each time it composes.
        final class ToggleButtonContent extends Lambda implements Function3 {
            @Override
            public Object invoke(Object scope, Object composerArg, Object changed) {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer contentComposer = (Composer) composerArg;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changedFlags & 0x51 ^ 0x10) == 0 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    TaskStatus status = taskRecord.status;
                    // Pending shows the pending text, paused shows resume, and every other status
                    // shows pause, which lines up with the click handler's stop and start choices.
                    Text.text(StringResources.stringResource(status instanceof PendingStatus ? R.string.pending
                            : status instanceof PausedStatus ? R.string.resume
                            : R.string.pause, contentComposer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, null, null, contentComposer, 0, 64, 65534);
                }
                return Unit.INSTANCE;
            }

            public ToggleButtonContent() {
                super(3);
            }
        }
        // The content lambda is built during each composition because its label depends on the
        // entity; the other two rows use shared static content instead.
        Buttons.button(new LocalStopButtonAction(), null, false, null, buttonElevation, rounded, buttonColors, null,
                ComposeHelpers.composableLambda(startRestartGroup, -819893456, true, new ToggleButtonContent()),
                startRestartGroup, 805306368, 334);
        // Closes the row's four groups and its node in reverse of their opening order; the counts
        // must stay equal to the starts above.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // A returned scope gets a lambda that reruns this row with the same entity.
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeDownloadingEntry extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changed) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changed).intValue();
                    // Reruns with the lowest bit of the flags set, passing the restart's own
                    // composer.
                    DownloadItemViews.showDownloadingEntry(taskRecord, nextComposer, i | 1);
                    return Unit.INSTANCE;
                }

                public RecomposeDownloadingEntry() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RecomposeDownloadingEntry());
        }
    }

    // Row for a failed download: icon, title with an error text, and a button that starts the download again.
    public static final void showFailedEntry(TaskRecord taskRecord, Composer composer, int i) {
        // Rejects a null entity before opening any group.
        Intrinsics.checkNotNullParameter(taskRecord, "entity");
        // Restart group for the failed-download row, closed by endRestartGroup at the end.
        Composer startRestartGroup = composer.startRestartGroup(1100874430);
        Object empty = Composers.Empty;
        Modifier companion = Modifier.Companion.INSTANCE;
        // Used for the row padding and again as the retry button's corner radius.
        float spacing = 16;
        Modifier rowModifier = ComposeExt.padding(companion, spacing);
        Alignment.Vertical vertical = Alignment.Companion.CenterVertically;
        startRestartGroup.startReplaceableGroup(-1989997546);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Start-to-end row with vertically centred children, the same structure as the other two
        // rows.
        MeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangement.Start, vertical, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(1376089335);
        CompositionLocal<Density> localDensity = CompositionLocals.LocalDensity;
        Density density = startRestartGroup.consume(localDensity);
        CompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocals.LocalLayoutDirection;
        LayoutDirection layoutDirection = startRestartGroup.consume(localLayoutDirection);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
        Function3<Slot<ComposeUiNode>, Composer, Integer, Unit> materializer = Materializer.materializerOf(rowModifier);
        // Composition aborts with an exception when the applier is of the wrong type.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposeExt.invalidApplier();
            throw null;
        }
        startRestartGroup.startNode();
        // Creates the row node on first composition and reuses it afterwards.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        // Prepares the row node and sets policy, density and direction on it before its modifier
        // is applied.
        NodeOutline.prepare(startRestartGroup, startRestartGroup, "composer", nodeCompanion);
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
        Updater.set(startRestartGroup, rowMeasurePolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.SetDensity;
        Updater.set(startRestartGroup, density, setDensity);
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
        Slot slot = UpdaterOutline.finish(startRestartGroup, layoutDirection, setLayoutDirection, startRestartGroup,
                "composer", startRestartGroup);
        Integer integer = 0;
        ((ComposableLambda) (Object) materializer).invoke(slot, startRestartGroup, integer);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(-326682743);
        // The same 48-unit background tile holds the failed-download icon.
        Modifier boxModifier = Backgrounds.background(SizeModifiers.size(companion, 48), ColorValues.color(4293571237L),
                Shapes.Default);
        Alignment center = Alignment.Companion.Center;
        startRestartGroup.startReplaceableGroup(-1990474327);
        MeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(center, false, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(1376089335);
        Density density2 = startRestartGroup.consume(localDensity);
        LayoutDirection layoutDirection2 = startRestartGroup.consume(localLayoutDirection);
        Objects.requireNonNull(nodeCompanion);
        Function3<Slot<ComposeUiNode>, Composer, Integer, Unit> materializer2 = Materializer.materializerOf(boxModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposeExt.invalidApplier();
            throw null;
        }
        startRestartGroup.startNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        // One call applies the box's policy, density and direction and returns its slot.
        Slot slot2 = LayoutComposable.apply(startRestartGroup, startRestartGroup, "composer", nodeCompanion,
                startRestartGroup, boxMeasurePolicy, setMeasurePolicy, nodeCompanion, startRestartGroup, density2,
                setDensity, nodeCompanion, startRestartGroup, layoutDirection2, setLayoutDirection, startRestartGroup,
                "composer", startRestartGroup);
        Integer integer1 = 0;
        ((ComposableLambda) (Object) materializer2).invoke(slot2, startRestartGroup, integer1);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(-1253629305);
        // The failed-download icon vector is built once and cached statically.
        ImageVector imageVector = FileDownloadOffIcon.cached;
        if (imageVector == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Filled.FileDownloadOff", 24.0F, 24.0F, 24.0F,
                    24.0F, 0L, 0, 96);
            int fillType = Vectors.DEFAULT_FILL_TYPE;
            Color.Companion colorCompanion = Color.Companion;
            long black = Color.Black;
            SolidColor solidColor = new SolidColor(black, null);
            PathBuilder pathBuilder = new PathBuilder(1);
            // The first closed subpath is the arrow's upper part; the second is a slash from
            // (21.19,21.19) to (2.81,2.81) traced together with the lower arrow and the bar.
            pathBuilder.moveTo(9.0F, 6.17F);
            pathBuilder.verticalLineTo(3.0F);
            pathBuilder.horizontalLineToRelative(6.0F);
            pathBuilder.verticalLineToRelative(6.0F);
            pathBuilder.horizontalLineToRelative(4.0F);
            pathBuilder.lineToRelative(-3.59F, 3.59F);
            pathBuilder.lineTo(9.0F, 6.17F);
            pathBuilder.close();
            pathBuilder.moveTo(21.19F, 21.19F);
            pathBuilder.lineTo(2.81F, 2.81F);
            pathBuilder.lineTo(1.39F, 4.22F);
            pathBuilder.lineTo(6.17F, 9.0F);
            pathBuilder.horizontalLineTo(5.0F);
            pathBuilder.lineToRelative(7.0F, 7.0F);
            pathBuilder.lineToRelative(0.59F, -0.59F);
            pathBuilder.lineTo(15.17F, 18.0F);
            pathBuilder.horizontalLineTo(5.0F);
            pathBuilder.verticalLineToRelative(2.0F);
            pathBuilder.horizontalLineToRelative(12.17F);
            pathBuilder.lineToRelative(2.61F, 2.61F);
            pathBuilder.lineTo(21.19F, 21.19F);
            pathBuilder.close();
            // Both subpaths are added as one path filled in solid black, then tinted by the icon
            // call.
            ImageVector.Builder.addPath(builder, (List) pathBuilder.nodes, 0, "", solidColor, 1.0F, null, 1.0F, 1.0F,
                    0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
            imageVector = builder.build();
            FileDownloadOffIcon.cached = imageVector;
        }
        Intrinsics.checkNotNull(imageVector);
        Object empty2 = Composers.Empty;
        Icon.icon(imageVector, "Icon", null, startRestartGroup.consume(ContentColors.LocalContentColor).value(),
                startRestartGroup, 48, 4);
        // Ends the box so the following column is added to the row.
        LayoutOutline.end(startRestartGroup);
        boolean fill = (2 & 2) != 0;
        Intrinsics.checkNotNullParameter(companion, "<this>");
        // The constant weight 1.0 always satisfies this positivity check.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = Strings.concat("invalid weight ", 1.0F, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }
        LayoutParams noInspector = LayoutParams.NO_INSPECTOR;
        // The column fills the width left between the icon box and the retry button.
        RowWeight weight = new RowWeight(1.0F, fill, noInspector);
        companion.then(weight);
        Modifier columnModifier = ComposeExt.symmetricPadding(weight, 12, 0.0F, 2);
        startRestartGroup.startReplaceableGroup(-1113031299);
        MeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start,
                startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(1376089335);
        Density density3 = startRestartGroup.consume(localDensity);
        LayoutDirection layoutDirection3 = startRestartGroup.consume(localLayoutDirection);
        Objects.requireNonNull(nodeCompanion);
        Function3<Slot<ComposeUiNode>, Composer, Integer, Unit> materializer3 = Materializer.materializerOf(columnModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposeExt.invalidApplier();
            throw null;
        }
        startRestartGroup.startNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        Slot slot3 = LayoutComposable.apply(startRestartGroup, startRestartGroup, "composer", nodeCompanion,
                startRestartGroup, columnMeasurePolicy, setMeasurePolicy, nodeCompanion, startRestartGroup, density3,
                setDensity, nodeCompanion, startRestartGroup, layoutDirection3, setLayoutDirection, startRestartGroup,
                "composer", startRestartGroup);
        Integer integer2 = 0;
        ((ComposableLambda) (Object) materializer3).invoke(slot3, startRestartGroup, integer2);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(276693241);
        // Shows the task's title in 16 sp medium weight, as the finished-download row does.
        String title = taskRecord.info.title;
        FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
        FontWeight fontWeight = FontWeight.Medium;
        Text.text(title, null, 0L, ComposeHelpers.sp(16), null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, null,
                null, startRestartGroup, 3072, 3136, 55254);
        // The second line is a fixed error string from resources; no error detail from the entity
        // is shown.
        Text.text(StringResources.stringResource(R.string.download_error, startRestartGroup), null, 0L,
                ComposeHelpers.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                startRestartGroup, 3072, 64, 65526);
        LayoutOutline.end(startRestartGroup);
        ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
        // Fixed background and content colours for the retry button, separate from the other two
        // rows' colours.
        ButtonColors buttonColors = buttonDefaults.colors(ColorValues.color(4293707976L),
                ColorValues.color(4290797921L), 0L, 0L, startRestartGroup, 32822, 12);
        ButtonElevation buttonElevation = buttonDefaults.elevation(0, 0.0F, 0.0F, startRestartGroup, 4102, 6);
        RoundedShape rounded = Shapes.rounded(spacing);
        // On each click, a fresh config is built from the task's info with a new listener and
        // callback, and a start is posted whatever the current status.
        final class LocalStartDownloadAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                EntityListener entityListener = new EntityListener();
                TaskCallback callback = new TaskCallback();
                TaskConfig config = TaskConfigs.create(taskRecord.info, null, 0, 0L, null, null, null, null, null,
                        callback, entityListener, null, 1279);
                Intrinsics.checkNotNullExpressionValue(config, "$this$start");
                Dispatcher.post(new StartTask(config));
                return Unit.INSTANCE;
            }

            public LocalStartDownloadAction() {
                super(0);
            }
        }
        LocalStartDownloadAction startDownloadAction = new LocalStartDownloadAction();
        ComposableSingletons singletons = ComposableSingletons.INSTANCE;
        // Uses a shared static lambda for the retry label, since it never reads the entity.
        Buttons.button(startDownloadAction, null, false, null, buttonElevation, rounded, buttonColors, null,
                ComposableSingletons.retryButtonContent, startRestartGroup, 0, 334);
        // Closes the row's groups and node in reverse order of opening, mirroring the other two
        // rows.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // A non-null scope gets the rerun lambda; a null scope means nothing is registered.
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeFailedEntry extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changed) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changed).intValue();
                    // Reruns the failed-download row for the same entity with the lowest flag bit
                    // set.
                    DownloadItemViews.showFailedEntry(taskRecord, nextComposer, i | 1);
                    return Unit.INSTANCE;
                }

                public RecomposeFailedEntry() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RecomposeFailedEntry());
        }
    }
}
