/*
 * Wraps one of several deferred actions in a single Runnable. Each constructor records a kind code
 * and the object to act on, and run switches on that code and casts the stored target back to the
 * matching type. Kind 0 hands a Context to a short-lived background thread that runs
 * DeferredRunnable. Kind 3 disables a LifecycleBridge, kind 4 marks a measured ad view as shown,
 * and kind 5 turns on a web view's overview mode and wide viewport.
 */
package app.tasks;

import android.content.Context;

import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import common.Dispatchable;
import common.ProfileSession;
import lifecycle.LifecycleBridge;
import views.NativeAdView;
import web.ObservedWebView;

public final class ActionRunnable implements Runnable {
    /**
     * Set by the constructor and never changed; it must match the runtime type of target, or the
     * cast in run throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActionRunnable(Context context) {
        this.kind = 0;
        this.target = context;
    }

    public ActionRunnable(LifecycleBridge lifecycleBridge) {
        this.kind = 3;

        this.target = lifecycleBridge;
    }

    public ActionRunnable(NativeAdView nativeAdView) {
        this.kind = 4;
        this.target = nativeAdView;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // Core size 0 and keep-alive 0 mean the executor's single thread ends once the
                // queue is empty. The executor is not kept, so each run builds a new one.
                new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new DeferredRunnable((Context) obj));
                return;
            case 1:
                ProfileSession profileSession = (ProfileSession) obj;
                synchronized (profileSession) {
                    profileSession.initialized = false;
                    ProfileSession.SessionState sessionState = profileSession.state;
                    synchronized (sessionState) {
                        Arrays.fill(sessionState.flags, false);
                        sessionState.needsSync = true;
                    }
                }
                return;
            case 2:
                Dispatchable dispatchable = (Dispatchable) obj;
                dispatchable.callback.onQuery(dispatchable.query, dispatchable.arguments);
                return;
            case 3:
                ((LifecycleBridge) obj).setEnabled(false);
                return;
            case 4:
                NativeAdView nativeAdView = (NativeAdView) obj;
                // Both measured sizes must be positive, so a view that has not been measured yet
                // (0 by 0) is left unchanged, and this runnable does not reschedule itself.
                if (nativeAdView.getMeasuredWidth() > 0 && nativeAdView.getMeasuredHeight() > 0) {
                    nativeAdView.setShown(true);
                    return;
                }
                return;
            // The default branch also catches any kind not handled above, and it always casts
            // target to ObservedWebView.
            default:
                ObservedWebView observedWebView = (ObservedWebView) obj;
                observedWebView.getSettings().setLoadWithOverviewMode(true);
                observedWebView.getSettings().setUseWideViewPort(true);
                return;
        }
    }

    public ActionRunnable(ObservedWebView observedWebView) {
        this.kind = 5;
        this.target = observedWebView;
    }
}
