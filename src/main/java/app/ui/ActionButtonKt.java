/*
 * Renders a bordered text field bound to the text state holder and wires three callbacks into it.
 * ActionButton first records one three-bit slot per parameter in dirty, built from the changed and
 * defaults masks. It skips the whole body when those slots show nothing to redo; otherwise it
 * fills in defaults for omitted arguments. It then emits a layout node, draws a border and
 * background, and gives the field a key handler, a focus handler and a value handler, each cached
 * in the composer and rebuilt only when the callback it wraps is reported changed. Last, it
 * registers a block that reruns ActionButton with the resolved arguments.
 */
package app.ui;

import android.view.KeyEvent;

import app.theme.ThemeColors;

import d0.g0_2;

import f0.l4_2;
import f0.m4_2;
import f0.t4_2;
import f0.y4_2;

import java.util.Objects;

import k0.h2_2;
import k0.q1_2;
import k0.s1_2;
import k0.t0_2;

import k6.d91;

import m1.i0_2;

import z.h1_2;

public final class ActionButtonKt {
    public static final void ActionButton(v0.f_2 modifier, t0_2<w1.u_2> text, String label, jc.a_2<kotlin.Unit> onSubmit,
            jc.l_2<? super y0.p_2, kotlin.Unit> onStateChange, jc.p_2<? super k0.g_2, ? super Integer, kotlin.Unit> decoration,
            g0_2 keyboardOptions, d0.f0_2 keyboardActions, jc.a_2<kotlin.Unit> onDone, k0.g_2 parentComposer, int changed,
            int defaults) {
        // dirty starts as the caller's changed mask and gains one three-bit slot per parameter in
        // declaration order: modifier at 0xe, text 0x70, label 0x380, onSubmit 0x1c00,
        // onStateChange 0xe000, decoration 0x70000, keyboardOptions 0x380000, keyboardActions
        // 0x1c00000, onDone 0xe000000. Where changed already has bits in a slot, that slot is left
        // as the caller set it.
        int dirty = changed;
        // Only text is null-checked here, and the check throws before composer.v runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        // All later calls use the composer returned here, not parentComposer; the restart block
        // gets its own composer when it runs.
        k0.g_2 composer = parentComposer.v(867092376);
        // Bit 0 of defaults marks an omitted modifier; bits 1 to 8 cover the other parameters in
        // the same order (2 text, 4 label, 8 onSubmit, up to 0x100 onDone).
        int modifierDefault = defaults & 1;
        v0.f_2 currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets value 6 in its slot, which the skip test accepts just like
            // an unchanged argument.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // The slot gets 4 when composer.K(modifier) returns true and 2 when it returns false;
            // only 2 and 6 let the skip test pass.
            dirty = (composer.K(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // text never receives a default value even when defaults bit 2 is set; only its slot is
        // set to 0x30.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.K(text) ? 32 : 16;
        }
        int labelDefault = defaults & 4;
        String currentLabel;
        if (labelDefault != 0) {
            dirty |= 0x180;
            currentLabel = label;
        } else if ((changed & 0x380) == 0) {
            currentLabel = label;
            dirty |= composer.K(label) ? 256 : 128;
        } else {
            currentLabel = label;
        }
        jc.a_2 currentOnSubmit;
        // Callback slots are filled even when the argument is defaulted, using 1024 (value 2 in
        // the slot) instead of 6; they are cleared to 0 later, where the defaults are applied.
        if ((changed & 0x1c00) == 0) {
            int flag;
            if ((defaults & 8) == 0) {
                currentOnSubmit = onSubmit;
                if (composer.K(onSubmit)) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
            } else {
                currentOnSubmit = onSubmit;
                flag = 1024;
            }
            dirty |= flag;
        } else {
            currentOnSubmit = onSubmit;
        }
        jc.l_2 currentOnStateChange;
        if ((0xe000 & changed) == 0) {
            int flag;
            if ((defaults & 0x10) == 0) {
                currentOnStateChange = onStateChange;
                if (composer.K(onStateChange)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                currentOnStateChange = onStateChange;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            currentOnStateChange = onStateChange;
        }
        int decorationDefault = defaults & 0x20;
        jc.p_2 currentDecoration;
        if (decorationDefault != 0) {
            dirty |= 0x30000;
            currentDecoration = decoration;
        } else if ((0x70000 & changed) == 0) {
            currentDecoration = decoration;
            dirty |= composer.K(decoration) ? 131072 : 65536;
        } else {
            currentDecoration = decoration;
        }
        g0_2 currentKeyboardOptions;
        // Same pattern as onSubmit: 0x100000 (value 4) when composer.K reports a change, 0x80000
        // (value 2) otherwise or when defaulted.
        if ((0x380000 & changed) == 0) {
            int flag;
            if ((defaults & 0x40) == 0) {
                currentKeyboardOptions = keyboardOptions;
                if (composer.K(keyboardOptions)) {
                    flag = 1048576;
                } else {
                    flag = 524288;
                }
            } else {
                currentKeyboardOptions = keyboardOptions;
                flag = 524288;
            }
            dirty |= flag;
        } else {
            currentKeyboardOptions = keyboardOptions;
        }
        d0.f0_2 currentKeyboardActions;
        if ((0x1c00000 & changed) == 0) {
            int flag;
            if ((defaults & 0x80) == 0) {
                currentKeyboardActions = keyboardActions;
                if (composer.K(keyboardActions)) {
                    flag = 8388608;
                } else {
                    flag = 4194304;
                }
            } else {
                currentKeyboardActions = keyboardActions;
                flag = 4194304;
            }
            dirty |= flag;
        } else {
            currentKeyboardActions = keyboardActions;
        }
        jc.a_2 currentOnDone;
        if ((changed & 0xe000000) == 0) {
            int flag;
            if ((defaults & 0x100) == 0) {
                currentOnDone = onDone;
                if (composer.K(onDone)) {
                    flag = 67108864;
                } else {
                    flag = 33554432;
                }
            } else {
                currentOnDone = onDone;
                flag = 33554432;
            }
            dirty |= flag;
        } else {
            currentOnDone = onDone;
        }
        // Skip recomposition when no argument changed.
        if ((dirty & 0xb6db6db ^ 0x2492492) == 0 && composer.z()) {
            composer.f();
        } else {
            // When bit 0 of changed is set and composer.r() returns false, the passed arguments
            // are kept as given, even for parameters whose defaults bit is set, and only their
            // dirty slots are cleared. The restart block relies on this by passing values that are
            // already resolved together with the original defaults mask.
            if ((changed & 1) != 0 && !composer.r()) {
                composer.t();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff equals ~0x1c00000 and clears the keyboardActions slot; 0xf1ffffff
                    // below clears the onDone slot.
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                currentModifier = modifier;
            } else {
                // Defaults are substituted only on this path, between composer.u() and
                // composer.H().
                composer.u();
                if (modifierDefault != 0) {
                    currentModifier = v0.f_2.a_2.x;
                } else {
                    currentModifier = modifier;
                }
                if (labelDefault != 0) {
                    currentLabel = "";
                }
                if ((defaults & 8) != 0) {
                    currentOnSubmit = NoOpAction.INSTANCE;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    currentOnStateChange = EmptyStateListener.INSTANCE;
                    dirty &= ~0xe000;
                }
                if (decorationDefault != 0) {
                    currentDecoration = null;
                }
                if ((defaults & 0x40) != 0) {
                    currentKeyboardOptions = g0_2.f;
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // The default keyboardActions wraps onSubmit in a SubmitAction cached in the
                    // composer. It is rebuilt only when composer.K(currentOnSubmit) is true or the
                    // cache holds k0.g_2.a_2.b, so reruns with the same onSubmit reuse one
                    // instance. Each composer.g here is matched by composer.E after the lookup.
                    composer.g(-3686930);
                    boolean submitChanged = composer.K(currentOnSubmit);
                    Object remembered = composer.i();
                    if (submitChanged || remembered == k0.g_2.a_2.b) {
                        jc.a_2 submitCallback = currentOnSubmit;
                        final class SubmitAction extends kotlin.jvm.internal.Lambda implements jc.l_2 {
                            @Override
                            public Object P(Object receiver) {
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((d0.e0_2) receiver, "$this$$receiver");
                                // Calls the onSubmit captured when this action was built; a
                                // different onSubmit triggers a rebuild instead of being seen
                                // here.
                                submitCallback.s();
                                return kotlin.Unit.INSTANCE;
                            }

                            public SubmitAction() {
                                super(1);
                            }
                        }
                        remembered = new SubmitAction();
                        composer.x(remembered);
                    }
                    composer.E();
                    jc.l_2 submitAction = (jc.l_2) remembered;
                    // Only the second position of d0.f0_2 receives the submit action; the other
                    // positions are passed as null.
                    currentKeyboardActions = new d0.f0_2(null, submitAction, null, null, null, null, 61);
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    currentOnDone = NoOpCallback.INSTANCE;
                    dirty &= 0xf1ffffff;
                }
                composer.H();
            }
            jc.a_2 onDoneCallback = currentOnDone;
            v0.a_2 alignment = v0.a_2.a_3.f;
            // Only the modifier slot of dirty is forwarded to the layout calls that follow.
            int modifierBits = dirty & 0xe;
            composer.g(-1990474327);
            int shiftedBits = modifierBits >> 3;
            k1.t_2 measurePolicy = ((z.i_2) null).d(alignment, false, composer, shiftedBits & 0xe | shiftedBits & 0x70);
            composer.g(1376089335);
            c2.b_2 density = composer.P(i0_2.e_4);
            c2.i_2 layoutDirection = composer.P(i0_2.i_3);
            l1.a_2.a_3 nodeCompanion = l1.a_2.j;
            Objects.requireNonNull(nodeCompanion);
            jc.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_4;
            jc.q_2<s1_2<l1.a_2>, k0.g_2, Integer, kotlin.Unit> materializer = k1.p_2.a(currentModifier);
            // For every modifierBits from 0 to 0xe this gives 0. For example, 4 becomes 0x20, then
            // 0x4000, and 0x4000 & 0x1c00 is 0, so contentChanged is 0 as well.
            int contentBits = (modifierBits << 3 & 0x70) << 9 & 0x1c00;
            // If composer.J() is not a k0.d_2, d91.g() runs and then throw null raises a
            // NullPointerException before any node is emitted.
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
            // These writes come after the node step above and before materializer runs: first
            // f0.f_2.a with nodeCompanion, then measurePolicy, density and layoutDirection through
            // their l1.a_2.a_3 keys.
            f0.f_2.a(composer, composer, "composer", nodeCompanion);
            h2_2.a(composer, measurePolicy, l1.a_2.a_3.e);
            Objects.requireNonNull(nodeCompanion);
            h2_2.a(composer, density, l1.a_2.a_3.d_5);
            Objects.requireNonNull(nodeCompanion);
            s1_2 updater = d0.i_2.a(composer, layoutDirection, l1.a_2.a_3.f, composer, "composer", composer);
            Integer contentChanged = contentBits >> 3 & 0x70;
            ((r0.b_2) (Object) materializer).I(updater, composer, contentChanged);
            composer.g(2058660585);
            composer.g(-1253629305);
            // With contentBits 0 the first test gives 0 ^ 2 = 2. The second gives (6 & 0x51) ^
            // 0x10 = 0x10. Both are non-zero for the values this method passes, so the content
            // below is emitted.
            if ((contentBits >> 9 & 0xe & 0xb ^ 2) == 0 && composer.z()
                    || ((modifierBits >> 6 & 0x70 | 6) & 0x51 ^ 0x10) == 0 && composer.z()) {
                composer.f();
            } else {
                v0.f_2.a_2 modifierCompanion = v0.f_2.a_2.x;
                // fieldModifier starts from the bare modifierCompanion rather than
                // currentModifier; the caller's modifier reaches only the outer node, through
                // materializer.
                v0.f_2 fieldModifier = h1_2.g(h1_2.h(modifierCompanion, 40), 0.0F, 1);
                long borderColor = a1.q_2.e;
                // The same c0.g_2.a(cornerRadius) shape is given both to the border and to the
                // background call that follows.
                float cornerRadius = 20;
                v0.f_2 borderedModifier = w.d_2.a(fieldModifier, 1, borderColor, c0.g_2.a(cornerRadius));
                ((z.i_2) null)
                        .a(com.google.android.gms.internal.ads.f_2.d(borderedModifier,
                                ThemeColors.fieldBackground(composer.P(f0.p_2.a_5)), c0.g_2.a(cornerRadius)),
                        composer, 0);
                // The field shows what text holds on this pass; edits come back through
                // ValueChangeHandler, not through value.
                w1.u_2 value = text.getValue();
                long fillColor = a1.q_2.j;
                long cursorColor = a1.q_2.c;
                int flags = dirty;
                l4_2 colors = m4_2.b(0L, 0L, fillColor, cursorColor, 0L, fillColor, fillColor, 0L, fillColor, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2096787);
                v0.f_2 fillWidth = h1_2.g(modifierCompanion, 0.0F, 1);
                // Cached in the same way as SubmitAction: rebuilt only when currentOnSubmit is
                // reported changed or nothing is cached yet.
                composer.g(-3686930);
                boolean submitChangedForKey = composer.K(currentOnSubmit);
                Object keyHandler = composer.i();
                if (submitChangedForKey || keyHandler == k0.g_2.a_2.b) {
                    jc.a_2 submitCallback = currentOnSubmit;
                    // Enter key triggers the submit callback.
                    final class EnterKeyHandler extends kotlin.jvm.internal.Lambda implements jc.l_2 {
                        @Override
                        public Object P(Object keyEventArg) {
                            // event is the android KeyEvent held in field a of the h1.b_2
                            // argument.
                            KeyEvent event = ((h1.b_2) keyEventArg).a;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
                            long key = h1.c_2.a(event);
                            Boolean handled;
                            // TRUE is returned only for the press of key h1.a_2.i, and only after
                            // submit has run; its release and every other key return FALSE.
                            if (event.getAction() == KeyEvent.ACTION_DOWN && h1.a_2.a(key, h1.a_2.i)) {
                                submitCallback.s();
                                handled = Boolean.TRUE;
                            } else {
                                handled = Boolean.FALSE;
                            }
                            return handled;
                        }

                        public EnterKeyHandler() {
                            super(1);
                        }
                    }
                    keyHandler = new EnterKeyHandler();
                    composer.x(keyHandler);
                }
                composer.E();
                // The key handler is attached to fillWidth, so it applies to the field itself
                // rather than to the outer node.
                v0.f_2 keyModifier = h1.e_2.a(fillWidth, (jc.l_2) keyHandler);
                // highBits moves dirty's keyboardOptions slot (0x380000) to 0x380 and its
                // keyboardActions slot (0x1c00000) to 0x1c00 in t4_2.a's second mask.
                int highBits = flags >> 12;
                composer.g(-3686930);
                boolean stateChanged = composer.K(currentOnStateChange);
                Object focusHandler = composer.i();
                if (stateChanged || focusHandler == k0.g_2.a_2.b) {
                    jc.l_2 stateCallback = currentOnStateChange;
                    final class FocusChangeHandler extends kotlin.jvm.internal.Lambda implements jc.l_2 {
                        @Override
                        public Object P(Object stateArg) {
                            y0.p_2 state = (y0.p_2) stateArg;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
                            stateCallback.P(state);
                            return kotlin.Unit.INSTANCE;
                        }

                        public FocusChangeHandler() {
                            super(1);
                        }
                    }
                    focusHandler = new FocusChangeHandler();
                    composer.x(focusHandler);
                }
                composer.E();
                // Focus handling wraps keyModifier, so the field gets the chain fillWidth, then
                // key handler, then focus handler.
                v0.f_2 focusModifier = y0.b_2.a(keyModifier, (jc.l_2) focusHandler);
                composer.g(-3686552);
                // The non-short-circuit | makes both composer.K calls run on every pass; with ||,
                // a true first result would skip the second call.
                boolean valueChanged = composer.K(text) | composer.K(onDoneCallback);
                Object valueHandler = composer.i();
                if (valueChanged || valueHandler == k0.g_2.a_2.b) {
                    final class ValueChangeHandler extends kotlin.jvm.internal.Lambda implements jc.l_2 {
                        @Override
                        public Object P(Object valueArg) {
                            w1.u_2 newValue = (w1.u_2) valueArg;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newValue, "it");
                            // text is updated before onDone runs, so onDone already finds the new
                            // value in text.
                            text.setValue(newValue);
                            onDoneCallback.s();
                            return kotlin.Unit.INSTANCE;
                        }

                        public ValueChangeHandler() {
                            super(1);
                        }
                    }
                    valueHandler = new ValueChangeHandler();
                    composer.x(valueHandler);
                }
                composer.E();
                jc.l_2 onValueChange = (jc.l_2) valueHandler;
                String labelText = currentLabel;
                final class LabelContent extends kotlin.jvm.internal.Lambda implements jc.p_2 {
                    @Override
                    public Object M(Object composerArg, Object changedArg) {
                        k0.g_2 innerComposer = (k0.g_2) composerArg;
                        // Skips only when the inner changed value masked with 0xb equals 2 and
                        // innerComposer.z() holds.
                        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.z()) {
                            innerComposer.f();
                        } else {
                            // The label is drawn at font size 13 through r.c_2.s; flags >> 6 & 0xe
                            // moves dirty's label slot (0x380) down to 0xe.
                            long fontSize = r.c_2.s(13);
                            y4_2.c(labelText, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 3, false, 1,
                                    null, null, innerComposer, flags >> 6 & 0xe | 0xc00, 3136, 55286);
                        }
                        return kotlin.Unit.INSTANCE;
                    }

                    public LabelContent() {
                        super(2);
                    }
                }
                // A new LabelContent, capturing this pass's labelText, is handed to r.c_2.j on
                // every pass.
                r0.a_2 labelContent = r.c_2.j(composer, -819892334, true, new LabelContent());
                // flags << 9 & 0xe000000 moves the decoration slot (0x70000) to 0xe000000 of the
                // first mask, and highBits supplies the keyboard slots of the second mask.
                t4_2.a(value, onValueChange, focusModifier, false, false, null, null, (jc.p_2) labelContent,
                        currentDecoration, null, false, null, currentKeyboardOptions, currentKeyboardActions, true, 0,
                        null, null, colors, composer, flags << 9 & 0xe000000 | 0xc00000,
                        highBits & 0x380 | 0x6000 | 0 | highBits & 0x1c00, 233080);
            }
            f0.e_2.a(composer);
            currentOnDone = onDoneCallback;
        }
        q1_2 scope = composer.M();
        // When composer.M() returns null, no restart block is registered.
        if (scope != null) {
            // The restart copies hold the resolved values, defaults included, so a rerun passes
            // these instead of working out defaults again.
            v0.f_2 restartModifier = currentModifier;
            String restartLabel = currentLabel;
            jc.a_2 restartOnSubmit = currentOnSubmit;
            jc.l_2 restartOnStateChange = currentOnStateChange;
            jc.p_2 restartDecoration = currentDecoration;
            g0_2 restartKeyboardOptions = currentKeyboardOptions;
            d0.f0_2 restartKeyboardActions = currentKeyboardActions;
            jc.a_2 restartOnDone = currentOnDone;
            final class RestartBlock extends kotlin.jvm.internal.Lambda implements jc.p_2 {
                @Override
                public Object M(Object composerArg, Object changedArg) {
                    k0.g_2 innerComposer = (k0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // text is passed on unchanged, and changed | 1 sets bit 0. The rerun therefore
                    // cannot take the early skip, and if composer.r() is false it keeps these
                    // arguments as given.
                    ActionButtonKt.ActionButton(restartModifier, text, restartLabel, restartOnSubmit,
                            restartOnStateChange, restartDecoration, restartKeyboardOptions, restartKeyboardActions,
                            restartOnDone, innerComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            scope.a(new RestartBlock());
        }
    }
}
