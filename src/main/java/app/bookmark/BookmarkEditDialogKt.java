/*
 * Renders the bookmark edit screen. EditBookmarkDialog creates three holders seeded from the
 * bookmark: its title, its URL and its parent folder. It passes the same holder objects to the
 * title bar's EditBookmarkActions, to the text fields, to the folder tree and to the confirm
 * button. Content stacks the fields, a parent-folder heading, a scrollable tree built by
 * FolderPickerKt.FolderTreeItem from Bookmark.root, and a box with the confirm button. Within this
 * document the bookmark is written only by BookmarkDismissAction, which copies the holders back on
 * click. A Restart lambda is registered last so the function can run again with the same bookmark.
 */
package app.bookmark;

import f0.e0_2;
import f0.l2_2;
import f0.y4_2;

import java.util.Objects;

import k0.a1_2;
import k0.a2_2;
import k0.h2_2;
import k0.q1_2;
import k0.s1_2;
import k0.t0_2;

import k6.d91;

import m1.i0_2;

import kotlin.jvm.internal.Intrinsics;

import storage.Bookmark;
import storage.BookmarkType;

import theme.AppColors;

import app.ui.ActionButtonKt;
import app.ui.TitledScreenHost;

import w.l0_2;

import z.h1_2;
import z.q0_2;
import z.v0_2;

import kotlin.Unit;

public final class BookmarkEditDialogKt {

    /**
     * A null bookmark fails at checkNotNullParameter before anything is built. The changed flags
     * are not examined in this body; they are only forwarded, with bit 0 set, when Restart calls
     * the function again.
     */
    public static final void EditBookmarkDialog(Bookmark bookmark, k0.g_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(bookmark, "bookmark");
        k0.g_2 restartComposer = composer.v(-1093708956);
        restartComposer.g(-3687241);
        // Each of the three holders follows one pattern. A new holder is built from the bookmark
        // and passed to x only when i() returns the empty sentinel; otherwise the object returned
        // earlier is reused as it is.
        Object titleValue = restartComposer.i();
        Object empty = k0.g_2.a_2.b;
        if (titleValue == empty) {
            // The holder copies bookmark.title as it is now, so a later change to bookmark.title
            // does not reach a holder that was already created.
            titleValue = a2_2.b(new w1.u_2(bookmark.title, 0L, null, 6), null, 2);
            restartComposer.x(titleValue);
        }
        restartComposer.E();
        t0_2 title = (t0_2) titleValue;
        restartComposer.g(-3687241);
        Object urlValue = restartComposer.i();
        if (urlValue == empty) {
            // The URL holder is built the same way from bookmark.url.
            urlValue = a2_2.b(new w1.u_2(bookmark.url, 0L, null, 6), null, 2);
            restartComposer.x(urlValue);
        }
        restartComposer.E();
        t0_2 url = (t0_2) urlValue;
        restartComposer.g(-3687241);
        Object folderValue = restartComposer.i();
        if (folderValue == empty) {
            // Without a parent the bookmark lives in the root folder
            Bookmark parent = bookmark.parent;
            if (parent == null) {
                parent = Bookmark.root;
            }
            // Because of the root fallback, selectedFolder never starts out null, which
            // FolderTreeItem needs when it reads the selected folder's id.
            folderValue = a2_2.b(parent, null, 2);
            restartComposer.x(folderValue);
        }
        restartComposer.E();
        t0_2 selectedFolder = (t0_2) folderValue;

        final class TopBar extends kotlin.jvm.internal.Lambda implements jc.p_2 {
            @Override
            public Object M(Object composerArg, Object changedArg) {
                k0.g_2 innerComposer = (k0.g_2) composerArg;
                // Drawing is skipped only when changedArg masked with 11 equals 2 and z() is true.
                // For example, 2 and 6 both give 2, so they can skip, while 3 gives 3 and always
                // draws.
                if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.z()) {
                    innerComposer.f();
                } else {
                    // The title comes from the edit_bookmark string. EditBookmarkActions receives
                    // the same four objects the confirm button gets, so both work on identical
                    // values.
                    TitledScreenHost.TitledScreen(v.a_2.H(com.hinnka.tsbrowser.R.string.edit_bookmark, innerComposer), false,
                            (jc.q_2) r.c_2.j(innerComposer, -819896289, true,
                                    new EditBookmarkActions(title, bookmark, url, selectedFolder)),
                            innerComposer, 384, 2);
                }
                return Unit.INSTANCE;
            }

            public TopBar() {
                super(2);
            }
        }

        final class Content extends kotlin.jvm.internal.Lambda implements jc.q_2 {
            @Override
            public Object I(Object scopeArg, Object composerArg, Object changedArg) {
                v0_2 scope = (v0_2) scopeArg;
                k0.g_2 innerComposer = (k0.g_2) composerArg;
                int innerChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "it");
                // The skip test here uses mask 81 and target 16. For example, 16 & 81 = 16 can
                // skip, but 17 & 81 = 17 always draws.
                if ((innerChanged & 81) == 16 && innerComposer.z()) {
                    innerComposer.f();
                } else {
                    // These locals are the very holder objects created above, not copies of their
                    // values, so anything typed into the fields is visible to the confirm action.
                    Bookmark edited = bookmark;
                    t0_2<w1.u_2> titleState = title;
                    t0_2<w1.u_2> urlState = url;
                    t0_2<Bookmark> folderState = selectedFolder;
                    // Outer column: input fields, folder tree and confirm button
                    innerComposer.g(-1113031299);
                    v0.f_2.a_2 modifier = v0.f_2.a_2.x;
                    z.e_2.k_2 top = z.e_2.d;
                    v0.a_2.b_2 start = v0.a_2.a_3.m;
                    // The top arrangement and start alignment are reused for the nested field
                    // column and the folder-tree column, so all three columns stack and align the
                    // same way.
                    k1.t_2 columnPolicy = z.q_2.a(top, start, innerComposer, 0);
                    innerComposer.g(1376089335);
                    a1_2<c2.b_2> densityLocal = i0_2.e_4;
                    c2.b_2 density = innerComposer.P(densityLocal);
                    a1_2<c2.i_2> directionLocal = i0_2.i_3;
                    c2.i_2 direction = innerComposer.P(directionLocal);
                    Objects.requireNonNull(l1.a_2.j);
                    jc.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_4;
                    jc.q_2<s1_2<l1.a_2>, k0.g_2, Integer, Unit> columnContent = k1.p_2.a(modifier);
                    // If J() is not a k0.d_2, d91.g() runs and throw null raises a
                    // NullPointerException, so no node is built. Otherwise y() is called, then
                    // h(nodeFactory) when p() is true or s() when it is false. Next come the
                    // policy, density and direction setters, and finally the content lambda. The
                    // field, tree and button blocks repeat this sequence.
                    if (!(innerComposer.J() instanceof k0.d_2)) {
                        d91.g();
                        throw null;
                    }
                    innerComposer.y();
                    if (innerComposer.p()) {
                        innerComposer.h(nodeFactory);
                    } else {
                        innerComposer.s();
                    }
                    innerComposer.G();
                    Intrinsics.checkNotNullParameter(innerComposer, "composer");
                    jc.p_2<l1.a_2, k1.t_2, Unit> setMeasurePolicy = l1.a_2.a_3.e;
                    h2_2.a(innerComposer, columnPolicy, setMeasurePolicy);
                    jc.p_2<l1.a_2, c2.b_2, Unit> setDensity = l1.a_2.a_3.d_5;
                    h2_2.a(innerComposer, density, setDensity);
                    jc.p_2<l1.a_2, c2.i_2, Unit> setDirection = l1.a_2.a_3.f;
                    s1_2 skippable = d0.i_2.a(innerComposer, direction, setDirection, innerComposer, "composer",
                            innerComposer);
                    columnContent.I(skippable, innerComposer, 0);
                    innerComposer.g(2058660585);
                    innerComposer.g(276693241);
                    // A folder shows only a title field. Any other type shows title and URL
                    // fields. For a folder, the url holder is never displayed, yet
                    // BookmarkDismissAction still writes its unchanged value back.
                    if (edited.type == BookmarkType.Folder) {
                        // A folder only has a title
                        innerComposer.g(1164581036);
                        // Padding 16 surrounds the single title field.
                        v0.f_2 paddedModifier = d91.j(modifier, 16);
                        String titleLabel = v.a_2.H(com.hinnka.tsbrowser.R.string.title, innerComposer);
                        ActionButtonKt.ActionButton(paddedModifier, titleState, titleLabel, null, null,
                                BookmarkDialogComposables.folderTitleSlot, null, null, null, innerComposer, 54, 472);
                        innerComposer.E();
                    } else {
                        innerComposer.g(1164581507);
                        v0.f_2 paddedModifier = d91.j(modifier, 16);
                        innerComposer.g(-1113031299);
                        k1.t_2 fieldsPolicy = z.q_2.a(top, start, innerComposer, 0);
                        innerComposer.g(1376089335);
                        c2.b_2 fieldsDensity = innerComposer.P(densityLocal);
                        c2.i_2 fieldsDirection = innerComposer.P(directionLocal);
                        jc.q_2<s1_2<l1.a_2>, k0.g_2, Integer, Unit> fieldsContent = k1.p_2.a(paddedModifier);
                        if (!(innerComposer.J() instanceof k0.d_2)) {
                            d91.g();
                            throw null;
                        }
                        innerComposer.y();
                        if (innerComposer.p()) {
                            innerComposer.h(nodeFactory);
                        } else {
                            innerComposer.s();
                        }
                        // For non-folders, a nested column with padding 16 holds both fields,
                        // using the same policy, density and direction setters as the outer
                        // column.
                        s1_2 fieldsSkippable = e0_2.a(innerComposer, innerComposer, "composer", innerComposer,
                                fieldsPolicy, setMeasurePolicy, innerComposer, fieldsDensity, setDensity, innerComposer,
                                fieldsDirection, setDirection, innerComposer, "composer", innerComposer);
                        fieldsContent.I(fieldsSkippable, innerComposer, 0);
                        // Both fields are bound to titleState and urlState, the holders that
                        // BookmarkDismissAction later reads.
                        ActionButtonKt.ActionButton(null, titleState,
                                ResourceStringsKt.resolveString(innerComposer, 2058660585, 276693241,
                                        com.hinnka.tsbrowser.R.string.title, innerComposer),
                                null, null, null, null, null, null, innerComposer, 48, 505);
                        ActionButtonKt.ActionButton(null, urlState, v.a_2.H(com.hinnka.tsbrowser.R.string.url, innerComposer),
                                null, null, null, null, null, null, innerComposer, 48, 505);
                        innerComposer.E();
                        innerComposer.E();
                        innerComposer.F();
                        innerComposer.E();
                        innerComposer.E();
                        innerComposer.E();
                    }
                    // The parent-folder heading is shown for both bookmark types and has
                    // horizontal padding 16.
                    y4_2.c(v.a_2.H(com.hinnka.tsbrowser.R.string.parent_folder, innerComposer),
                            d91.l(modifier, 16, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            null, null, innerComposer, 48, 64, 65532);
                    Intrinsics.checkNotNullParameter(modifier, "<this>");
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // The tree column gets weight 1.0 with fill true, so it takes the height left
                    // over by the fields, the heading and the button box.
                    q0_2 weighted = new q0_2(1.0F, true, m1.t0_2.y);
                    modifier.g(weighted);
                    // Scrollable column with the folder tree, filling the remaining height
                    v0.f_2 scrollModifier = l0_2.c(weighted, l0_2.b(0, innerComposer, 1), false, null, false, 14);
                    innerComposer.g(-1113031299);
                    k1.t_2 treePolicy = z.q_2.a(top, start, innerComposer, 0);
                    innerComposer.g(1376089335);
                    c2.b_2 treeDensity = innerComposer.P(densityLocal);
                    c2.i_2 treeDirection = innerComposer.P(directionLocal);
                    jc.q_2<s1_2<l1.a_2>, k0.g_2, Integer, Unit> treeContent = k1.p_2.a(scrollModifier);
                    if (!(innerComposer.J() instanceof k0.d_2)) {
                        d91.g();
                        throw null;
                    }
                    innerComposer.y();
                    if (innerComposer.p()) {
                        innerComposer.h(nodeFactory);
                    } else {
                        innerComposer.s();
                    }
                    s1_2 treeSkippable = e0_2.a(innerComposer, innerComposer, "composer", innerComposer, treePolicy,
                            setMeasurePolicy, innerComposer, treeDensity, setDensity, innerComposer, treeDirection,
                            setDirection, innerComposer, "composer", innerComposer);
                    treeContent.I(treeSkippable, innerComposer, 0);
                    innerComposer.g(2058660585);
                    innerComposer.g(276693241);
                    // The edited bookmark is passed as exclude. FolderTreeItem drops it and, since
                    // it only recurses into rows it kept, its whole subtree as well, so a folder
                    // cannot be offered as its own parent or placed under one of its descendants.
                    // Bookmark.root itself is always drawn. The 0 for defaults keeps the exclusion
                    // active.
                    FolderPickerKt.FolderTreeItem(Bookmark.root, folderState, edited, innerComposer, 568, 0);
                    innerComposer.E();
                    innerComposer.E();
                    innerComposer.F();
                    innerComposer.E();
                    innerComposer.E();
                    // Box holding the confirm button
                    v0.f_2 buttonBoxModifier = d91.j(h1_2.g(modifier, 0.0F, 1), 32);
                    v0.a_2 buttonAlignment = v0.a_2.a_3.f;
                    innerComposer.g(-1990474327);
                    k1.t_2 boxPolicy = z.i_2.d(buttonAlignment, false, innerComposer, 0);
                    innerComposer.g(1376089335);
                    c2.b_2 boxDensity = innerComposer.P(densityLocal);
                    c2.i_2 boxDirection = innerComposer.P(directionLocal);
                    jc.q_2<s1_2<l1.a_2>, k0.g_2, Integer, Unit> boxContent = k1.p_2.a(buttonBoxModifier);
                    if (!(innerComposer.J() instanceof k0.d_2)) {
                        d91.g();
                        throw null;
                    }
                    innerComposer.y();
                    if (innerComposer.p()) {
                        innerComposer.h(nodeFactory);
                    } else {
                        innerComposer.s();
                    }
                    s1_2 boxSkippable = e0_2.a(innerComposer, innerComposer, "composer", innerComposer, boxPolicy,
                            setMeasurePolicy, innerComposer, boxDensity, setDensity, innerComposer, boxDirection,
                            setDirection, innerComposer, "composer", innerComposer);
                    boxContent.I(boxSkippable, innerComposer, 0);
                    innerComposer.g(2058660585);
                    innerComposer.g(-1253629305);
                    // A fresh action object is built on each pass. It holds the holders rather
                    // than their values, so a click stores whatever the fields and tree contain at
                    // that moment, saves the bookmark and then dismisses through DialogManager.
                    BookmarkDismissAction bookmarkDismissAction = new BookmarkDismissAction(edited, titleState, urlState, folderState);
                    f0.c_2 buttonDefaults = f0.c_2.a;
                    long background = AppColors.buttonBackground;
                    // The button background is AppColors.buttonBackground, and a1.q_2.f is passed
                    // as the second color.
                    f0.b_2 buttonColors = buttonDefaults.a(background, a1.q_2.f, 0L, 0L, innerComposer, 32774, 12);
                    f0.i_2.b(bookmarkDismissAction, null, false, null, null, null, buttonColors, null,
                            BookmarkDialogComposables.confirmButtonContent, innerComposer, 0, 382);
                    innerComposer.E();
                    innerComposer.E();
                    innerComposer.F();
                    innerComposer.E();
                    innerComposer.E();
                    innerComposer.E();
                    innerComposer.E();
                    innerComposer.F();
                    innerComposer.E();
                    innerComposer.E();
                }
                return Unit.INSTANCE;
            }

            public Content() {
                super(3);
            }
        }

        // TopBar and Content are each wrapped by r.c_2.j under a fixed key before going to l2_2.a.
        // Content casts its first argument to v0_2 and requires it to be non-null.
        l2_2.a(null, null, (jc.p_2) r.c_2.j(restartComposer, -819896143, true, new TopBar()), null, null, null, 0,
                false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                (jc.q_2) r.c_2.j(restartComposer, -819892307, true, new Content()), restartComposer, 2097536,
                12582912, 131067);
        // Restart is registered only when M() returns a scope. It ignores the changedArg it
        // receives and calls EditBookmarkDialog with the captured bookmark and changed | 1; for
        // example, changed 0 becomes 1.
        q1_2 restartScope = restartComposer.M();
        if (restartScope != null) {
            final class Restart extends kotlin.jvm.internal.Lambda implements jc.p_2 {
                @Override
                public Object M(Object composerArg, Object changedArg) {
                    k0.g_2 innerComposer = (k0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    BookmarkEditDialogKt.EditBookmarkDialog(bookmark, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            restartScope.a(new Restart());
        }
    }
}
