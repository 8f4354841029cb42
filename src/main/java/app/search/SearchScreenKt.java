/*
 * Builds the search panel from two composable functions. SearchPanel reads the shared
 * SearchViewModel, context, density and clipboard through composer.P and passes a StartJob to
 * r0_2.g. It lays out a column holding the history list, an optional row that searches non-blank
 * clipboard text, and a tab card drawn by TabContent when a current tab exists. TabContent shows
 * the tab's title and url only for network urls, with buttons that open the page, put the url into
 * the search input, or copy it to the clipboard. Both functions register a restart lambda that
 * calls them again with the lowest bit of changed set.
 */
package app.search;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.webkit.URLUtil;

import com.hinnka.tsbrowser.App;

import f0.i1_2;
import f0.n1_2;
import f0.o1_2;
import f0.y4_2;

import java.util.Objects;

import k0.h2_2;
import k0.q1_2;
import k0.s1_2;
import k0.x1_2;

import k6.d91;

import app.analytics.Analytics;
import app.coroutine.Scopes;
import app.ui.TabManager;
import app.ui.TabState;
import app.state.UIState;
import app.viewmodel.SearchViewModel;
import app.viewmodel.SearchViewModelKt;
import app.viewmodel.StartJob;

import m1.i0_2;
import m1.t0_2;

import u.r0_2;

import z.a1_2;
import z.h1_2;
import z.k1_2;
import z.q0_2;

/**
 * Only static functions and local callback classes; the view model passed in or read by
 * SearchPanel carries everything the callbacks change.
 */
public final class SearchScreenKt {
    /**
     * Draws the card for tab. SearchPanel calls it with changed 72, so each restart lambda below
     * reruns it with 72 | 1 = 73.
     */
    public static final void TabContent(SearchViewModel viewModel, TabState tab, k0.g_2 parentComposer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tab, "tab");
        k0.g_2 composer = parentComposer.v(2106907733);
        Object composerKt = k0.o_2.a;
        // Title and url are read from the tab's state on every pass, so a rerun picks up a changed
        // url.
        String title = tab.title.getValue();
        String url = tab.url.getValue();
        // Only a tab showing a web page gets a card.
        if (!URLUtil.isNetworkUrl(url)) {
            // A url that is not http or https, such as about:blank, draws nothing but still
            // registers a restart lambda before returning, so a rerun can draw the card once the
            // url changes.
            q1_2 restartScope = composer.M();
            if (restartScope != null) {
                // Reruns TabContent with the same view model and tab; the int passed in is read
                // and discarded, and the captured changed | 1 is used instead.
                final class EarlyRestart extends kotlin.jvm.internal.Lambda implements jc.p_2 {
                    @Override
                    public Object M(Object composerArg, Object changedArg) {
                        k0.g_2 restartComposer = (k0.g_2) composerArg;
                        ((Number) changedArg).intValue();
                        SearchScreenKt.TabContent(viewModel, tab, restartComposer, changed | 1);
                        return kotlin.Unit.INSTANCE;
                    }

                    public EarlyRestart() {
                        super(2);
                    }
                }
                restartScope.a(new EarlyRestart());
            }
            return;
        }
        v0.f_2 modifier = v0.f_2.a_2.x;
        // Click callback for the whole row: it only sets the UI state to Main and does not open
        // the page, which is left to the OpenPage button.
        final class ShowMain extends kotlin.jvm.internal.Lambda implements jc.a_2 {
            @Override
            public Object s() {
                viewModel.uiState.setValue(UIState.Main);
                return kotlin.Unit.INSTANCE;
            }

            public ShowMain() {
                super(0);
            }
        }
        // The row's clickable modifier wraps ShowMain, so this callback is the one attached to the
        // card as a whole.
        v0.f_2 clickableModifier = w.g_2.d(modifier, false, null, null, new ShowMain(), 7);
        composer.g(-1989997546);
        z.e_2 arrangement = ((z.e_2) null).a;
        k1.t_2 rowMeasurePolicy = a1_2.a(((z.e_2) null).b, v0.a_2.a_3.j, composer, 0);
        composer.g(1376089335);
        k0.a1_2<c2.b_2> localDensity = i0_2.e_4;
        c2.b_2 density = composer.P(localDensity);
        k0.a1_2<c2.i_2> localLayoutDirection = i0_2.i_3;
        c2.i_2 layoutDirection = composer.P(localLayoutDirection);
        l1.a_2.a_3 nodeCompanion = l1.a_2.j;
        Objects.requireNonNull(nodeCompanion);
        jc.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_4;
        jc.q_2<s1_2<l1.a_2>, k0.g_2, Integer, kotlin.Unit> rowContent = k1.p_2.a(clickableModifier);
        // If composer.J() is not a k0.d_2, d91.g() runs; should it return, throw null raises a
        // NullPointerException, so the node steps below never run with another kind of composer.
        if (!(composer.J() instanceof k0.d_2)) {
            d91.g();
            throw null;
        }
        composer.y();
        // nodeFactory is passed only when composer.p() is true; otherwise composer.s() is called
        // instead.
        if (composer.p()) {
            composer.h(nodeFactory);
        } else {
            composer.s();
        }
        f0.f_2.a(composer, composer, "composer", nodeCompanion);
        jc.p_2<l1.a_2, k1.t_2, kotlin.Unit> setMeasurePolicy = l1.a_2.a_3.e;
        h2_2.a(composer, rowMeasurePolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        jc.p_2<l1.a_2, c2.b_2, kotlin.Unit> setDensity = l1.a_2.a_3.d_5;
        h2_2.a(composer, density, setDensity);
        Objects.requireNonNull(nodeCompanion);
        jc.p_2<l1.a_2, c2.i_2, kotlin.Unit> setLayoutDirection = l1.a_2.a_3.f;
        s1_2 updater = d0.i_2.a(composer, layoutDirection, setLayoutDirection, composer, "composer", composer);
        Integer zero = 0;
        ((r0.b_2) (Object) rowContent).I(updater, composer, zero);
        composer.g(2058660585);
        composer.g(-326682743);
        // 2 & 2 is 2, which is nonzero, so fill is true for the text column's weight.
        boolean fill = (2 & 2) != 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
        // The weight is the constant 1.0, which is greater than zero, so the exception branch is
        // not taken.
        if ((!(1.0F > 0.0) ? 0 : 1) == 0) {
            String message = androidx.appcompat.widget.d0_2.a("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        q0_2 weightModifier = new q0_2(1.0F, fill, t0_2.y);
        modifier.g(weightModifier);
        v0.f_2 paddedModifier = d91.l(weightModifier, 16, 0.0F, 2);
        composer.g(-1113031299);
        k1.t_2 columnMeasurePolicy = ((z.q_2) null).a(((z.e_2) null).d, v0.a_2.a_3.m, composer, 0);
        composer.g(1376089335);
        c2.b_2 columnDensity = composer.P(localDensity);
        c2.i_2 columnLayoutDirection = composer.P(localLayoutDirection);
        Objects.requireNonNull(nodeCompanion);
        jc.q_2<s1_2<l1.a_2>, k0.g_2, Integer, kotlin.Unit> columnContent = k1.p_2.a(paddedModifier);
        if (!(composer.J() instanceof k0.d_2)) {
            d91.g();
            throw null;
        }
        composer.y();
        if (composer.p()) {
            composer.h(nodeFactory);
        } else {
            composer.s();
        }
        // Local copies so that OpenPage, EditUrl and CopyUrl capture the strings read at the top
        // of this pass rather than reading the tab again when tapped.
        String urlText = url;
        String titleText = title;
        s1_2 columnUpdater = i1_2.a(composer, composer, "composer", nodeCompanion, composer, columnMeasurePolicy,
                setMeasurePolicy, nodeCompanion, composer, columnDensity, setDensity, nodeCompanion, composer,
                columnLayoutDirection, setLayoutDirection, composer, "composer", composer);
        Integer columnZero = 0;
        ((r0.b_2) (Object) columnContent).I(columnUpdater, composer, columnZero);
        composer.g(2058660585);
        composer.g(276693241);
        y4_2.c(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, null, composer, 0, 3136,
                55294);
        a1.q_2.a_2 colorCompanion = a1.q_2.b_4;
        // The url text differs from the title call only in its third argument, a1.q_2.d, and its
        // last int argument.
        y4_2.c(urlText, null, a1.q_2.d, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, null, composer, 0,
                3136, 55290);
        composer.E();
        composer.E();
        composer.F();
        composer.E();
        composer.E();
        // Opens the page via viewModel.openPage with the url and title captured from this pass.
        final class OpenPage extends kotlin.jvm.internal.Lambda implements jc.a_2 {
            @Override
            public Object s() {
                viewModel.openPage(urlText, titleText);
                return kotlin.Unit.INSTANCE;
            }

            public OpenPage() {
                super(0);
            }
        }
        OpenPage openAction = new OpenPage();
        HistoryComposables singletons = HistoryComposables.INSTANCE;
        // Three buttons follow in a fixed order, each pairing a callback with an icon lambda from
        // HistoryComposables: OpenPage with shareIconLambda, EditUrl with editIconLambda, CopyUrl
        // with copyIconLambda.
        n1_2.a(openAction, null, false, null, HistoryComposables.shareIconLambda, composer, 0, 14);
        // Replaces the whole input text with the url instead of inserting it, so anything already
        // typed is discarded.
        final class EditUrl extends kotlin.jvm.internal.Lambda implements jc.a_2 {
            @Override
            public Object s() {
                SearchViewModel model = viewModel;
                String text = urlText;
                Objects.requireNonNull(model);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "url");
                // Put the url into the input with the cursor at its end.
                model.inputText.setValue(new w1.u_2(text, r.c_2.c(text.length(), text.length()), null, 4));
                return kotlin.Unit.INSTANCE;
            }

            public EditUrl() {
                super(0);
            }
        }
        n1_2.a(new EditUrl(), null, false, null, HistoryComposables.editIconLambda, composer, 0, 14);
        // Copies the url to the system clipboard under the label "plain text", using
        // App.Companion.getContext() so no Context has to be captured from the composition.
        final class CopyUrl extends kotlin.jvm.internal.Lambda implements jc.a_2 {
            @Override
            public Object s() {
                SearchViewModel model = viewModel;
                String text = urlText;
                Objects.requireNonNull(model);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
                Context context = App.Companion.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
                int sdkInt = Build.VERSION.SDK_INT;
                Object systemService;
                // From API 23 the service is looked up by class; below that, its name is taken
                // from the o2.a_2.a_3.a map, and a missing name leaves systemService null.
                if (sdkInt >= 23) {
                    systemService = context.getSystemService(ClipboardManager.class);
                } else {
                    String systemServiceName;
                    if (sdkInt >= 23) {
                        systemServiceName = context.getSystemServiceName(ClipboardManager.class);
                    } else {
                        systemServiceName = o2.a_2.a_3.a.get(ClipboardManager.class);
                    }
                    systemService = systemServiceName != null ? context.getSystemService(systemServiceName) : null;
                }
                ClipboardManager manager = (ClipboardManager) systemService;
                // When no clipboard service is found the copy is skipped without any error, and
                // the callback still returns Unit.
                if (manager != null) {
                    manager.setPrimaryClip(ClipData.newPlainText("plain text", text));
                }
                return kotlin.Unit.INSTANCE;
            }

            public CopyUrl() {
                super(0);
            }
        }
        n1_2.a(new CopyUrl(), null, false, null, HistoryComposables.copyIconLambda, composer, 0, 14);
        composer.E();
        composer.E();
        composer.F();
        composer.E();
        composer.E();
        // composer.M() can return null, and then no rerun lambda is registered for this call.
        q1_2 restartScope = composer.M();
        if (restartScope != null) {
            // Same rerun as EarlyRestart, registered on the path that drew the card.
            final class RestartTabContent extends kotlin.jvm.internal.Lambda implements jc.p_2 {
                @Override
                public Object M(Object composerArg, Object changedArg) {
                    k0.g_2 restartComposer = (k0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    SearchScreenKt.TabContent(viewModel, tab, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartTabContent() {
                    super(2);
                }
            }
            restartScope.a(new RestartTabContent());
        }
    }

    /**
     * Takes no data arguments: the view model, context, density, clipboard and current tab are all
     * read inside the body.
     */
    public static final void SearchPanel(k0.g_2 parentComposer, int changed) {
        k0.g_2 composer = parentComposer.v(948529762);
        Object composerKt = k0.o_2.a;
        // The body is skipped only when changed is 0 and composer.z() is true; restarts pass
        // changed | 1, which is never 0, so a restart always runs the body.
        if (changed == 0 && composer.z()) {
            composer.f();
        } else {
            // The view model comes from LocalSearchViewModel; a null value would fail at the
            // searchHistories read on the next line.
            SearchViewModel viewModel = composer.P(SearchViewModelKt.LocalSearchViewModel);
            Context context = composer.P(m1.s_2.b_4);
            t0.u_2 histories = viewModel.searchHistories;
            // currentTab may be null, which later skips the tab card; the value must be an x1_2
            // for the cast to succeed.
            TabState currentTab = (TabState) ((x1_2) TabManager.currentTab).getValue();
            k0.a1_2<c2.b_2> localDensity = i0_2.e_4;
            c2.b_2 density = composer.P(localDensity);
            // Read on each pass and may be null; the clipboard row below is drawn only from this
            // value.
            r1.a_2 clipboardText = composer.P(i0_2.d_5).a();
            // The StartJob is created and passed to r0_2.g each time this branch runs, not just
            // the first time, so it is repeated on every pass that is not skipped.
            r0_2.g(Scopes.appScope, null, null, new StartJob(viewModel, null), 3, null);
            v0.f_2 modifier = v0.f_2.a_2.x;
            v0.f_2 paddedModifier = d91.n(h1_2.f(modifier, 0.0F, 1), 0.0F, 0.0F, 0.0F,
                    density.l0(((Number) viewModel.bottomPadding.f()).floatValue()), 7);
            v0.f_2 backgroundModifier = com.google.android.gms.internal.ads.f_2.e(paddedModifier,
                    composer.P(f0.p_2.a_5).l(), null, 2);
            composer.g(-1113031299);
            z.e_2 arrangement = ((z.e_2) null).a;
            k1.t_2 columnMeasurePolicy = ((z.q_2) null).a(((z.e_2) null).d, v0.a_2.a_3.m, composer, 0);
            composer.g(1376089335);
            c2.b_2 columnDensity = composer.P(localDensity);
            k0.a1_2<c2.i_2> localLayoutDirection = i0_2.i_3;
            c2.i_2 layoutDirection = composer.P(localLayoutDirection);
            l1.a_2.a_3 nodeCompanion = l1.a_2.j;
            Objects.requireNonNull(nodeCompanion);
            jc.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_4;
            jc.q_2<s1_2<l1.a_2>, k0.g_2, Integer, kotlin.Unit> columnContent = k1.p_2.a(backgroundModifier);
            if (!(composer.J() instanceof k0.d_2)) {
                d91.g();
                throw null;
            }
            composer.y();
            if (composer.p()) {
                composer.h(nodeFactory);
            } else {
                composer.s();
            }
            f0.f_2.a(composer, composer, "composer", nodeCompanion);
            jc.p_2<l1.a_2, k1.t_2, kotlin.Unit> setMeasurePolicy = l1.a_2.a_3.e;
            h2_2.a(composer, columnMeasurePolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            jc.p_2<l1.a_2, c2.b_2, kotlin.Unit> setDensity = l1.a_2.a_3.d_5;
            h2_2.a(composer, columnDensity, setDensity);
            Objects.requireNonNull(nodeCompanion);
            jc.p_2<l1.a_2, c2.i_2, kotlin.Unit> setLayoutDirection = l1.a_2.a_3.f;
            s1_2 updater = d0.i_2.a(composer, layoutDirection, setLayoutDirection, composer, "composer", composer);
            Integer zero = 0;
            ((r0.b_2) (Object) columnContent).I(updater, composer, zero);
            composer.g(2058660585);
            composer.g(276693241);
            // As in TabContent, 2 & 2 is nonzero, so the history list's weight gets fill true.
            boolean fill = (2 & 2) != 0;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.appcompat.widget.d0_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            q0_2 weightModifier = new q0_2(1.0F, fill, t0_2.y);
            modifier.g(weightModifier);
            // Builds the list: one header item from searchHistoryTextLambda, then histories.size()
            // items, each drawn by HistoryItemContent with the shared histories, view model and
            // context. An empty history still shows the header with zero entries after it.
            final class HistoryList extends kotlin.jvm.internal.Lambda implements jc.l_2 {
                @Override
                public Object P(Object scope) {
                    a0.i0_2 listScope = (a0.i0_2) scope;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    HistoryComposables singletons = HistoryComposables.INSTANCE;
                    a0.i0_2.a_2.a(listScope, null, HistoryComposables.searchHistoryTextLambda, 1, null);
                    a0.i0_2.a_2.b(listScope, histories.size(), null,
                            r.c_2.k(-985532294, true, new HistoryItemContent(histories, viewModel, context)), 2, null);
                    return kotlin.Unit.INSTANCE;
                }

                public HistoryList() {
                    super(1);
                }
            }
            a0.g_2.a(weightModifier, null, null, false, null, null, null, new HistoryList(), composer, 0, 126);
            r1.a_2 pastedText = clipboardText;
            // Set to viewModel on both branches below so that TabContent receives the same
            // instance either way.
            SearchViewModel panelViewModel;
            // Offer a search for non-blank clipboard text.
            if ((pastedText != null && !kotlin.text.StringsKt.isBlank(pastedText) ? 0 : 1) == 0) {
                // Reached only for non-null, non-blank text: a clip of three spaces takes the else
                // branch, while "kotlin" shows this row.
                composer.g(-733988679);
                // Logs a clipboardText event, searches pastedText.x with the panel's context, and
                // then sets the UI state to Main, in the same order SearchHistoryAction uses for a
                // past query.
                final class SearchClipboard extends kotlin.jvm.internal.Lambda implements jc.a_2 {
                    @Override
                    public Object s() {
                        Analytics.INSTANCE.logEvent("clipboardText", ac.s_2.x);
                        viewModel.search(pastedText.x, context);
                        viewModel.uiState.setValue(UIState.Main);
                        return kotlin.Unit.INSTANCE;
                    }

                    public SearchClipboard() {
                        super(0);
                    }
                }
                v0.f_2 rowModifier = w.g_2.d(h1_2.h(modifier, 56), false, null, null, new SearchClipboard(), 7);
                v0.a_2.c_2 verticalAlignment = v0.a_2.a_3.k;
                composer.g(-1989997546);
                k1.t_2 rowMeasurePolicy = a1_2.a(((z.e_2) null).b, verticalAlignment, composer, 0);
                composer.g(1376089335);
                c2.b_2 rowDensity = composer.P(localDensity);
                c2.i_2 rowLayoutDirection = composer.P(localLayoutDirection);
                Objects.requireNonNull(nodeCompanion);
                jc.q_2<s1_2<l1.a_2>, k0.g_2, Integer, kotlin.Unit> rowContent = k1.p_2.a(rowModifier);
                if (!(composer.J() instanceof k0.d_2)) {
                    d91.g();
                    throw null;
                }
                composer.y();
                if (composer.p()) {
                    composer.h(nodeFactory);
                } else {
                    composer.s();
                }
                r1.a_2 clipboardValue = pastedText;
                panelViewModel = viewModel;
                s1_2 rowUpdater = i1_2.a(composer, composer, "composer", nodeCompanion, composer, rowMeasurePolicy,
                        setMeasurePolicy, nodeCompanion, composer, rowDensity, setDensity, nodeCompanion, composer,
                        rowLayoutDirection, setLayoutDirection, composer, "composer", composer);
                Integer rowZero = 0;
                ((r0.b_2) (Object) rowContent).I(rowUpdater, composer, rowZero);
                composer.g(2058660585);
                composer.g(-326682743);
                // The same spacing value is used for the first and last k1_2.a calls in this row.
                float spacing = 16;
                k1_2.a(h1_2.o(modifier, spacing), composer, 6);
                e1.d_2 searchIcon = h0.z_2.a(g0.a_2.a_3.a);
                v0.f_2 iconModifier = h1_2.k(modifier, 32);
                a1.q_2.a_2 colorCompanion = a1.q_2.b_4;
                o1_2.b(searchIcon, "Search", iconModifier, a1.q_2.e, composer, 432, 0);
                // The row reads as the click_search string, then a space and an opening quote, the
                // clipboard text, and a closing quote; a clip of kotlin appears as "kotlin" after
                // the string.
                y4_2.c(v.a_2.H(com.hinnka.tsbrowser.R.string.click_search, composer), d91.n(modifier, 8, 0.0F, 0.0F, 0.0F, 14),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 64, 65532);
                y4_2.c(" \"", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64,
                        65534);
                String clipboardString = clipboardValue.x;
                v1.i_2 fontWeight = v1.i_2.F;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    String message = androidx.appcompat.widget.d0_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Unlike the list's weight, this one passes fill false; its weight of 1.0 again
                // passes the greater-than-zero check.
                q0_2 textWeightModifier;
                modifier.g(textWeightModifier = new q0_2(1.0F, false, t0_2.y));
                // The clipboard text differs from the surrounding quote texts in its weight
                // modifier, the fontWeight v1.i_2.F, and its later int arguments.
                y4_2.c(clipboardString, textWeightModifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1,
                        null, null, composer, 0, 3136, 55260);
                y4_2.c("\"", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64,
                        65534);
                k1_2.a(h1_2.o(modifier, spacing), composer, 6);
                composer.E();
                composer.E();
                composer.F();
                composer.E();
                composer.E();
            } else {
                // No clipboard row is drawn here; only the view model is copied for the TabContent
                // call below.
                panelViewModel = viewModel;
                composer.g(-733987245);
            }
            composer.E();
            // With no current tab no card is drawn; otherwise TabContent gets changed 72, and its
            // restarts then use 73.
            if (currentTab == null) {
                composer.g(-1278767680);
            } else {
                composer.g(-733987231);
                TabContent(panelViewModel, currentTab, composer, 72);
            }
            a0.j_2.a(composer);
        }
        // Reached on both the skipped and the drawn path, so a rerun lambda is registered whenever
        // composer.M() returns a scope.
        q1_2 restartScope = composer.M();
        if (restartScope != null) {
            // Ignores its int argument and reruns SearchPanel with the captured changed | 1.
            final class RestartSearchPanel extends kotlin.jvm.internal.Lambda implements jc.p_2 {
                @Override
                public Object M(Object composerArg, Object changedArg) {
                    k0.g_2 restartComposer = (k0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    SearchScreenKt.SearchPanel(restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartSearchPanel() {
                    super(2);
                }
            }
            restartScope.a(new RestartSearchPanel());
        }
    }
}
