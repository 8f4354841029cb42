/*
 * Draws one row of the folder picker and then, recursively, the folder rows beneath it.
 * FolderTreeItem lays out a clickable row with a folder icon and the folder's title. It adds a
 * check icon when the row's id matches the id held in selectedFolder, and a click stores the row's
 * bookmark in that holder. It then keeps only the children that are folders and are not the
 * excluded bookmark, and calls itself for each one inside a column indented by 16, so the tree is
 * drawn depth first. Every row compares against and writes to the same selectedFolder holder.
 */
package app.bookmark;

import a1.l0_2;

import androidx.appcompat.widget.d0_2;

import f0.i1_2;
import f0.o1_2;
import f0.y4_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import k0.h2_2;
import k0.q1_2;
import k0.s1_2;
import k0.t0_2;

import k6.d91;

import m1.i0_2;

import kotlin.jvm.internal.Intrinsics;

import storage.Bookmark;
import storage.BookmarkType;

import z.a1_2;
import z.h1_2;
import z.q0_2;

import kotlin.Unit;

public final class FolderPickerKt {

    public static final void FolderTreeItem(Bookmark bookmark, t0_2<Bookmark> selectedFolder, Bookmark exclude,
            k0.g_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(bookmark, "bookmark");
        Intrinsics.checkNotNullParameter(selectedFolder, "selectedFolder");
        k0.g_2 restartComposer = composer.v(-415799581);
        // Bit 4 of defaults discards exclude. For example, defaults 4 gives excluded null, while
        // defaults 0 keeps the passed value. The dialog and the recursive calls both pass 0.
        Bookmark excluded = (defaults & 4) != 0 ? null : exclude;
        v0.f_2.a_2 modifier = v0.f_2.a_2.x;

        // The stored bookmark is never null, thanks to the check at entry. The excluded folder and
        // its subtree have no rows, so they can never be picked through this tree.
        final class SelectFolder extends kotlin.jvm.internal.Lambda implements jc.a_2 {
            @Override
            public Object s() {
                selectedFolder.setValue(bookmark);
                return Unit.INSTANCE;
            }

            public SelectFolder() {
                super(0);
            }
        }

        // Clickable row: folder icon, title and a check mark when selected
        v0.f_2 clickableModifier = w.g_2.d(modifier, false, null, null, new SelectFolder(), 7);
        v0.a_2.c_2 centerVertically = v0.a_2.a_3.k;
        restartComposer.g(-1989997546);
        // The row's children are vertically centered within it.
        k1.t_2 rowPolicy = a1_2.a(z.e_2.b, centerVertically, restartComposer, 0);
        restartComposer.g(1376089335);
        k0.a1_2<c2.b_2> densityLocal = i0_2.e_4;
        c2.b_2 density = restartComposer.P(densityLocal);
        k0.a1_2<c2.i_2> directionLocal = i0_2.i_3;
        c2.i_2 direction = restartComposer.P(directionLocal);
        l1.a_2.a_3 nodeCompanion = l1.a_2.j;
        Objects.requireNonNull(nodeCompanion);
        jc.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_4;
        jc.q_2<s1_2<l1.a_2>, k0.g_2, Integer, Unit> rowContent = k1.p_2.a(clickableModifier);
        // This is the same guard as in the dialog: anything other than a k0.d_2 leads to d91.g()
        // and a NullPointerException from throw null.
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
        f0.f_2.a(restartComposer, restartComposer, "composer", nodeCompanion);
        jc.p_2<l1.a_2, k1.t_2, Unit> setMeasurePolicy = l1.a_2.a_3.e;
        h2_2.a(restartComposer, rowPolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        jc.p_2<l1.a_2, c2.b_2, Unit> setDensity = l1.a_2.a_3.d_5;
        h2_2.a(restartComposer, density, setDensity);
        Objects.requireNonNull(nodeCompanion);
        jc.p_2<l1.a_2, c2.i_2, Unit> setDirection = l1.a_2.a_3.f;
        s1_2 rowSkippable = d0.i_2.a(restartComposer, direction, setDirection, restartComposer, "composer",
                restartComposer);
        rowContent.I(rowSkippable, restartComposer, 0);
        restartComposer.g(2058660585);
        restartComposer.g(-326682743);
        // Padding 16 is shared by the folder-icon box and the check-icon box.
        float padding = 16;
        v0.f_2 iconModifier = d91.j(modifier, padding);
        restartComposer.g(-1990474327);
        v0.a_2 topStart = v0.a_2.a_3.b;
        k1.t_2 boxPolicy = z.i_2.d(topStart, false, restartComposer, 0);
        restartComposer.g(1376089335);
        c2.b_2 boxDensity = restartComposer.P(densityLocal);
        c2.i_2 boxDirection = restartComposer.P(directionLocal);
        Objects.requireNonNull(nodeCompanion);
        jc.q_2<s1_2<l1.a_2>, k0.g_2, Integer, Unit> boxContent = k1.p_2.a(iconModifier);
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
        s1_2 boxSkippable = i1_2.a(restartComposer, restartComposer, "composer", nodeCompanion, restartComposer,
                boxPolicy, setMeasurePolicy, nodeCompanion, restartComposer, boxDensity, setDensity, nodeCompanion,
                restartComposer, boxDirection, setDirection, restartComposer, "composer", restartComposer);
        boxContent.I(boxSkippable, restartComposer, 0);
        restartComposer.g(2058660585);
        restartComposer.g(-1253629305);
        g0.a_2.a_3 filledIcons = g0.a_2.a_3.a;
        // The folder icon is drawn at size 32 with the content description Folder.
        o1_2.b(h0.s_2.a(filledIcons), "Folder", h1_2.k(modifier, 32), 0L, restartComposer, 432, 8);
        f0.e_2.a(restartComposer);
        String folderTitle = bookmark.title;
        boolean fill = (2 & 2) != 0;
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        if (!(1.0f > 0.0d)) {
            String message = d0_2.a("invalid weight ", 1.0F, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }
        m1.t0_2 inspectorInfo = m1.t0_2.y;
        q0_2 weighted = new q0_2(1.0F, fill, inspectorInfo);
        modifier.g(weighted);
        // The title gets weight 1.0 with fill true, so it takes the row width left after the icon
        // boxes.
        y4_2.c(folderTitle, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                restartComposer, 0, 64, 65532);
        // Selection is matched by id, not by object identity, so a different Bookmark instance
        // with the same id is still checked, and areEqual counts two null ids as equal. The
        // selected value is dereferenced directly. In the dialog it starts as the parent or
        // Bookmark.root, and SelectFolder only ever stores non-null bookmarks.
        if (Intrinsics.areEqual(bookmark.id, selectedFolder.getValue().id)) {
            restartComposer.g(-1989085210);
            v0.f_2 checkModifier = d91.j(modifier, padding);
            restartComposer.g(-1990474327);
            k1.t_2 checkPolicy = z.i_2.d(topStart, false, restartComposer, 0);
            restartComposer.g(1376089335);
            c2.b_2 checkDensity = restartComposer.P(densityLocal);
            c2.i_2 checkDirection = restartComposer.P(directionLocal);
            Objects.requireNonNull(nodeCompanion);
            jc.q_2<s1_2<l1.a_2>, k0.g_2, Integer, Unit> checkContent = k1.p_2.a(checkModifier);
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
            s1_2 checkSkippable = i1_2.a(restartComposer, restartComposer, "composer", nodeCompanion,
                    restartComposer, checkPolicy, setMeasurePolicy, nodeCompanion, restartComposer, checkDensity,
                    setDensity, nodeCompanion, restartComposer, checkDirection, setDirection, restartComposer,
                    "composer", restartComposer);
            checkContent.I(checkSkippable, restartComposer, 0);
            restartComposer.g(2058660585);
            restartComposer.g(-1253629305);
            Intrinsics.checkNotNullParameter(filledIcons, "<this>");
            // The check icon is built once and cached
            e1.d_2 checkIcon = h0.g_2.a;
            // h0.g_2.a is a static field, so the first checked row builds the vector and every
            // later row and pass reuses that same object.
            if (checkIcon == null) {
                e1.d_2.a_2 builder = new e1.d_2.a_2("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                long black = a1.q_2.c;
                l0_2 brush = new l0_2(black, null);
                h.r_2 path = h0.d_2.a(1, 12.0F, 2.0F);
                path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.n(4.48F, 10.0F, 10.0F, 10.0F);
                path.n(10.0F, -4.48F, 10.0F, -10.0F);
                path.m(17.52F, 2.0F, 12.0F, 2.0F);
                path.b();
                path.l(10.0F, 17.0F);
                path.k(-5.0F, -5.0F);
                path.k(1.41F, -1.41F);
                path.j(10.0F, 14.17F);
                path.k(7.59F, -7.59F);
                path.j(19.0F, 8.0F);
                path.k(-9.0F, 9.0F);
                path.b();
                e1.d_2.a_2.c(builder, (List) path.y, 0, "", brush, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F,
                        0.0F, 14336);
                checkIcon = builder.e();
                h0.g_2.a = checkIcon;
            }
            Intrinsics.checkNotNull(checkIcon);
            // The check icon is drawn at size 32, the same as the folder icon, with the content
            // description Checked.
            o1_2.b(checkIcon, "Checked", h1_2.k(modifier, 32), 0L, restartComposer, 432, 8);
            f0.e_2.a(restartComposer);
        } else {
            restartComposer.g(-1989084926);
        }
        a0.j_2.a(restartComposer);
        // Child folders, leaving out the excluded one
        Iterable children = bookmark.children;
        ArrayList folders = new ArrayList<>();
        for (Object child : children) {
            Bookmark candidate = (Bookmark) child;
            // A child is kept only if its type is Folder and its id differs from excluded's id.
            // When excluded is null, the comparison is against null, so only a child with a null
            // id is dropped by this test. Non-folder children are never drawn, but they do not
            // stop their siblings from being shown.
            if (candidate.type == BookmarkType.Folder
                    && !Intrinsics.areEqual(candidate.id, excluded == null ? null : excluded.id)) {
                folders.add(child);
            }
        }
        // If no child is kept, no nested column is built at all; the else branch only passes its
        // own key to g.
        if (!folders.isEmpty()) {
            restartComposer.g(-415798530);
            // Each level adds a start padding of 16. For example, rows two levels below the
            // starting folder begin 32 in from its row, and three levels down they begin at 48.
            v0.f_2 indented = d91.n(v0.f_2.a_2.x, 16, 0.0F, 0.0F, 0.0F, 14);
            restartComposer.g(-1113031299);
            k1.t_2 childrenPolicy = z.q_2.a(z.e_2.d, v0.a_2.a_3.m, restartComposer, 0);
            restartComposer.g(1376089335);
            c2.b_2 childrenDensity = restartComposer.P(i0_2.e_4);
            c2.i_2 childrenDirection = restartComposer.P(i0_2.i_3);
            l1.a_2.a_3 childNodeCompanion = l1.a_2.j;
            Objects.requireNonNull(childNodeCompanion);
            jc.a_2<l1.a_2> childNodeFactory = l1.a_2.a_3.b_4;
            jc.q_2<s1_2<l1.a_2>, k0.g_2, Integer, Unit> childrenContent = k1.p_2.a(indented);
            if (!(restartComposer.J() instanceof k0.d_2)) {
                d91.g();
                throw null;
            }
            restartComposer.y();
            if (restartComposer.p()) {
                restartComposer.h(childNodeFactory);
            } else {
                restartComposer.s();
            }
            f0.f_2.a(restartComposer, restartComposer, "composer", childNodeCompanion);
            h2_2.a(restartComposer, childrenPolicy, l1.a_2.a_3.e);
            Objects.requireNonNull(childNodeCompanion);
            h2_2.a(restartComposer, childrenDensity, l1.a_2.a_3.d_5);
            Objects.requireNonNull(childNodeCompanion);
            s1_2 childrenSkippable = d0.i_2.a(restartComposer, childrenDirection, l1.a_2.a_3.f, restartComposer,
                    "composer", restartComposer);
            childrenContent.I(childrenSkippable, restartComposer, 0);
            restartComposer.g(2058660585);
            restartComposer.g(276693241);
            Iterator iterator = folders.iterator();
            while (iterator.hasNext()) {
                // Child calls keep bits 0x70 of changed and add 0x208. For example, from the
                // dialog's 568 (0x238): 0x238 & 0x70 = 0x30, and 0x30 | 0x208 = 0x238, so every
                // level again receives 568.
                FolderTreeItem((Bookmark) iterator.next(), selectedFolder, excluded, restartComposer,
                        changed & 0x70 | 0x208, 0);
            }
            f0.e_2.a(restartComposer);
        } else {
            restartComposer.g(-415798288);
        }
        restartComposer.E();
        // Restart reuses the already resolved excluded value together with the same defaults, so
        // the rerun arrives at the same exclusion. Its changed gets bit 0 set; for example, 568
        // becomes 569.
        q1_2 restartScope = restartComposer.M();
        if (restartScope != null) {
            Bookmark restartExclude = excluded;
            final class Restart extends kotlin.jvm.internal.Lambda implements jc.p_2 {
                @Override
                public Object M(Object composerArg, Object changedArg) {
                    k0.g_2 innerComposer = (k0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    FolderPickerKt.FolderTreeItem(bookmark, selectedFolder, restartExclude, innerComposer,
                            changed | 1, defaults);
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
