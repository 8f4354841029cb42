/*
 * Builds a bottom drawer that can be pulled and animated, placed over the caller's content.
 * PullRefreshContainer first turns its inputs into a dirty bitmask and fills in defaults for the
 * state, colors and content. It then reads the search view model's bottom padding to decide
 * whether to set the drawer's contentShown flag, and emits a box holding four parts: a back
 * handler around the content, an optional tappable color layer, and a surface with two rounded
 * corners whose position follows BottomDrawerState. AnimatedIndicatorBackground draws that color
 * layer with an alpha that animates between 0 and 1. Both functions register a restart block that
 * calls them again with the values they resolved.
 */
package app.ui;

import f0.t3_2;

import k0.a2_2;
import k0.c2_2;
import k0.h2_2;
import k0.q1_2;
import k0.s1_2;
import k0.t0_2;

import k6.d91;

import m1.i0_2;

import u.r0_2;

import z.h1_2;

public final class RefreshKt {
    public static final void PullRefreshContainer(v0.f_2 modifier, BottomDrawerState state, long backgroundColor, long contentColor,
            jc.p_2<? super k0.g_2, ? super Integer, kotlin.Unit> content, k0.g_2 composer, int changed, int defaults) {
        // Each parameter owns a 3-bit group of the bitmask: modifier 14, state 112,
        // backgroundColor 896, contentColor 7168, content 57344. The low value of a group (2, 16,
        // 128, 1024, 8192) or the next one up (4, 32, 256, 2048, 16384) is picked per input. For
        // example, changed=0 with a modifier passed in and current.K(modifier) true gives dirty=4.
        int dirty = changed;
        k0.g_2 current = composer.v(689030094);
        int modifierDefault = defaults & 1;
        v0.f_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (current.K(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int stateDefault = defaults & 2;
        if (stateDefault != 0) {
            dirty |= 16;
        }
        if ((changed & 896) == 0) {
            int flag;
            if ((defaults & 4) == 0 && current.m(backgroundColor)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((changed & 7168) == 0) {
            int flag;
            if ((defaults & 8) == 0 && current.m(contentColor)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        jc.p_2 currentContent;
        if ((57344 & changed) == 0) {
            int flag;
            if ((defaults & 16) == 0) {
                currentContent = content;
                if (current.K(content)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                currentContent = content;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            currentContent = content;
        }
        BottomDrawerState currentState;
        // Skipped only when the state was defaulted and no other input changed
        if ((~defaults & 2) == 0 && (46811 & dirty ^ 9362) == 0 && current.z()) {
            current.f();
            currentState = state;
        } else {
            // When bit 0 of changed is set, as it is on a restart, and current.r() is false, the
            // defaults are not recomputed. The values passed in are kept, and only their bit
            // groups are cleared with ~112, ~896, ~7169 and ~57345.
            if ((changed & 1) != 0 && !current.r()) {
                current.t();
                if (stateDefault != 0) {
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                dirty = (defaults & 16) != 0 ? dirty & -57345 : dirty;
                currentState = state;
            } else {
                current.u();
                if (modifierDefault != 0) {
                    currentModifier = v0.f_2.a_2.x;
                }
                if (stateDefault != 0) {
                    // The state is remembered across recompositions. A fresh BottomDrawerState is
                    // created only on first composition, while the slot still holds the empty
                    // marker.
                    current.g(-3687241);
                    Object rememberedState = current.i();
                    if (rememberedState == k0.g_2.a_2.b) {
                        rememberedState = new BottomDrawerState();
                        current.x(rememberedState);
                    }
                    current.E();
                    currentState = (BottomDrawerState) rememberedState;
                    dirty &= -113;
                } else {
                    currentState = state;
                }
                if ((defaults & 4) != 0) {
                    // The background must be resolved before contentColor, because the default
                    // content color on the next step is derived from the final backgroundColor.
                    backgroundColor = current.P(f0.p_2.a_5).l();
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    contentColor = f0.p_2.b(backgroundColor, current);
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    currentContent = (jc.p_2) (Object) ScaffoldSingletons.invoke;
                    dirty &= -57345;
                }
                current.H();
            }
            Object scopeHolder = w.o_2.a(current, -723524056, -3687241);
            Object empty = k0.g_2.a_2.b;
            // The coroutine scope is taken from the stored slot, or built through w.p_2.a on the
            // first pass while the slot holds the empty marker. It is captured below by the
            // back-handler, indicator and position actions.
            Object scopeValue = scopeHolder == empty ? w.p_2.a(k0.f0_2.f(bc.h_2.x, current), current) : scopeHolder;
            current.E();
            final kotlinx.coroutines.CoroutineScope coroutineScope = ((k0.w_2) scopeValue).x;
            current.E();
            final app.viewmodel.SearchViewModel viewModel = current.P(app.viewmodel.SearchViewModelKt.LocalSearchViewModel);
            final c2.b_2 density = current.P(i0_2.e_4);
            final float topInset = StatusBarKt.statusBarHeight(current);
            // This remembered Boolean starts at FALSE and survives recompositions. It blocks
            // repeated expansion requests while the drawer is animating.
            current.g(-3687241);
            Object rememberedFlag = current.i();
            if (rememberedFlag == empty) {
                rememberedFlag = a2_2.b(Boolean.FALSE, null, 2);
                current.x(rememberedFlag);
            }
            current.E();
            t0_2 suppressExpand = (t0_2) rememberedFlag;
            final t0_2<Boolean> expandRequest = (t0_2<Boolean>) currentState.getContentShown();
            float floatValue = ((Number) viewModel.bottomPadding.f()).floatValue();
            // Expansion is requested only when four things hold: the bottom padding is positive,
            // the drawer is not at its offset, it is not animating, and requests are not
            // suppressed. For example, a padding of 56 while idle sets contentShown to true.
            if (floatValue > 0.0f && !currentState.isAtOffset() && !currentState.getAnimating() && !(Boolean) suppressExpand.getValue()) {
                expandRequest.setValue(Boolean.TRUE);
            }
            // A padding of exactly 0 lifts the suppression, so the next positive padding can
            // request expansion again.
            if (floatValue == 0.0f) {
                suppressExpand.setValue(Boolean.FALSE);
            }
            // While animating, suppression is turned on, so padding changes during the animation
            // do not set contentShown again. Each branch passes its own key to g, and both share
            // the E() call after the if.
            if (currentState.getAnimating()) {
                current.g(689030973);
                suppressExpand.setValue(Boolean.TRUE);
                y0.f_2.a_2.a(current.P(i0_2.f_4), false, 1, null);
            } else {
                current.g(689031065);
            }
            current.E();
            // This runs after the animating check, so reaching the offset clears animating only
            // after this pass has already set the suppression flag.
            if (currentState.isAtOffset()) {
                currentState.setAnimating(false);
            }
            // Java lets the local class capture only effectively final locals. backgroundColor,
            // contentColor, dirty and currentContent are reassigned above, so they are copied
            // here.
            final BottomDrawerState boxState = currentState;
            final long boxBackground = backgroundColor;
            final long boxContentColor = contentColor;
            final int boxDirty = dirty;
            final jc.p_2 boxContent = currentContent;
            // Box body taking the box scope, a composer and a changed mask. It sizes the drawer
            // from the scope's limits and lays out the back handler, the indicator and the
            // surface.
            final class BoxContent extends kotlin.jvm.internal.Lambda implements jc.q_2 {
                @Override
                public Object I(Object scopeArg, Object composerArg, Object changedArg) {
                    z.o_2 boxScope = (z.o_2) scopeArg;
                    k0.g_2 boxComposer = (k0.g_2) composerArg;
                    int boxChanged = ((Number) changedArg).intValue();
                    // The scope group uses the same low/high scheme as the outer function. The
                    // mask 0x5b with pattern 0x12 means boxChanged=18 skips, while a scope group
                    // value of 4 runs the body.
                    if ((((boxChanged & 14) == 0 ? boxChanged | (boxComposer.K(boxScope) ? 4 : 2) : boxChanged) & 0x5b ^ 0x12) == 0
                            && boxComposer.z()) {
                        boxComposer.f();
                    } else {
                        float maxHeight = c2.a_2.h(boxScope.c());
                        // availableHeight is the box height minus the status-bar height passed
                        // through density.F. It is handed to SurfaceBody.
                        float availableHeight = maxHeight - density.F(topInset);
                        k0.f0_2.d(maxHeight, new HeightChangedEffect(boxState, maxHeight, null), boxComposer);
                        // Until the drawer reaches its offset, ConsumePointerInput is attached,
                        // keyed on Unit. At the offset the plain modifier is used instead.
                        v0.f_2 pointerModifier = boxState.isAtOffset() ? v0.f_2.a_2.x
                                : j1.w_2.a(v0.f_2.a_2.x, kotlin.Unit.INSTANCE, new ConsumePointerInput(null));
                        v0.f_2.a_2 emptyModifier = v0.f_2.a_2.x;
                        v0.f_2 sizeModifier = h1_2.n(emptyModifier, 0.0f, 0.0f, density.j0(c2.a_2.i(boxScope.c())),
                                density.j0(c2.a_2.h(boxScope.c())), 3);
                        boxComposer.g(-1990474327);
                        k1.t_2 measurePolicy = ((z.i_2) null).d(v0.a_2.a_3.b, false, boxComposer, 0);
                        boxComposer.g(1376089335);
                        c2.b_2 localDensity = boxComposer.P(i0_2.e_4);
                        c2.i_2 layoutDirection = boxComposer.P(i0_2.i_3);
                        jc.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_4;
                        jc.q_2<s1_2<l1.a_2>, k0.g_2, Integer, kotlin.Unit> skippableUpdate = k1.p_2.a(emptyModifier);
                        if (!(boxComposer.J() instanceof k0.d_2)) {
                            d91.g();
                            throw null;
                        }
                        boxComposer.y();
                        if (boxComposer.p()) {
                            boxComposer.h(nodeFactory);
                        } else {
                            boxComposer.s();
                        }
                        boxComposer.G();
                        h2_2.a(boxComposer, measurePolicy, l1.a_2.a_3.e);
                        h2_2.a(boxComposer, localDensity, l1.a_2.a_3.d_5);
                        s1_2 updater = d0.i_2.a(boxComposer, layoutDirection, l1.a_2.a_3.f, boxComposer, "composer", boxComposer);
                        Integer zero = 0;
                        ((r0.b_2) (Object) skippableUpdate).I(updater, boxComposer, zero);
                        boxComposer.g(2058660585);
                        boxComposer.g(-1253629305);
                        // The back handler is enabled only while the drawer is not at its offset.
                        // Its action launches on the captured scope, and the content wrapper
                        // receives the outer dirty mask.
                        BackHandlerHost.BackHandlerContainer(!boxState.isAtOffset(), new ScopeLaunchAction(coroutineScope, boxState),
                                (jc.p_2) r.c_2.j(boxComposer, -819893623, true, new ContentPaddingWrapper(boxContent, boxDirty)),
                                boxComposer, 384, 0);
                        // The indicator is emitted only while the visible flag is true. It is
                        // shown as active when the drawer is away from its offset or an expansion
                        // has been requested.
                        if (boxState.getVisible().getValue().booleanValue()) {
                            boxComposer.g(-1624505482);
                            RefreshKt.AnimatedIndicatorBackground(f0.d0_2.a(boxComposer),
                                    new ControllerStartAction(boxState, coroutineScope),
                                    !boxState.isAtOffset() || expandRequest.getValue().booleanValue(), boxComposer, 0);
                        } else {
                            boxComposer.g(-1624505090);
                        }
                        boxComposer.E();
                        // The chain is built from the inside out. Size comes first, then
                        // PositionChangeHandler with maxHeight and the expand request, then
                        // InsetsPadding from the view model, and StateOffset wraps it all last.
                        v0.f_2 surfaceModifier = r0_2.h(
                                k.b_2.f(z5.a_2.p(sizeModifier, new PositionChangeHandler(coroutineScope, boxState, maxHeight, expandRequest)),
                                        new InsetsPadding(viewModel)),
                                new StateOffset(boxState));
                        float cornerRadius = 16;
                        float noRadius = 0;
                        // The first two corner sizes are 16 and the last two are 0, so only one
                        // edge of the surface is rounded.
                        c0.f_2 shape = new c0.f_2(c0.c_2.b(cornerRadius), c0.c_2.b(cornerRadius), c0.c_2.b(noRadius),
                                c0.c_2.b(noRadius));
                        t3_2.b(surfaceModifier, shape, boxBackground, boxContentColor, f0.d0_2.b,
                                r.c_2.j(boxComposer, -819890391, true,
                                        new SurfaceBody(pointerModifier, density, boxState, availableHeight)),
                                boxComposer, 0x180000 | boxDirty & 0x380 | boxDirty & 0x1c00, 16);
                        f0.e_2.a(boxComposer);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public BoxContent() {
                    super(3);
                }
            }
            ((z.n_2) null)
                    .a(h1_2.f(currentModifier, 0.0f, 1), null, false, (jc.q_2) r.c_2.j(current, -819892664, true, new BoxContent()),
                            current, 3072, 6);
        }
        final long restartBackground = backgroundColor;
        final long restartContentColor = contentColor;
        final jc.p_2 restartContent = currentContent;
        // If current.M() returns null, no restart block is registered.
        q1_2 restartScope = current.M();
        if (restartScope != null) {
            final v0.f_2 restartModifier = currentModifier;
            final BottomDrawerState restartState = currentState;
            // Calls PullRefreshContainer again with the resolved modifier, state, colors and
            // content. It passes changed|1 so the restarted call reaches the branch that keeps
            // these values instead of recomputing the defaults.
            final class RestartBlock extends kotlin.jvm.internal.Lambda implements jc.p_2 {
                @Override
                public Object M(Object composerArg, Object changedArg) {
                    k0.g_2 restartComposer = (k0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    RefreshKt.PullRefreshContainer(restartModifier, restartState, restartBackground, restartContentColor,
                            restartContent, restartComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            restartScope.a(new RestartBlock());
        }
    }

    /**
     * Draws a full-size layer in the given color, fading its alpha to 1 when visible and to 0 when
     * hidden. The layer takes taps, which run onClick, only while visible. The bit groups are
     * color 14, onClick 112 and visible 896.
     */
    public static final void AnimatedIndicatorBackground(long color, jc.a_2 onClick, boolean visible, k0.g_2 composer, int changed) {
        k0.g_2 current = composer.v(-798064209);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (current.m(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= current.K(onClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= current.c(visible) ? 256 : 128;
        }
        // The mask 731 checks bit 0 and the lowest and highest bit of each group against 146,
        // which is 2+16+128. So dirty=146 can skip, but visible changing to 256 cannot.
        if ((dirty & 731) == 146 && current.z()) {
            current.f();
        } else {
            // Nothing is drawn for an unspecified color
            if (!a1.q_2.c(color, a1.q_2.j)) {
                current.g(-798064080);
                // The alpha target switches between 1.0 and 0.0 with visible. It is passed to
                // AlphaCanvasDrawer as a state value rather than a plain float.
                c2_2<Float> alpha = v.d_2.b(visible ? 1.0f : 0.0f, new v.h1_2<>(0, 0, null, 7), 0.0f, null, current, 0, 12);
                v0.f_2 tapModifier;
                if (visible) {
                    current.g(-798063892);
                    v0.f_2.a_2 emptyModifier = v0.f_2.a_2.x;
                    current.g(-3686930);
                    boolean actionChanged = current.K(onClick);
                    Object tapHandler = current.i();
                    // The TapGesture is rebuilt when current.K(onClick) returns true or the slot
                    // still holds the empty marker. Otherwise the stored handler is reused.
                    if (actionChanged || tapHandler == k0.g_2.a_2.b) {
                        tapHandler = new TapGesture(onClick, null);
                        current.x(tapHandler);
                    }
                    current.E();
                    tapModifier = j1.w_2.a(emptyModifier, onClick, (jc.p_2) tapHandler);
                    current.E();
                } else {
                    current.g(-798063739);
                    current.E();
                    // When hidden, no gesture is attached, so the fading layer does not react to
                    // taps.
                    tapModifier = v0.f_2.a_2.x;
                }
                v0.f_2 fillModifier = h1_2.f(v0.f_2.a_2.x, 0.0f, 1).g(tapModifier);
                // The color is boxed into a1.q_2 so it can be passed to K, which takes an object,
                // alongside the alpha state.
                a1.q_2 boxedColor = new a1.q_2(color);
                current.g(-3686552);
                // The non-short-circuit | makes both K calls run on every pass, even when the
                // first already returns true.
                boolean inputsChanged = current.K(boxedColor) | current.K(alpha);
                Object onDraw = current.i();
                if (inputsChanged || onDraw == k0.g_2.a_2.b) {
                    onDraw = new AlphaCanvasDrawer(color, alpha);
                    current.x(onDraw);
                }
                current.E();
                w.e_2.a(fillModifier, (jc.l_2) onDraw, current, 0);
            } else {
                current.g(-798063520);
            }
            current.E();
        }
        q1_2 restartScope = current.M();
        if (restartScope != null) {
            // Registers a restart action built from the same color, onClick, visible and changed
            // values.
            restartScope.a(new BackHandlerRecomposeAction(color, onClick, visible, changed));
        }
    }
}
