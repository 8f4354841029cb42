/*
 * Builds the dialog for setting or changing the mnemonic: a title, up to three text fields
 * (current, new, confirm) and a submit button inside a scrolling column. Six holders, created once
 * and then reused on later passes, keep the three field values and the three label tints. The
 * focus and change lambdas write into those holders, and the next pass reads them back to draw the
 * fields and to decide whether the button is enabled. On a click, SubmitClick checks the entered
 * current mnemonic against the stored digest, checks that the new value equals the confirmation,
 * and stores only the digest of the new value before calling onDismiss. The current field appears
 * only when a mnemonic is already stored.
 */
package app.mnemonic;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.analytics.Analytics;
import app.data.Settings;
import app.util.TextDigest;

import f0.i1_2;
import f0.l4_2;
import f0.m4_2;
import f0.s3_2;
import f0.t4_2;
import f0.y4_2;

import k0.a1_2;
import k0.a2_2;
import k0.h2_2;
import k0.q1_2;
import k0.s1_2;
import k0.t0_2;

import k6.d91;

import z.h1_2;

/**
 * Holds the dialog as a single static method with no fields, so all state lives in the holders
 * that method creates.
 */
public final class MnemonicDialogKt {
    /**
     * onDismiss is captured by SubmitClick and by Restart; it runs only after a successful save,
     * never on a failed check.
     */
    public static final void ShowMnemonicDialog(jc.a_2<kotlin.Unit> onDismiss, k0.g_2 composer, int i) {
        k0.g_2 comp = composer.v(-363490095);
        // skip when onDismiss is unchanged and the composer allows skipping
        if ((((i & 0xe) == 0 ? (comp.K(onDismiss) ? 4 : 2) | i : i) & 0xb ^ 2) == 0 && comp.z()) {
            comp.f();
        } else {
            // context is kept only for the toasts SubmitClick shows; focusManager is used by the
            // three ime-action lambdas.
            Context context = comp.P(m1.s_2.b_4);
            y0.f_2 focusManager = comp.P(m1.i0_2.f_4);
            // defaultColor is both the starting tint of every label and the tint a label returns
            // to when its field loses focus.
            long defaultColor = comp.P(f0.u_2.a_5).a;
            comp.g(-3687241);
            // The read result is compared to the k0.g_2.a_2.b sentinel; only on that match is a
            // new holder built and passed to x, so later passes get the same holder back and typed
            // text survives.
            Object rememberedCurrent = comp.i();
            Object empty = k0.g_2.a_2.b;
            if (rememberedCurrent == empty) {
                // Each field starts from an empty w1.u_2, so all three fields are blank when the
                // dialog first appears and canSubmit starts false.
                rememberedCurrent = a2_2.b(new w1.u_2((String) null, 0L, (r1.t_2) null, 7), null, 2);
                comp.x(rememberedCurrent);
            }
            comp.E();
            t0_2 currentMnemonic = (t0_2) rememberedCurrent;
            comp.g(-3687241);
            Object rememberedNew = comp.i();
            if (rememberedNew == empty) {
                // The new field gets its own holder; sharing one with the current field would make
                // typing in one overwrite the other.
                rememberedNew = a2_2.b(new w1.u_2((String) null, 0L, (r1.t_2) null, 7), null, 2);
                comp.x(rememberedNew);
            }
            comp.E();
            t0_2 newMnemonic = (t0_2) rememberedNew;
            comp.g(-3687241);
            Object rememberedConfirm = comp.i();
            if (rememberedConfirm == empty) {
                // The confirm field likewise has a separate holder, which SubmitClick later
                // compares against the new field's holder.
                rememberedConfirm = a2_2.b(new w1.u_2((String) null, 0L, (r1.t_2) null, 7), null, 2);
                comp.x(rememberedConfirm);
            }
            comp.E();
            t0_2 confirmMnemonic = (t0_2) rememberedConfirm;
            // focusedColor is read on every pass, while the holders below keep whatever tint the
            // focus lambdas last wrote.
            long focusedColor = comp.P(f0.p_2.a_5).h();
            comp.g(-3687241);
            Object rememberedCurrentColor = comp.i();
            if (rememberedCurrentColor == empty) {
                // Each label tint holder starts at defaultColor, so no label is highlighted until
                // a focus event arrives.
                rememberedCurrentColor = a2_2.b(new a1.q_2(defaultColor), null, 2);
                comp.x(rememberedCurrentColor);
            }
            comp.E();
            t0_2 currentLabelColor = (t0_2) rememberedCurrentColor;
            comp.g(-3687241);
            Object rememberedNewColor = comp.i();
            if (rememberedNewColor == empty) {
                rememberedNewColor = a2_2.b(new a1.q_2(defaultColor), null, 2);
                comp.x(rememberedNewColor);
            }
            comp.E();
            t0_2 newLabelColor = (t0_2) rememberedNewColor;
            comp.g(-3687241);
            Object rememberedConfirmColor = comp.i();
            if (rememberedConfirmColor == empty) {
                rememberedConfirmColor = a2_2.b(new a1.q_2(defaultColor), null, 2);
                comp.x(rememberedConfirmColor);
            }
            comp.E();
            t0_2 confirmLabelColor = (t0_2) rememberedConfirmColor;
            // Settings.INSTANCE is read directly here and again inside SubmitClick at click time,
            // so the check there sees the value stored at that moment.
            Settings settings = Settings.INSTANCE;
            // the current mnemonic is only required when one has been stored before
            boolean canSubmit = (settings.getMnemonic() == null || !kotlin.text.StringsKt.isBlank(((w1.u_2) currentMnemonic.getValue()).a_5.x))
                    && !kotlin.text.StringsKt.isBlank(((w1.u_2) newMnemonic.getValue()).a_5.x) && !kotlin.text.StringsKt.isBlank(((w1.u_2) confirmMnemonic.getValue()).a_5.x);
            v0.f_2.a_2 modifier = v0.f_2.a_2.x;
            // The column is made scrollable so the three fields and the button stay reachable when
            // the keyboard shrinks the space.
            v0.f_2 scrollModifier = w.l0_2.c(modifier, w.l0_2.b(0, comp, 1), false, null, false, 14);
            comp.g(-1113031299);
            k1.t_2 columnPolicy = ((z.q_2) null).a(((z.e_2) null).d, v0.a_2.a_3.m, comp, 0);
            comp.g(1376089335);
            a1_2<c2.b_2> localDensity = m1.i0_2.e_4;
            c2.b_2 density = comp.P(localDensity);
            a1_2<c2.i_2> localLayoutDirection = m1.i0_2.i_3;
            c2.i_2 layoutDirection = comp.P(localLayoutDirection);
            l1.a_2.a_3 nodeCompanion = l1.a_2.j;
            jc.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_4;
            // The scroll modifier is turned into the materializer that is invoked after the
            // measure policy, density and layout direction are set below.
            jc.q_2<s1_2<l1.a_2>, k0.g_2, Integer, kotlin.Unit> materializer = k1.p_2.a(scrollModifier);
            if (!(comp.J() instanceof k0.d_2)) {
                d91.g();
                throw null;
            }
            comp.y();
            if (comp.p()) {
                comp.h(nodeFactory);
            } else {
                comp.s();
            }
            f0.f_2.a(comp, comp, "composer", nodeCompanion);
            jc.p_2<l1.a_2, k1.t_2, kotlin.Unit> setMeasurePolicy = l1.a_2.a_3.e;
            h2_2.a(comp, columnPolicy, setMeasurePolicy);
            jc.p_2<l1.a_2, c2.b_2, kotlin.Unit> setDensity = l1.a_2.a_3.d_5;
            h2_2.a(comp, density, setDensity);
            jc.p_2<l1.a_2, c2.i_2, kotlin.Unit> setLayoutDirection = l1.a_2.a_3.f;
            s1_2 updater = d0.i_2.a(comp, layoutDirection, setLayoutDirection, comp, "composer", comp);
            ((r0.b_2) (Object) materializer).I(updater, comp, 0);
            comp.g(2058660585);
            comp.g(276693241);
            // This box holds only the title, with 56 passed as its height before the full-width
            // call.
            v0.f_2 headerModifier = h1_2.g(h1_2.h(modifier, 56), 0.0F, 1);
            v0.a_2 headerAlignment = v0.a_2.a_3.f;
            comp.g(-1990474327);
            k1.t_2 headerPolicy = ((z.i_2) null).d(headerAlignment, false, comp, 0);
            comp.g(1376089335);
            c2.b_2 headerDensity = comp.P(localDensity);
            c2.i_2 headerLayoutDirection = comp.P(localLayoutDirection);
            jc.q_2<s1_2<l1.a_2>, k0.g_2, Integer, kotlin.Unit> headerMaterializer = k1.p_2.a(headerModifier);
            if (!(comp.J() instanceof k0.d_2)) {
                d91.g();
                throw null;
            }
            comp.y();
            if (comp.p()) {
                comp.h(nodeFactory);
            } else {
                comp.s();
            }
            s1_2 headerUpdater = i1_2.a(comp, comp, "composer", nodeCompanion, comp, headerPolicy, setMeasurePolicy,
                    nodeCompanion, comp, headerDensity, setDensity, nodeCompanion, comp, headerLayoutDirection,
                    setLayoutDirection, comp, "composer", comp);
            ((r0.b_2) (Object) headerMaterializer).I(headerUpdater, comp, 0);
            comp.g(2058660585);
            comp.g(-1253629305);
            int titleRes;
            // The title follows the stored state: set_mnemonic when nothing is stored yet,
            // update_mnemonic once a digest exists.
            if (settings.getMnemonic() == null) {
                comp.g(-567913353);
                titleRes = com.hinnka.tsbrowser.R.string.set_mnemonic;
            } else {
                comp.g(-567913289);
                titleRes = com.hinnka.tsbrowser.R.string.update_mnemonic;
            }
            String title = v.a_2.H(titleRes, comp);
            comp.E();
            // The title is drawn with v1.i_2.G in the weight slot; every other argument is left at
            // its default through the mask values.
            y4_2.c(title, null, 0L, 0L, null, v1.i_2.G, null, 0L, null, null, 0L, 0, false, 0, null, null, comp, 0, 64,
                    65502);
            comp.E();
            comp.E();
            comp.F();
            comp.E();
            comp.E();
            // The whole current-field block is skipped when nothing is stored, which matches
            // canSubmit ignoring the current field in that case.
            if (settings.getMnemonic() != null) {
                comp.g(-1251578319);
                String currentLabel = v.a_2.H(com.hinnka.tsbrowser.R.string.current_mnemonic, comp);
                // The tint comes from the holder, so a focus change written by
                // CurrentFocusListener re-tints this label on the next pass.
                long currentLabelTint = ((a1.q_2) currentLabelColor.getValue()).a;
                // Each label is padded by 16 in two directions, and the same 16 is reused for the
                // fields and the button row.
                float padding = 16;
                y4_2.c(currentLabel, d91.n(modifier, padding, padding, 0.0F, 0.0F, 12), currentLabelTint, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, null, null, comp, 48, 64, 65528);
                w1.u_2 currentValue = (w1.u_2) currentMnemonic.getValue();
                v0.f_2 currentWidth = h1_2.g(modifier, 0.0F, 1);
                a1.q_2 focusedKey = new a1.q_2(focusedColor);
                a1.q_2 defaultKey = new a1.q_2(defaultColor);
                comp.g(-3686095);
                boolean labelChanged = comp.K(currentLabelColor);
                // Uses | rather than || so all three K calls run on every pass, whatever the
                // earlier ones return.
                boolean keysChanged = comp.K(focusedKey) | labelChanged | comp.K(defaultKey);
                Object onCurrentFocus = comp.i();
                // The listener is rebuilt when any key reports a change or when nothing has been
                // stored yet; otherwise the stored listener is reused.
                if (keysChanged || onCurrentFocus == empty) {
                    // tints the label while the field has focus
                    final class CurrentFocusListener extends kotlin.jvm.internal.Lambda implements jc.l_2 {
                        @Override
                        public Object P(Object arg) {
                            y0.p_2 state = (y0.p_2) arg;
                            // Example: when the field gains focus, state.b() is true and the label
                            // turns focusedColor; when it loses focus, the label goes back to
                            // defaultColor.
                            long color = state.b() ? focusedColor : defaultColor;
                            currentLabelColor.setValue(new a1.q_2(color));
                            return kotlin.Unit.INSTANCE;
                        }

                        public CurrentFocusListener() {
                            super(1);
                        }
                    }
                    CurrentFocusListener listener = new CurrentFocusListener();
                    comp.x(listener);
                    onCurrentFocus = listener;
                }
                comp.E();
                // The focus listener is attached to the full-width modifier before the horizontal
                // padding is applied.
                v0.f_2 currentFieldModifier = d91.l(y0.b_2.a(currentWidth, (jc.l_2) onCurrentFocus), padding, 0.0F, 2);
                l4_2 currentColors = m4_2.b(0L, 0L, a1.q_2.j, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, comp, 2097147);
                // Both the current and the new field pass this same focusManager.a call as their
                // action, unlike the confirm field, which clears focus.
                final class CurrentNextAction extends kotlin.jvm.internal.Lambda implements jc.l_2 {
                    @Override
                    public Object P(Object arg) {
                        focusManager.a(6);
                        return kotlin.Unit.INSTANCE;
                    }

                    public CurrentNextAction() {
                        super(1);
                    }
                }
                // The action lambda sits in the third slot here but in the first slot for the
                // confirm field, and its options differ (6 against 7), so the two keyboard actions
                // differ.
                d0.f0_2 currentActions = new d0.f0_2(null, null, new CurrentNextAction(), null, null, null, 59);
                d0.g0_2 currentOptions = new d0.g0_2(0, false, 0, 6, 6);
                comp.g(-3686930);
                boolean currentStateChanged = comp.K(currentMnemonic);
                Object onCurrentChange = comp.i();
                // The change handler is rebuilt only when the holder itself is reported as
                // changed, since the lambda captures that holder.
                if (currentStateChanged || onCurrentChange == empty) {
                    final class CurrentValueChange extends kotlin.jvm.internal.Lambda implements jc.l_2 {
                        @Override
                        public Object P(Object arg) {
                            w1.u_2 value = (w1.u_2) arg;
                            // Storing the edited value is the only way the field updates; the next
                            // pass reads it back both for display and for canSubmit.
                            currentMnemonic.setValue(value);
                            return kotlin.Unit.INSTANCE;
                        }

                        public CurrentValueChange() {
                            super(1);
                        }
                    }
                    onCurrentChange = new CurrentValueChange();
                    comp.x(onCurrentChange);
                }
                comp.E();
                jc.l_2 currentChangeHandler = (jc.l_2) onCurrentChange;
                // The text field receives its value, change handler, modifier, keyboard options,
                // actions and colors; the remaining slots are left to defaults through the
                // trailing masks.
                t4_2.a(currentValue, currentChangeHandler, currentFieldModifier, false, false, null, null, null, null,
                        null, false, null, currentOptions, currentActions, false, 0, null, null, currentColors, comp, 0,
                        0, 249848);
            } else {
                // Without a stored mnemonic this branch only calls g with its own key, so the E
                // call below closes whichever branch ran.
                comp.g(-1251577147);
            }
            comp.E();
            String newLabel = v.a_2.H(com.hinnka.tsbrowser.R.string.new_mnemonic, comp);
            long newLabelTint = ((a1.q_2) newLabelColor.getValue()).a;
            // padding is declared again here because the earlier one exists only inside the
            // current-field block, which may be skipped.
            float padding = 16;
            y4_2.c(newLabel, d91.n(modifier, padding, padding, 0.0F, 0.0F, 12), newLabelTint, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null, comp, 48, 64, 65528);
            w1.u_2 newValue = (w1.u_2) newMnemonic.getValue();
            v0.f_2 newWidth = h1_2.g(modifier, 0.0F, 1);
            a1.q_2 newFocusedKey = new a1.q_2(focusedColor);
            a1.q_2 newDefaultKey = new a1.q_2(defaultColor);
            comp.g(-3686095);
            boolean newLabelChanged = comp.K(newLabelColor);
            // As for the current field, | keeps every K call running so each key is checked on
            // every pass.
            boolean newKeysChanged = comp.K(newFocusedKey) | newLabelChanged | comp.K(newDefaultKey);
            Object onNewFocus = comp.i();
            if (newKeysChanged || onNewFocus == empty) {
                final class NewFocusListener extends kotlin.jvm.internal.Lambda implements jc.l_2 {
                    @Override
                    public Object P(Object arg) {
                        y0.p_2 state = (y0.p_2) arg;
                        // Same focus rule as the current field, applied to the new-field label
                        // holder.
                        long color = state.b() ? focusedColor : defaultColor;
                        newLabelColor.setValue(new a1.q_2(color));
                        return kotlin.Unit.INSTANCE;
                    }

                    public NewFocusListener() {
                        super(1);
                    }
                }
                NewFocusListener listener = new NewFocusListener();
                comp.x(listener);
                onNewFocus = listener;
            }
            comp.E();
            v0.f_2 newFieldModifier = d91.l(y0.b_2.a(newWidth, (jc.l_2) onNewFocus), padding, 0.0F, 2);
            // backgroundColor holds the same a1.q_2.j value the current field passes inline, so
            // all three fields use one background.
            long backgroundColor = a1.q_2.j;
            l4_2 newColors = m4_2.b(0L, 0L, backgroundColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, comp, 2097147);
            final class NewNextAction extends kotlin.jvm.internal.Lambda implements jc.l_2 {
                @Override
                public Object P(Object arg) {
                    focusManager.a(6);
                    return kotlin.Unit.INSTANCE;
                }

                public NewNextAction() {
                    super(1);
                }
            }
            d0.f0_2 newActions = new d0.f0_2(null, null, new NewNextAction(), null, null, null, 59);
            d0.g0_2 newOptions = new d0.g0_2(0, false, 0, 6, 6);
            comp.g(-3686930);
            boolean newStateChanged = comp.K(newMnemonic);
            Object onNewChange = comp.i();
            if (newStateChanged || onNewChange == empty) {
                final class NewValueChange extends kotlin.jvm.internal.Lambda implements jc.l_2 {
                    @Override
                    public Object P(Object arg) {
                        w1.u_2 value = (w1.u_2) arg;
                        // Each keystroke in the new field replaces the whole w1.u_2 in
                        // newMnemonic, which SubmitClick later reads and compares with the confirm
                        // value.
                        newMnemonic.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }

                    public NewValueChange() {
                        super(1);
                    }
                }
                onNewChange = new NewValueChange();
                comp.x(onNewChange);
            }
            comp.E();
            jc.l_2 newChangeHandler = (jc.l_2) onNewChange;
            t4_2.a(newValue, newChangeHandler, newFieldModifier, false, false, null, null, null, null, null, false, null,
                    newOptions, newActions, false, 0, null, null, newColors, comp, 0, 0, 249848);
            String confirmLabel = v.a_2.H(com.hinnka.tsbrowser.R.string.confirm_new_mnemonic, comp);
            long confirmLabelTint = ((a1.q_2) confirmLabelColor.getValue()).a;
            y4_2.c(confirmLabel, d91.n(modifier, padding, padding, 0.0F, 0.0F, 12), confirmLabelTint, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, null, comp, 48, 64, 65528);
            w1.u_2 confirmValue = (w1.u_2) confirmMnemonic.getValue();
            v0.f_2 confirmWidth = h1_2.g(modifier, 0.0F, 1);
            a1.q_2 confirmFocusedKey = new a1.q_2(focusedColor);
            a1.q_2 confirmDefaultKey = new a1.q_2(defaultColor);
            comp.g(-3686095);
            boolean confirmLabelChanged = comp.K(confirmLabelColor);
            boolean confirmKeysChanged = comp.K(confirmFocusedKey) | confirmLabelChanged | comp.K(confirmDefaultKey);
            Object onConfirmFocus = comp.i();
            if (confirmKeysChanged || onConfirmFocus == empty) {
                final class ConfirmFocusListener extends kotlin.jvm.internal.Lambda implements jc.l_2 {
                    @Override
                    public Object P(Object arg) {
                        y0.p_2 state = (y0.p_2) arg;
                        long color = state.b() ? focusedColor : defaultColor;
                        // Same focus rule, applied to the confirm label holder.
                        confirmLabelColor.setValue(new a1.q_2(color));
                        return kotlin.Unit.INSTANCE;
                    }

                    public ConfirmFocusListener() {
                        super(1);
                    }
                }
                ConfirmFocusListener listener = new ConfirmFocusListener();
                comp.x(listener);
                onConfirmFocus = listener;
            }
            comp.E();
            v0.f_2 confirmFieldModifier = d91.l(y0.b_2.a(confirmWidth, (jc.l_2) onConfirmFocus), padding, 0.0F, 2);
            l4_2 confirmColors = m4_2.b(0L, 0L, backgroundColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, comp, 2097147);
            // the last field drops focus when its ime action fires
            final class ConfirmDoneAction extends kotlin.jvm.internal.Lambda implements jc.l_2 {
                @Override
                public Object P(Object arg) {
                    y0.f_2.a_2.a(focusManager, false, 1, null);
                    return kotlin.Unit.INSTANCE;
                }

                public ConfirmDoneAction() {
                    super(1);
                }
            }
            d0.f0_2 confirmActions = new d0.f0_2(new ConfirmDoneAction(), null, null, null, null, null, 62);
            // These options differ from the other fields only in the fourth value, pairing this
            // field with the first-slot action above.
            d0.g0_2 confirmOptions = new d0.g0_2(0, false, 0, 7, 6);
            comp.g(-3686930);
            boolean confirmStateChanged = comp.K(confirmMnemonic);
            Object onConfirmChange = comp.i();
            if (confirmStateChanged || onConfirmChange == empty) {
                final class ConfirmValueChange extends kotlin.jvm.internal.Lambda implements jc.l_2 {
                    @Override
                    public Object P(Object arg) {
                        w1.u_2 value = (w1.u_2) arg;
                        confirmMnemonic.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }

                    public ConfirmValueChange() {
                        super(1);
                    }
                }
                onConfirmChange = new ConfirmValueChange();
                comp.x(onConfirmChange);
            }
            comp.E();
            t4_2.a(confirmValue, (jc.l_2) onConfirmChange, confirmFieldModifier, false, false, null, null, null, null,
                    null, false, null, confirmOptions, confirmActions, false, 0, null, null, confirmColors, comp, 0, 0,
                    249848);
            // The button row gets 16 and 32 of padding and then full width; its content is aligned
            // by buttonAlignment inside the box.
            v0.f_2 buttonModifier = h1_2.g(d91.k(modifier, padding, 32), 0.0F, 1);
            v0.a_2 buttonAlignment = v0.a_2.a_3.g;
            comp.g(-1990474327);
            k1.t_2 buttonPolicy = ((z.i_2) null).d(buttonAlignment, false, comp, 0);
            comp.g(1376089335);
            c2.b_2 buttonDensity = comp.P(localDensity);
            c2.i_2 buttonLayoutDirection = comp.P(localLayoutDirection);
            jc.q_2<s1_2<l1.a_2>, k0.g_2, Integer, kotlin.Unit> buttonMaterializer = k1.p_2.a(buttonModifier);
            if (!(comp.J() instanceof k0.d_2)) {
                d91.g();
                throw null;
            }
            comp.y();
            if (comp.p()) {
                comp.h(nodeFactory);
            } else {
                comp.s();
            }
            s1_2 buttonUpdater = i1_2.a(comp, comp, "composer", nodeCompanion, comp, buttonPolicy, setMeasurePolicy,
                    nodeCompanion, comp, buttonDensity, setDensity, nodeCompanion, comp, buttonLayoutDirection,
                    setLayoutDirection, comp, "composer", comp);
            ((r0.b_2) (Object) buttonMaterializer).I(buttonUpdater, comp, 0);
            comp.g(2058660585);
            comp.g(-1253629305);
            // verifies the current mnemonic, then stores the digest of the new one
            final class SubmitClick extends kotlin.jvm.internal.Lambda implements jc.a_2 {
                @Override
                public Object s() {
                    // The event is logged before any check, so it is recorded for failed attempts
                    // as well as successful ones.
                    Analytics.INSTANCE.logEvent("SecretWordConfirm", ac.s_2.x);
                    String stored = Settings.INSTANCE.getMnemonic();
                    int message;
                    // A null stored value skips the current check. Otherwise the digest of the
                    // typed current text must equal the stored string; a mismatch shows
                    // current_mnemonic_wrong and nothing else changes.
                    if (stored == null || kotlin.jvm.internal.Intrinsics.areEqual(TextDigest.digest(((w1.u_2) currentMnemonic.getValue()).a_5.x), stored)) {
                        // The comparison is exact, so "abc" and "abc " differ and lead to
                        // mnemonic_different with all fields left as typed.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((w1.u_2) newMnemonic.getValue()).a_5.x, ((w1.u_2) confirmMnemonic.getValue()).a_5.x)) {
                            // Only the digest of the new text is written; the plain text is never
                            // passed to the editor.
                            String digest = TextDigest.digest(((w1.u_2) newMnemonic.getValue()).a_5.x);
                            SharedPreferences pref = Settings.pref;
                            SharedPreferences.Editor editor = pref.edit();
                            editor.putString("mnemonic", digest);
                            // apply queues the preference write without blocking the click
                            // handler.
                            editor.apply();
                            // The same digest is also written into Settings.mnemonicState, so code
                            // observing that holder sees the new value along with the preference.
                            s3_2.b(Settings.mnemonicState).setValue(digest);
                            Toast.makeText(context, com.hinnka.tsbrowser.R.string.mnemonic_update_success, Toast.LENGTH_SHORT).show();
                            // The three fields are reset to empty values before dismissal, so a
                            // reopened dialog in this composition does not show the old text.
                            currentMnemonic.setValue(new w1.u_2((String) null, 0L, (r1.t_2) null, 7));
                            newMnemonic.setValue(new w1.u_2((String) null, 0L, (r1.t_2) null, 7));
                            confirmMnemonic.setValue(new w1.u_2((String) null, 0L, (r1.t_2) null, 7));
                            // onDismiss runs only on this success path; both failure branches keep
                            // the dialog open with the typed values.
                            onDismiss.s();
                        } else {
                            message = com.hinnka.tsbrowser.R.string.mnemonic_different;
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        message = com.hinnka.tsbrowser.R.string.current_mnemonic_wrong;
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public SubmitClick() {
                    super(0);
                }
            }
            SubmitClick submit = new SubmitClick();
            // canSubmit is passed as the enabled flag, so the click handler can only fire once the
            // blankness checks pass; the label comes from
            // MnemonicDialogSingletons.confirmButtonContent.
            f0.i_2.a(submit, null, canSubmit, null, null, null, null, null, MnemonicDialogSingletons.confirmButtonContent,
                    comp, 0, 506);
            comp.E();
            comp.E();
            comp.F();
            comp.E();
            comp.E();
            comp.E();
            comp.E();
            comp.F();
            comp.E();
            comp.E();
        }
        // When M returns null no Restart is registered, so this call is not run again on its own.
        q1_2 scope = comp.M();
        if (scope != null) {
            // re-invokes this composable on recomposition
            final class Restart extends kotlin.jvm.internal.Lambda implements jc.p_2 {
                @Override
                public Object M(Object composerArg, Object changedArg) {
                    k0.g_2 next = (k0.g_2) composerArg;
                    // The restart passes the same onDismiss with the low bit of i set.
                    MnemonicDialogKt.ShowMnemonicDialog(onDismiss, next, i | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }
}
