/*
 * Builds the bookmark browser's rows and its screen. BookmarkScreen keeps one remembered state
 * holding the folder on show, created from Bookmark.root. The back handler, BookmarkScreenContent
 * and BookmarkListContent all read or write that same state. FolderItem and BookmarkItem each draw
 * one row: a clickable row, then an icon box, a text column and an edit button that routes to
 * "editBookmark". Each of the three functions ends by giving M()'s scope, when it is non-null, a
 * lambda that calls the same function again with its captured arguments and changed | 1.
 */
package app.bookmark;

import android.graphics.Bitmap;

import androidx.appcompat.widget.d0_2;

import data.Bookmark;
import data.IconCache;

import f0.d5_2;
import f0.i1_2;
import f0.l2_2;
import f0.n1_2;
import f0.o1_2;
import f0.y4_2;

import java.util.Arrays;
import java.util.Objects;

import k0.a2_2;
import k0.h2_2;
import k0.q1_2;
import k0.s1_2;

import k6.d91;

import m1.i0_2;
import m1.t0_2;

import kotlin.jvm.internal.Intrinsics;

import router.Router;

import w.b0_2;

import app.ui.BackHandlerHost;

import z.a1_2;
import z.h1_2;
import z.q0_2;

import kotlin.Unit;

public final class BookmarkCardsKt {
    /**
     * Draws one link row. Clicking anywhere on the row runs onClick. The row shows the icon cached
     * for bookmark.url or a stock icon, the title above the url, and an edit button. changed is
     * only forwarded, OR-ed with 1, to the restart lambda.
     */
    public static final void BookmarkItem(Bookmark bookmark, jc.a_2<Unit> onClick, k0.g_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(bookmark, "bookmark");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Every call below, including the restart scope fetched at the end, goes through
        // restartComposer; the incoming composer is used only on this line.
        k0.g_2 restartComposer = composer.v(77440485);
        Object composerKey = k0.o_2.a;
        v0.a_2.c_2 verticalAlignment = v0.a_2.a_3.k;
        v0.f_2 modifier = v0.f_2.a_2.x;
        restartComposer.g(-3686930);
        boolean onClickChanged = restartComposer.K(onClick);
        Object clickHandler = restartComposer.i();
        // The wrapper around onClick is built once and stored with x(...). It is rebuilt only when
        // K(onClick) returns true or nothing is stored yet, so a new onClick from the caller
        // replaces the old one.
        if (onClickChanged || clickHandler == k0.g_2.a_2.b) {
            final class BookmarkClickHandler extends kotlin.jvm.internal.Lambda implements jc.a_2 {
                @Override
                public Object s() {
                    onClick.s();
                    return Unit.INSTANCE;
                }

                public BookmarkClickHandler() {
                    super(0);
                }
            }
            clickHandler = new BookmarkClickHandler();
            restartComposer.x(clickHandler);
        }
        restartComposer.E();
        // Only the row gets the click modifier. The icon box, text column and edit button are
        // built from the plain modifier, and the edit button carries its own separate action.
        v0.f_2 clickableModifier = w.g_2.d(modifier, false, null, null, (jc.a_2) clickHandler, 7);
        restartComposer.g(-1989997546);
        z.e_2 arrangement = z.e_2.a;
        k1.t_2 rowPolicy = a1_2.a(z.e_2.b, verticalAlignment, restartComposer, 0);
        restartComposer.g(1376089335);
        // localDensity and localLayoutDirection are read again for the icon box and the text
        // column, so all three nodes read the same two keys.
        k0.a1_2<c2.b_2> localDensity = i0_2.e_4;
        c2.b_2 density = restartComposer.P(localDensity);
        k0.a1_2<c2.i_2> localLayoutDirection = i0_2.i_3;
        c2.i_2 layoutDirection = restartComposer.P(localLayoutDirection);
        l1.a_2.a_3 nodeCompanion = l1.a_2.j;
        Objects.requireNonNull(nodeCompanion);
        jc.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_4;
        jc.q_2<s1_2<l1.a_2>, k0.g_2, Integer, Unit> rowContent = k1.p_2.a(clickableModifier);
        // Emits the clickable row node
        if (!(restartComposer.J() instanceof k0.d_2)) {
            // If J() is not a k0.d_2, d91.g() runs; should it return, `throw null` raises a
            // NullPointerException, so nothing is emitted past this check.
            d91.g();
            throw null;
        }
        restartComposer.y();
        // A node is made from nodeFactory only when p() is true; otherwise s() is called and the
        // factory is not used.
        if (restartComposer.p()) {
            restartComposer.h(nodeFactory);
        } else {
            restartComposer.s();
        }
        f0.f_2.a(restartComposer, restartComposer, "composer", nodeCompanion);
        // rowPolicy, density and layoutDirection are each paired with their setter (l1.a_2.a_3.e,
        // d_5, f) in that order; the last step returns the updater that rowContent is invoked
        // with.
        jc.p_2<l1.a_2, k1.t_2, Unit> setMeasurePolicy = l1.a_2.a_3.e;
        h2_2.a(restartComposer, rowPolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        jc.p_2<l1.a_2, c2.b_2, Unit> setDensity = l1.a_2.a_3.d_5;
        h2_2.a(restartComposer, density, setDensity);
        Objects.requireNonNull(nodeCompanion);
        jc.p_2<l1.a_2, c2.i_2, Unit> setLayoutDirection = l1.a_2.a_3.f;
        s1_2 rowUpdater = d0.i_2.a(restartComposer, layoutDirection, setLayoutDirection, restartComposer, "composer",
                restartComposer);
        Integer rowFlags = 0;
        ((r0.b_2) (Object) rowContent).I(rowUpdater, restartComposer, rowFlags);
        restartComposer.g(2058660585);
        restartComposer.g(-326682743);
        v0.f_2 paddedModifier = d91.j(modifier, 16);
        restartComposer.g(-1990474327);
        k1.t_2 boxPolicy = z.i_2.d(v0.a_2.a_3.b, false, restartComposer, 0);
        restartComposer.g(1376089335);
        c2.b_2 boxDensity = restartComposer.P(localDensity);
        c2.i_2 boxLayoutDirection = restartComposer.P(localLayoutDirection);
        Objects.requireNonNull(nodeCompanion);
        jc.q_2<s1_2<l1.a_2>, k0.g_2, Integer, Unit> boxContent = k1.p_2.a(paddedModifier);
        // Emits the icon box node
        if (!(restartComposer.J() instanceof k0.d_2)) {
            d91.g();
            throw null;
        }
        restartComposer.y();
        if (restartComposer.p()) {
            restartComposer.h(nodeFactory);
        } else {
            restartComposer.s();
        }
        // i1_2.a takes the box's whole setter chain at once, that is boxPolicy, boxDensity and
        // boxLayoutDirection each with its setter, and returns the updater for boxContent.
        s1_2 boxUpdater = i1_2.a(restartComposer, restartComposer, "composer", nodeCompanion, restartComposer, boxPolicy,
                setMeasurePolicy, nodeCompanion, restartComposer, boxDensity, setDensity, nodeCompanion, restartComposer,
                boxLayoutDirection, setLayoutDirection, restartComposer, "composer", restartComposer);
        Integer boxFlags = 0;
        ((r0.b_2) (Object) boxContent).I(boxUpdater, restartComposer, boxFlags);
        restartComposer.g(2058660585);
        restartComposer.g(-1253629305);
        // The icon is looked up by bookmark.url on every call. A null Bitmap leaves image null,
        // which selects the stock icon below.
        Bitmap bitmap = IconCache.INSTANCE.getIcon(bookmark.url);
        a1.u_2 image;
        if (bitmap == null) {
            image = null;
        } else {
            image = z5.a_2.d(bitmap);
        }
        // With no cached image, the stock icon from h0.y_2.a is drawn with content description
        // "Folder" and the tint read from P(f0.p_2.a_5).h(). Otherwise the cached image is drawn
        // with bookmark.url as its second argument. Both branches size it with h1_2.k(modifier,
        // 32).
        if (image == null) {
            restartComposer.g(1716540154);
            e1.d_2 fallbackIcon = h0.y_2.a(g0.a_2.a_3.a);
            long tint = restartComposer.P(f0.p_2.a_5).h();
            o1_2.b(fallbackIcon, "Folder", h1_2.k(modifier, 32), tint, restartComposer, 432, 0);
        } else {
            restartComposer.g(1716540437);
            b0_2.a(image, bookmark.url, h1_2.k(modifier, 32), null, null, 0.0F, null, restartComposer, 392, 120);
        }
        // This one E() follows both branches, after whichever of the two keyed g(...) calls ran;
        // add any new branch between them.
        restartComposer.E();
        f0.e_2.a(restartComposer);
        boolean fill = (2 & 2) != 0;
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        if ((!(1.0F > 0.0) ? 0 : 1) == 0) {
            String message = d0_2.a("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The column's q0_2 gets 1.0F and fill, where fill is (2 & 2) != 0, which is true.
        // columnContent below is built from this weightModifier.
        q0_2 weightModifier = new q0_2(1.0F, fill, t0_2.y);
        modifier.g(weightModifier);
        restartComposer.g(-1113031299);
        k1.t_2 columnPolicy = z.q_2.a(z.e_2.d, v0.a_2.a_3.m, restartComposer, 0);
        restartComposer.g(1376089335);
        c2.b_2 columnDensity = restartComposer.P(localDensity);
        c2.i_2 columnLayoutDirection = restartComposer.P(localLayoutDirection);
        Objects.requireNonNull(nodeCompanion);
        jc.q_2<s1_2<l1.a_2>, k0.g_2, Integer, Unit> columnContent = k1.p_2.a(weightModifier);
        // Emits the text column node
        if (!(restartComposer.J() instanceof k0.d_2)) {
            d91.g();
            throw null;
        }
        restartComposer.y();
        if (restartComposer.p()) {
            restartComposer.h(nodeFactory);
        } else {
            restartComposer.s();
        }
        s1_2 columnUpdater = i1_2.a(restartComposer, restartComposer, "composer", nodeCompanion, restartComposer,
                columnPolicy, setMeasurePolicy, nodeCompanion, restartComposer, columnDensity, setDensity, nodeCompanion,
                restartComposer, columnLayoutDirection, setLayoutDirection, restartComposer, "composer", restartComposer);
        Integer columnFlags = 0;
        ((r0.b_2) (Object) columnContent).I(columnUpdater, restartComposer, columnFlags);
        restartComposer.g(2058660585);
        restartComposer.g(276693241);
        // The title comes first, then the url beneath it with the style read from P(d5_2.a_5).l;
        // both calls pass the same 2, false, 1 and 3136 arguments.
        y4_2.c(bookmark.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, null,
                restartComposer, 0, 3136, 55294);
        String url = bookmark.url;
        Object textComposerKey = k0.o_2.a;
        y4_2.c(url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null,
                restartComposer.P(d5_2.a_5).l, restartComposer, 0, 3136, 22526);
        restartComposer.E();
        restartComposer.E();
        restartComposer.F();
        restartComposer.E();
        restartComposer.E();
        // The edit action is built anew on every call, not cached like the click wrapper. It sends
        // this bookmark to the "editBookmark" route, and its button uses bookmarkEditIcon.
        final class EditBookmarkAction extends kotlin.jvm.internal.Lambda implements jc.a_2 {
            @Override
            public Object s() {
                Router.INSTANCE.navigate("editBookmark", bookmark);
                return Unit.INSTANCE;
            }

            public EditBookmarkAction() {
                super(0);
            }
        }
        EditBookmarkAction editAction = new EditBookmarkAction();
        BookmarkIcons icons = BookmarkIcons.INSTANCE;
        n1_2.a(editAction, null, false, null, BookmarkIcons.bookmarkEditIcon, restartComposer, 0, 14);
        restartComposer.E();
        restartComposer.E();
        restartComposer.F();
        restartComposer.E();
        restartComposer.E();
        // M() may return null; then no restart lambda is registered for this call.
        q1_2 scope = restartComposer.M();
        if (scope != null) {
            final class BookmarkItemRestart extends kotlin.jvm.internal.Lambda implements jc.p_2 {
                @Override
                public Object M(Object composerArg, Object flagsArg) {
                    k0.g_2 nextComposer = (k0.g_2) composerArg;
                    ((Number) flagsArg).intValue();
                    // changed | 1 sets the lowest bit; for example, the 8 that BookmarkListItems
                    // passes becomes 9.
                    BookmarkCardsKt.BookmarkItem(bookmark, onClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public BookmarkItemRestart() {
                    super(2);
                }
            }
            scope.a(new BookmarkItemRestart());
        }
    }

    /**
     * Top-level bookmark screen. It holds the folder on show in one remembered state. Back moves
     * that state to the parent folder while one exists. The same state is handed to the title bar
     * slot and the list slot.
     */
    public static final void BookmarkScreen(k0.g_2 composer, int changed) {
        k0.g_2 restartComposer = composer.v(83337600);
        Object composerKey = k0.o_2.a;
        // The body is skipped only for changed == 0 with z() true. The restart lambda passes
        // changed | 1, which is never 0, so a restarted call always runs the body.
        if (changed == 0 && restartComposer.z()) {
            restartComposer.f();
        } else {
            restartComposer.g(-3687241);
            Object rememberedState = restartComposer.i();
            Object empty = k0.g_2.a_2.b;
            // The state is created from Bookmark.root only when i() returns the empty sentinel,
            // and is then stored with x(...). Later calls reuse the stored instance, so the folder
            // last set by SelectBookmarkAction or the back handler is kept between calls.
            if (rememberedState == empty) {
                rememberedState = a2_2.b(Bookmark.root, null, 2);
                restartComposer.x(rememberedState);
            }
            restartComposer.E();
            k0.t0_2 state = (k0.t0_2) rememberedState;
            // This is read on each call: at a folder whose parent is null it is false, and
            // otherwise true. It is the first argument given to BackHandlerContainer.
            boolean hasParent = ((Bookmark) state.getValue()).parent != null;
            restartComposer.g(-3686930);
            boolean stateChanged = restartComposer.K(state);
            Object backHandler = restartComposer.i();
            // The back handler is rebuilt when K(state) returns true or nothing is stored. It
            // reads state when it runs, not when it is built.
            if (stateChanged || backHandler == empty) {
                // Back navigates to the parent folder
                final class NavigateUpAction extends kotlin.jvm.internal.Lambda implements jc.a_2 {
                    @Override
                    public Object s() {
                        // At a folder with a null parent, running this leaves the state unchanged
                        // instead of clearing it.
                        Bookmark parent = ((Bookmark) state.getValue()).parent;
                        if (parent != null) {
                            state.setValue(parent);
                        }
                        return Unit.INSTANCE;
                    }

                    public NavigateUpAction() {
                        super(0);
                    }
                }
                backHandler = new NavigateUpAction();
                restartComposer.x(backHandler);
            }
            restartComposer.E();
            final class ScreenContent extends kotlin.jvm.internal.Lambda implements jc.p_2 {
                @Override
                public Object M(Object composerArg, Object flagsArg) {
                    k0.g_2 contentComposer = (k0.g_2) composerArg;
                    // The skip needs (flags & 0xb) == 2: flags 2 gives 2 ^ 2 = 0, while flags 3
                    // gives 3 & 0xb = 3 and 3 ^ 2 = 1, so the body runs.
                    if ((((Number) flagsArg).intValue() & 0xb ^ 2) == 0 && contentComposer.z()) {
                        contentComposer.f();
                    } else {
                        // l2_2.a receives two slots built from the same state,
                        // BookmarkScreenContent and BookmarkListContent, each wrapped by r.c_2.j
                        // with its own key.
                        l2_2.a(null, null,
                                (jc.p_2) r.c_2.j(contentComposer, -819895902, true, new BookmarkScreenContent(state)),
                                null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                                (jc.q_2) r.c_2.j(contentComposer, -819892648, true, new BookmarkListContent(state)),
                                contentComposer, 2097536, 12582912, 131067);
                    }
                    return Unit.INSTANCE;
                }

                public ScreenContent() {
                    super(2);
                }
            }
            BackHandlerHost.BackHandlerContainer(hasParent, (jc.a_2) backHandler,
                    (jc.p_2) r.c_2.j(restartComposer, -819895906, true, new ScreenContent()), restartComposer, 384, 0);
        }
        q1_2 scope = restartComposer.M();
        if (scope != null) {
            final class BookmarkScreenRestart extends kotlin.jvm.internal.Lambda implements jc.p_2 {
                @Override
                public Object M(Object composerArg, Object flagsArg) {
                    k0.g_2 nextComposer = (k0.g_2) composerArg;
                    ((Number) flagsArg).intValue();
                    BookmarkCardsKt.BookmarkScreen(nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public BookmarkScreenRestart() {
                    super(2);
                }
            }
            scope.a(new BookmarkScreenRestart());
        }
    }

    /**
     * Draws one folder row with the same row, box and column layout as BookmarkItem, but with a
     * fixed folder icon and a subtitle that counts the folder's children. Clicking the row runs
     * onClick, and the edit button routes the folder to "editBookmark".
     */
    public static final void FolderItem(Bookmark bookmark, jc.a_2<Unit> onClick, k0.g_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(bookmark, "bookmark");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        k0.g_2 restartComposer = composer.v(-455062319);
        Object composerKey = k0.o_2.a;
        v0.a_2.c_2 verticalAlignment = v0.a_2.a_3.k;
        v0.f_2 modifier = v0.f_2.a_2.x;
        restartComposer.g(-3686930);
        boolean onClickChanged = restartComposer.K(onClick);
        Object clickHandler = restartComposer.i();
        // The onClick wrapper is cached exactly as in BookmarkItem: it is rebuilt only when
        // K(onClick) returns true or nothing is stored.
        if (onClickChanged || clickHandler == k0.g_2.a_2.b) {
            final class FolderClickHandler extends kotlin.jvm.internal.Lambda implements jc.a_2 {
                @Override
                public Object s() {
                    onClick.s();
                    return Unit.INSTANCE;
                }

                public FolderClickHandler() {
                    super(0);
                }
            }
            clickHandler = new FolderClickHandler();
            restartComposer.x(clickHandler);
        }
        restartComposer.E();
        // As in BookmarkItem, only the row carries the click modifier; the inner nodes use the
        // plain modifier.
        v0.f_2 clickableModifier = w.g_2.d(modifier, false, null, null, (jc.a_2) clickHandler, 7);
        restartComposer.g(-1989997546);
        z.e_2 arrangement = z.e_2.a;
        k1.t_2 rowPolicy = a1_2.a(z.e_2.b, verticalAlignment, restartComposer, 0);
        restartComposer.g(1376089335);
        k0.a1_2<c2.b_2> localDensity = i0_2.e_4;
        c2.b_2 density = restartComposer.P(localDensity);
        k0.a1_2<c2.i_2> localLayoutDirection = i0_2.i_3;
        c2.i_2 layoutDirection = restartComposer.P(localLayoutDirection);
        l1.a_2.a_3 nodeCompanion = l1.a_2.j;
        Objects.requireNonNull(nodeCompanion);
        jc.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_4;
        jc.q_2<s1_2<l1.a_2>, k0.g_2, Integer, Unit> rowContent = k1.p_2.a(clickableModifier);
        // Emits the clickable row node
        if (!(restartComposer.J() instanceof k0.d_2)) {
            // If J() is not a k0.d_2, d91.g() runs and `throw null` stops emission with a
            // NullPointerException should it return.
            d91.g();
            throw null;
        }
        restartComposer.y();
        // A node is made from nodeFactory only when p() is true; otherwise s() is called.
        if (restartComposer.p()) {
            restartComposer.h(nodeFactory);
        } else {
            restartComposer.s();
        }
        f0.f_2.a(restartComposer, restartComposer, "composer", nodeCompanion);
        jc.p_2<l1.a_2, k1.t_2, Unit> setMeasurePolicy = l1.a_2.a_3.e;
        h2_2.a(restartComposer, rowPolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        jc.p_2<l1.a_2, c2.b_2, Unit> setDensity = l1.a_2.a_3.d_5;
        h2_2.a(restartComposer, density, setDensity);
        Objects.requireNonNull(nodeCompanion);
        jc.p_2<l1.a_2, c2.i_2, Unit> setLayoutDirection = l1.a_2.a_3.f;
        s1_2 rowUpdater = d0.i_2.a(restartComposer, layoutDirection, setLayoutDirection, restartComposer, "composer",
                restartComposer);
        Integer rowFlags = 0;
        ((r0.b_2) (Object) rowContent).I(rowUpdater, restartComposer, rowFlags);
        restartComposer.g(2058660585);
        restartComposer.g(-326682743);
        v0.f_2 paddedModifier = d91.j(modifier, 16);
        restartComposer.g(-1990474327);
        k1.t_2 boxPolicy = z.i_2.d(v0.a_2.a_3.b, false, restartComposer, 0);
        restartComposer.g(1376089335);
        c2.b_2 boxDensity = restartComposer.P(localDensity);
        c2.i_2 boxLayoutDirection = restartComposer.P(localLayoutDirection);
        Objects.requireNonNull(nodeCompanion);
        jc.q_2<s1_2<l1.a_2>, k0.g_2, Integer, Unit> boxContent = k1.p_2.a(paddedModifier);
        // Emits the icon box node
        if (!(restartComposer.J() instanceof k0.d_2)) {
            d91.g();
            throw null;
        }
        restartComposer.y();
        if (restartComposer.p()) {
            restartComposer.h(nodeFactory);
        } else {
            restartComposer.s();
        }
        // The box's policy, density and layout direction go through the same setter chain as the
        // row's, via i1_2.a.
        s1_2 boxUpdater = i1_2.a(restartComposer, restartComposer, "composer", nodeCompanion, restartComposer, boxPolicy,
                setMeasurePolicy, nodeCompanion, restartComposer, boxDensity, setDensity, nodeCompanion, restartComposer,
                boxLayoutDirection, setLayoutDirection, restartComposer, "composer", restartComposer);
        Integer boxFlags = 0;
        ((r0.b_2) (Object) boxContent).I(boxUpdater, restartComposer, boxFlags);
        restartComposer.g(2058660585);
        restartComposer.g(-1253629305);
        // Folders make no IconCache lookup. The stock icon from h0.s_2.a is drawn with content
        // description "Folder", and 0L is passed where BookmarkItem passes a tint read from
        // P(f0.p_2.a_5).
        o1_2.b(h0.s_2.a(g0.a_2.a_3.a), "Folder", h1_2.k(modifier, 32), 0L, restartComposer, 432, 8);
        f0.e_2.a(restartComposer);
        boolean fill = (2 & 2) != 0;
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = d0_2.a("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        q0_2 weightModifier = new q0_2(1.0F, fill, t0_2.y);
        modifier.g(weightModifier);
        restartComposer.g(-1113031299);
        k1.t_2 columnPolicy = z.q_2.a(z.e_2.d, v0.a_2.a_3.m, restartComposer, 0);
        restartComposer.g(1376089335);
        c2.b_2 columnDensity = restartComposer.P(localDensity);
        c2.i_2 columnLayoutDirection = restartComposer.P(localLayoutDirection);
        Objects.requireNonNull(nodeCompanion);
        jc.q_2<s1_2<l1.a_2>, k0.g_2, Integer, Unit> columnContent = k1.p_2.a(weightModifier);
        // Emits the text column node
        if (!(restartComposer.J() instanceof k0.d_2)) {
            d91.g();
            throw null;
        }
        restartComposer.y();
        if (restartComposer.p()) {
            restartComposer.h(nodeFactory);
        } else {
            restartComposer.s();
        }
        s1_2 columnUpdater = i1_2.a(restartComposer, restartComposer, "composer", nodeCompanion, restartComposer,
                columnPolicy, setMeasurePolicy, nodeCompanion, restartComposer, columnDensity, setDensity, nodeCompanion,
                restartComposer, columnLayoutDirection, setLayoutDirection, restartComposer, "composer", restartComposer);
        Integer columnFlags = 0;
        ((r0.b_2) (Object) columnContent).I(columnUpdater, restartComposer, columnFlags);
        restartComposer.g(2058660585);
        restartComposer.g(276693241);
        y4_2.c(bookmark.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, null,
                restartComposer, 0, 3136, 55294);
        String subtitle;
        // An empty children list shows the R.string.empty text. Otherwise R.string.bookmark_count
        // is formatted with the child count; for example, 3 children give formatArgs {3}.
        if (bookmark.children.isEmpty()) {
            restartComposer.g(-1852333311);
            subtitle = v.a_2.H(com.hinnka.tsbrowser.R.string.empty, restartComposer);
        } else {
            restartComposer.g(-1852333270);
            Object[] formatArgs = {bookmark.children.size()};
            Intrinsics.checkNotNullParameter(formatArgs, "formatArgs");
            // Arrays.copyOf(formatArgs, 1) copies the one-element array to serve as getString's
            // vararg list.
            subtitle = v.a_2.F(restartComposer).getString(com.hinnka.tsbrowser.R.string.bookmark_count,
                    Arrays.copyOf(formatArgs, 1));
            Intrinsics.checkNotNullExpressionValue(subtitle, "resources.getString(id, *formatArgs)");
        }
        restartComposer.E();
        Object textComposerKey = k0.o_2.a;
        y4_2.c(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                restartComposer.P(d5_2.a_5).l, restartComposer, 0, 64, 32766);
        restartComposer.E();
        restartComposer.E();
        restartComposer.F();
        restartComposer.E();
        restartComposer.E();
        final class EditFolderAction extends kotlin.jvm.internal.Lambda implements jc.a_2 {
            @Override
            public Object s() {
                Router.INSTANCE.navigate("editBookmark", bookmark);
                return Unit.INSTANCE;
            }

            public EditFolderAction() {
                super(0);
            }
        }
        // This is built anew on every call and uses the same "editBookmark" route as links; only
        // the Bookmark passed and folderEditIcon differ.
        EditFolderAction editAction = new EditFolderAction();
        BookmarkIcons icons = BookmarkIcons.INSTANCE;
        n1_2.a(editAction, null, false, null, BookmarkIcons.folderEditIcon, restartComposer, 0, 14);
        restartComposer.E();
        restartComposer.E();
        restartComposer.F();
        restartComposer.E();
        restartComposer.E();
        // When M() returns null, no restart lambda is registered.
        q1_2 scope = restartComposer.M();
        if (scope != null) {
            final class FolderItemRestart extends kotlin.jvm.internal.Lambda implements jc.p_2 {
                @Override
                public Object M(Object composerArg, Object flagsArg) {
                    k0.g_2 nextComposer = (k0.g_2) composerArg;
                    ((Number) flagsArg).intValue();
                    // The restart lambda calls FolderItem again with the captured bookmark and
                    // onClick, and changed | 1 (for example, 8 becomes 9).
                    BookmarkCardsKt.FolderItem(bookmark, onClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public FolderItemRestart() {
                    super(2);
                }
            }
            scope.a(new FolderItemRestart());
        }
    }
}
