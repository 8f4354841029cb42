/*
 * Renders an add-or-edit form for a Favorite: a heading, a title field and a url field with
 * labels, and a confirm button in a footer. Each field's text and label color live in four holders
 * kept across passes. Focus listeners recolor the labels, change listeners write typed text back,
 * and canConfirm gates the button. Confirming copies both texts into the favorite or a new one and
 * passes it to favoriteDao().insert. It then resets the fields, hands the favorite to onDismiss
 * and logs an event. Finally a restart callback is registered that calls FavoriteDialog again.
 */
package app.ui.favorite;

import a1.q_2;

import analytics.Analytics;

import c2.i_2;

import com.hinnka.tsbrowser.R;
import com.hinnka.tsbrowser.persist.AppDatabase;

import d0.e0_2;
import d0.f0_2;

import f0.i1_2;
import f0.l4_2;
import f0.m4_2;
import f0.p_2;
import f0.t4_2;
import f0.u_2;
import f0.y4_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import jc.l_2;

import k0.a1_2;
import k0.a2_2;
import k0.h2_2;
import k0.q1_2;
import k0.s1_2;
import k0.t0_2;

import k1.t_2;

import k6.d91;

import kotlin.jvm.internal.Lambda;

import kotlin.Pair;
import kotlin.Unit;

import m1.i0_2;

import app.storage.Favorite;

import w.l0_2;

import z.h1_2;

public final class FavoriteDialogKt {

    /**
     * A null favorite and defaults & 1 both put the form in add mode: the heading is R.string.add
     * and confirm builds a new Favorite. Otherwise the passed object is edited in place. onDismiss
     * receives the same Favorite that was passed to insert.
     */
    public static final void FavoriteDialog(Favorite favorite, l_2<? super Favorite, Unit> onDismiss, k0.g_2 composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        k0.g_2 group = composer.v(-873175174);
        // dirty merges the defaults bits into changed. Example: changed = 0 and defaults = 1 give
        // dirty = 0x2, then 0x12 when group.K(onDismiss) is false, which passes the 0x12 test
        // below. When K is true, dirty is 0x22 and masks to 0x02, so the body runs. With defaults
        // = 0 the first test fails and the body always runs.
        int favoriteDefaulted = defaults & 1;
        int dirty = favoriteDefaulted != 0 ? changed | 2 : changed;
        int onDismissDefaulted = defaults & 2;
        if (onDismissDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.K(onDismiss) ? 0x20 : 0x10;
        }
        Favorite current;
        // Skip only when the favorite argument was defaulted and nothing else changed.
        if ((~defaults & 1) == 0 && (dirty & 0x5b) == 0x12 && group.z()) {
            group.f();
            current = favorite;
        } else {
            if (favoriteDefaulted != 0) {
                current = null;
            } else {
                current = favorite;
            }
            // focusManager is captured by ImeActionBlock and ClearFocusAction below. onPrimary
            // seeds both label color holders and is the color a label gets when its field reports
            // no focus.
            y0.f_2 focusManager = group.P(i0_2.f_4);
            long onPrimary = group.P(u_2.a_5).a;
            group.g(-3687241);
            Object value = group.i();
            // All four holders follow one step: the object from group.i() is kept unless it is
            // this very empty object (an identity test). Only then is a new holder built and
            // passed to group.x, so current's title and url seed the fields only in that branch.
            Object empty = k0.g_2.a_2.b;
            if (value == empty) {
                // A missing favorite and a null title both give an empty string. For example,
                // editing a favorite whose title is null opens with an empty field, and by
                // canConfirm a disabled button, until text is typed.
                String initialTitle = "";
                if (current != null) {
                    String savedTitle = current.title;
                    if (savedTitle != null) {
                        initialTitle = savedTitle;
                    }
                }
                value = a2_2.b(new w1.u_2(initialTitle, 0L, null, 6), null, 2);
                group.x(value);
            }
            group.E();
            t0_2 titleText$delegate = (t0_2) value;
            group.g(-3687241);
            Object value2 = group.i();
            if (value2 == empty) {
                // Same fallback as the title: an absent favorite or a null url starts the field
                // empty.
                String initialUrl = "";
                if (current != null) {
                    String savedUrl = current.url;
                    if (savedUrl != null) {
                        initialUrl = savedUrl;
                    }
                }
                value2 = a2_2.b(new w1.u_2(initialUrl, 0L, null, 6), null, 2);
                group.x(value2);
            }
            group.E();
            t0_2 urlText$delegate = (t0_2) value2;
            // surface becomes focusedColor below, the label color used while the field's state.b()
            // is true.
            long surface = group.P(p_2.a_5).h();
            group.g(-3687241);
            Object value3 = group.i();
            if (value3 == empty) {
                // Both color holders start at onPrimary whatever the favorite, so the labels first
                // show the unfocused color.
                value3 = a2_2.b(new q_2(onPrimary), null, 2);
                group.x(value3);
            }
            group.E();
            t0_2 titleTextColor$delegate = (t0_2) value3;
            group.g(-3687241);
            Object value4 = group.i();
            if (value4 == empty) {
                value4 = a2_2.b(new q_2(onPrimary), null, 2);
                group.x(value4);
            }
            group.E();
            t0_2 urlTextColor$delegate = (t0_2) value4;
            // This checks title and url together: if either one is blank, the confirm
            // button is disabled.
            boolean canConfirm = !kotlin.text.StringsKt.isBlank(((w1.u_2) titleText$delegate.getValue()).a_5.x) && !kotlin.text.StringsKt.isBlank(((w1.u_2) urlText$delegate.getValue()).a_5.x);
            v0.f_2.a_2 modifier = v0.f_2.a_2.x;
            v0.f_2 scroll$default = l0_2.c(modifier, l0_2.b(0, group, 1), false, null, false, 14);
            group.g(-1113031299);
            t_2 columnPolicy = z.q_2.a(z.e_2.d, v0.a_2.a_3.m, group, 0);
            group.g(1376089335);
            a1_2<c2.b_2> densityLocal = i0_2.e_4;
            c2.b_2 density = group.P(densityLocal);
            a1_2<i_2> layoutDirectionLocal = i0_2.i_3;
            i_2 layoutDirection = group.P(layoutDirectionLocal);
            l1.a_2.a_3 nodeCompanion = l1.a_2.j;
            Objects.requireNonNull(nodeCompanion);
            jc.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_4;
            jc.q_2<s1_2<l1.a_2>, k0.g_2, Integer, Unit> columnContent = k1.p_2.a(scroll$default);
            // If group.J() is not a k0.d_2, d91.g() is called and then throw null raises a
            // NullPointerException. Control never falls through to the node steps; the header and
            // footer repeat this guard.
            if (!(group.J() instanceof k0.d_2)) {
                d91.g();
                throw null;
            }
            group.y();
            if (group.p()) {
                group.h(nodeFactory);
            } else {
                group.s();
            }
            f0.f_2.a(group, group, "composer", nodeCompanion);
            jc.p_2<l1.a_2, t_2, Unit> setMeasurePolicy = l1.a_2.a_3.e;
            h2_2.a(group, columnPolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            jc.p_2<l1.a_2, c2.b_2, Unit> setDensity = l1.a_2.a_3.d_5;
            h2_2.a(group, density, setDensity);
            Objects.requireNonNull(nodeCompanion);
            jc.p_2<l1.a_2, i_2, Unit> setLayoutDirection = l1.a_2.a_3.f;
            s1_2 columnUpdater = d0.i_2.a(group, layoutDirection, setLayoutDirection, group, "composer", group);
            Integer columnChanged = 0;
            ((r0.b_2) (Object) columnContent).I(columnUpdater, group, columnChanged);
            group.g(2058660585);
            group.g(276693241);
            v0.f_2 headerModifier = h1_2.g(h1_2.h(modifier, 56), 0.0f, 1);
            v0.a_2 headerAlignment = v0.a_2.a_3.f;
            group.g(-1990474327);
            t_2 headerPolicy = z.i_2.d(headerAlignment, false, group, 0);
            group.g(1376089335);
            c2.b_2 headerDensity = group.P(densityLocal);
            i_2 headerLayoutDirection = group.P(layoutDirectionLocal);
            Objects.requireNonNull(nodeCompanion);
            jc.q_2<s1_2<l1.a_2>, k0.g_2, Integer, Unit> headerContent = k1.p_2.a(headerModifier);
            if (!(group.J() instanceof k0.d_2)) {
                d91.g();
                throw null;
            }
            group.y();
            if (group.p()) {
                group.h(nodeFactory);
            } else {
                group.s();
            }
            s1_2 headerUpdater = i1_2.a(group, group, "composer", nodeCompanion, group, headerPolicy, setMeasurePolicy, nodeCompanion, group, headerDensity, setDensity, nodeCompanion, group, headerLayoutDirection, setLayoutDirection, group,
                    "composer", group);
            Integer headerChanged = 0;
            ((r0.b_2) (Object) headerContent).I(headerUpdater, group, headerChanged);
            group.g(2058660585);
            group.g(-1253629305);
            // The same null test that picks the heading decides whether ConfirmAction updates the
            // passed favorite or builds a new one, so the two always agree.
            String heading = v.a_2.H(current == null ? R.string.add : R.string.edit, group);
            y4_2.c(heading, null, 0L, 0L, null, v1.i_2.G, null, 0L, null, null, 0L, 0, false, 0, null, null, group, 0, 64, 65502);
            group.E();
            group.E();
            group.F();
            group.E();
            group.E();
            String titleLabel = v.a_2.H(R.string.title, group);
            // The color is read from the holder on each pass, so a color written by
            // TitleFocusListener shows in the label the next time the body runs.
            long titleLabelColor = ((q_2) titleTextColor$delegate.getValue()).a;
            // The same 16 is used for the label insets, the fields' side insets and the footer, so
            // changing it moves all three.
            float padding = 16;
            y4_2.c(titleLabel, d91.n(modifier, padding, padding, 0.0f, 0.0f, 12), titleLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, group, 48, 64, 65528);
            w1.u_2 titleText = (w1.u_2) titleText$delegate.getValue();
            v0.f_2 titleWidth = h1_2.g(modifier, 0.0f, 1);
            // focusedColor and unfocusedColor are final locals because the local listener classes
            // capture them. The q_2 keys wrap the same values for the group.K checks.
            final long focusedColor = surface;
            q_2 focusedColorKey = new q_2(focusedColor);
            final long unfocusedColor = onPrimary;
            q_2 unfocusedColorKey = new q_2(unfocusedColor);
            group.g(-3686095);
            boolean titleColorChanged = group.K(titleTextColor$delegate);
            // Using | rather than || makes all three group.K calls run on every pass, whatever the
            // earlier ones return; a short-circuit would skip the later calls.
            boolean titleKeysChanged = group.K(focusedColorKey) | titleColorChanged | group.K(unfocusedColorKey);
            Object titleFocusListener = group.i();
            // A new listener replaces the stored one when any key changed or nothing is stored
            // yet. Otherwise the earlier instance is reused, together with the colors it captured.
            if (titleKeysChanged || titleFocusListener == empty) {
                // Switches the title label color with the field's focus.
                final class TitleFocusListener extends Lambda implements l_2 {

                    public TitleFocusListener() {
                        super(1);
                    }

                    @Override
                    public Object P(Object arg) {
                        y0.p_2 state = (y0.p_2) arg;
                        Intrinsics.checkNotNullParameter(state, "state");
                        // Example: a focused state gives surface and an unfocused one gives
                        // onPrimary. The write goes to the holder that titleLabelColor reads.
                        long color = state.b() ? focusedColor : unfocusedColor;
                        titleTextColor$delegate.setValue(new q_2(color));
                        return Unit.INSTANCE;
                    }
                }

                TitleFocusListener listener = new TitleFocusListener();
                group.x(listener);
                titleFocusListener = listener;
            }
            group.E();
            v0.f_2 titleModifier = d91.l(y0.b_2.a(titleWidth, (l_2) titleFocusListener), padding, 0.0f, 2);
            long backgroundColor = q_2.j;
            l4_2 titleFieldColors = m4_2.b(0L, 0L, backgroundColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, group,
                    2097147);
            // Moves focus on to the next field.
            final class ImeActionBlock extends Lambda implements l_2 {

                public ImeActionBlock() {
                    super(1);
                }

                @Override
                public Object P(Object arg) {
                    Intrinsics.checkNotNullParameter((e0_2) arg, "$this$$receiver");
                    focusManager.a(6);
                    return Unit.INSTANCE;
                }
            }

            f0_2 titleActions = new f0_2(null, null, new ImeActionBlock(), null, null, null, 59);
            d0.g0_2 titleOptions = new d0.g0_2(0, false, 0, 6, 6);
            group.g(-3686930);
            boolean titleTextChanged = group.K(titleText$delegate);
            Object titleValueChanged = group.i();
            // TitleValueChanged is the only writer of titleText$delegate besides the reset in
            // ConfirmAction. Without it, typed text would never reach canConfirm or the saved
            // favorite.
            if (titleTextChanged || titleValueChanged == empty) {
                final class TitleValueChanged extends Lambda implements l_2 {

                    public TitleValueChanged() {
                        super(1);
                    }

                    @Override
                    public Object P(Object arg) {
                        w1.u_2 newValue = (w1.u_2) arg;
                        Intrinsics.checkNotNullParameter(newValue, "it");
                        titleText$delegate.setValue(newValue);
                        return Unit.INSTANCE;
                    }
                }

                titleValueChanged = new TitleValueChanged();
                group.x(titleValueChanged);
            }
            group.E();
            l_2 onTitleChange = (l_2) titleValueChanged;
            t4_2.a(titleText, onTitleChange, titleModifier, false, false, null, null, null, null, null, false, null, titleOptions, titleActions, false, 0, null, null, titleFieldColors, group, 0, 0, 249848);
            String urlLabel = v.a_2.H(R.string.url, group);
            long urlLabelColor = ((q_2) urlTextColor$delegate.getValue()).a;
            y4_2.c(urlLabel, d91.n(modifier, padding, padding, 0.0f, 0.0f, 12), urlLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, group, 48, 64, 65528);
            w1.u_2 urlText = (w1.u_2) urlText$delegate.getValue();
            v0.f_2 urlWidth = h1_2.g(modifier, 0.0f, 1);
            q_2 urlFocusedColorKey = new q_2(focusedColor);
            q_2 urlUnfocusedColorKey = new q_2(unfocusedColor);
            group.g(-3686095);
            boolean urlColorChanged = group.K(urlTextColor$delegate);
            // Same non-short-circuit | as for the title, so the url's three group.K calls all run.
            boolean urlKeysChanged = group.K(urlFocusedColorKey) | urlColorChanged | group.K(urlUnfocusedColorKey);
            Object urlFocusListener = group.i();
            if (urlKeysChanged || urlFocusListener == empty) {
                // Switches the url label color with the field's focus.
                final class UrlPressListener extends Lambda implements l_2 {

                    public UrlPressListener() {
                        super(1);
                    }

                    @Override
                    public Object P(Object arg) {
                        y0.p_2 state = (y0.p_2) arg;
                        Intrinsics.checkNotNullParameter(state, "state");
                        // Mirrors the title listener but writes urlTextColor$delegate, which feeds
                        // urlLabelColor.
                        long color = state.b() ? focusedColor : unfocusedColor;
                        urlTextColor$delegate.setValue(new q_2(color));
                        return Unit.INSTANCE;
                    }
                }

                UrlPressListener listener = new UrlPressListener();
                group.x(listener);
                urlFocusListener = listener;
            }
            group.E();
            v0.f_2 urlModifier = d91.l(y0.b_2.a(urlWidth, (l_2) urlFocusListener), padding, 0.0f, 2);
            l4_2 urlFieldColors = m4_2.b(0L, 0L, backgroundColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, group,
                    2097147);
            final class ClearFocusAction extends Lambda implements l_2 {

                public ClearFocusAction() {
                    super(1);
                }

                @Override
                public Object P(Object arg) {
                    Intrinsics.checkNotNullParameter((e0_2) arg, "$this$$receiver");
                    y0.f_2.a_2.a(focusManager, false, 1, null);
                    return Unit.INSTANCE;
                }
            }

            // The url field's actions put ClearFocusAction in the first slot, while the title's
            // put ImeActionBlock in the third. The two option sets differ only in their fourth
            // argument, 7 versus 6.
            f0_2 urlActions = new f0_2(new ClearFocusAction(), null, null, null, null, null, 62);
            d0.g0_2 urlOptions = new d0.g0_2(0, false, 0, 7, 6);
            group.g(-3686930);
            boolean urlTextChanged = group.K(urlText$delegate);
            Object urlValueChanged = group.i();
            if (urlTextChanged || urlValueChanged == empty) {
                final class UrlValueChanged extends Lambda implements l_2 {

                    public UrlValueChanged() {
                        super(1);
                    }

                    @Override
                    public Object P(Object arg) {
                        w1.u_2 newValue = (w1.u_2) arg;
                        Intrinsics.checkNotNullParameter(newValue, "it");
                        urlText$delegate.setValue(newValue);
                        return Unit.INSTANCE;
                    }
                }

                urlValueChanged = new UrlValueChanged();
                group.x(urlValueChanged);
            }
            group.E();
            l_2 onUrlChange = (l_2) urlValueChanged;
            t4_2.a(urlText, onUrlChange, urlModifier, false, false, null, null, null, null, null, false, null, urlOptions, urlActions, false, 0, null, null, urlFieldColors, group, 0, 0, 249848);
            v0.f_2 footerModifier = h1_2.g(d91.k(modifier, padding, 32), 0.0f, 1);
            v0.a_2 footerAlignment = v0.a_2.a_3.g;
            group.g(-1990474327);
            t_2 footerPolicy = z.i_2.d(footerAlignment, false, group, 0);
            group.g(1376089335);
            c2.b_2 footerDensity = group.P(densityLocal);
            i_2 footerLayoutDirection = group.P(layoutDirectionLocal);
            Objects.requireNonNull(nodeCompanion);
            jc.q_2<s1_2<l1.a_2>, k0.g_2, Integer, Unit> footerContent = k1.p_2.a(footerModifier);
            if (!(group.J() instanceof k0.d_2)) {
                d91.g();
                throw null;
            }
            group.y();
            if (group.p()) {
                group.h(nodeFactory);
            } else {
                group.s();
            }
            s1_2 footerUpdater = i1_2.a(group, group, "composer", nodeCompanion, group, footerPolicy, setMeasurePolicy, nodeCompanion, group, footerDensity, setDensity, nodeCompanion, group, footerLayoutDirection, setLayoutDirection, group,
                    "composer", group);
            Integer footerChanged = 0;
            ((r0.b_2) (Object) footerContent).I(footerUpdater, group, footerChanged);
            group.g(2058660585);
            group.g(-1253629305);
            // Saves the edited or new favorite, clears the fields and closes the dialog.
            final class ConfirmAction extends Lambda implements jc.a_2 {

                public ConfirmAction() {
                    super(0);
                }

                @Override
                public Object s() {
                    // current is captured, so in edit mode url and title are assigned on the very
                    // object the caller passed as favorite, before insert runs.
                    Favorite target = current;
                    if (target != null) {
                        String url = ((w1.u_2) urlText$delegate.getValue()).a_5.x;
                        // checkNotNullParameter throws if the field text is null rather than
                        // storing it.
                        Intrinsics.checkNotNullParameter(url, "<set-?>");
                        target.url = url;
                        String title = ((w1.u_2) titleText$delegate.getValue()).a_5.x;
                        Intrinsics.checkNotNullParameter(title, "<set-?>");
                        target.title = title;
                    }
                    if (target == null) {
                        // A new favorite takes the url first, then the title, then 0 and 0L.
                        // Swapping the first two arguments would store the title as the url.
                        target = new Favorite(((w1.u_2) urlText$delegate.getValue()).a_5.x, ((w1.u_2) titleText$delegate.getValue()).a_5.x, 0, 0L);
                    }
                    // Both branches reach this one insert call, so edits and new entries take the
                    // same path.
                    AppDatabase.Companion.getInstance().favoriteDao().insert(target);
                    // Both texts were already copied into target, so replacing the holders here
                    // cannot change what was saved.
                    titleText$delegate.setValue(new w1.u_2((String) null, 0L, (r1.t_2) null, 7));
                    urlText$delegate.setValue(new w1.u_2((String) null, 0L, (r1.t_2) null, 7));
                    // onDismiss gets target itself, the same object passed to insert.
                    onDismiss.P(target);
                    Analytics analytics = Analytics.INSTANCE;
                    // The event is named addFavorite in both the add and the edit path, and it
                    // carries target.url after any edit.
                    analytics.logEvent("addFavorite", com.google.android.gms.internal.ads.f_2.w(new Pair<>("url", target.url)));
                    return Unit.INSTANCE;
                }
            }

            // A fresh ConfirmAction is built on every pass instead of being stored through group.x
            // like the listeners. It reads the holders only when s() runs, so it sees the latest
            // text.
            ConfirmAction confirmAction = new ConfirmAction();
            // canConfirm controls whether the button is enabled, so ConfirmAction never runs while
            // the title or the url is blank.
            f0.i_2.a(confirmAction, null, canConfirm, null, null, null, null, null, FavoriteComposables.confirmButtonContent, group, 0, 506);
            group.E();
            group.E();
            group.F();
            group.E();
            group.E();
            group.E();
            group.E();
            group.F();
            group.E();
            group.E();
        }
        // RestartScope passes current, not favorite, plus changed | 1. The 1 bit lies inside the
        // 0x5b mask, so on that call dirty & 0x5b is odd and never equals 0x12. For example,
        // changed = 0 becomes 1, dirty becomes 0x13 or 0x23, and the body always runs.
        q1_2 scope = group.M();
        if (scope != null) {
            // Recomposes the dialog with the same arguments.
            final class RestartScope extends Lambda implements jc.p_2 {

                public RestartScope() {
                    super(2);
                }

                @Override
                public Object M(Object arg, Object changedArg) {
                    k0.g_2 restartComposer = (k0.g_2) arg;
                    ((Number) changedArg).intValue();
                    FavoriteDialog(current, onDismiss, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }

            scope.a(new RestartScope());
        }
    }
}
