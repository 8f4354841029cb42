/*
 * Turns ad listener events into AdLoadCallback.onLoad calls according to the loadStrategy in
 * AdResponseConfig. Strategies 0 and 1 call onLoad on impression. Strategy 2 acts in onAdLoaded,
 * and only while the loadTimeoutEnabled flag is on. onSuccess and onError are synchronized and act
 * only while resultFuture is not done: they cancel any pending timeoutFuture and hand resultFuture
 * TRUE or a new Exception. All other listener methods do nothing.
 */
package app.ads2;

import app.futures.FutureCallbackRunnable;
import app.tasks.TimeoutRunnable;
import com.google.android.gms.internal.ads.m8_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTimeoutTask implements AdLoadListener, AdImpressionListener, AdLifecycleListener, ErrorListener {
    public final Executor executor;

    public final m8_2<Boolean> resultFuture = new m8_2<>();

    public final AdLoadCallback callback;
    public final AdResponseConfig config;
    public final ScheduledExecutorService scheduler;
    /**
     * Set by onAdLoaded and null until then, which is why both result handlers check it before
     * cancelling.
     */
    public ScheduledFuture<?> timeoutFuture;

    public ScheduledTimeoutTask(AdLoadCallback callback, AdResponseConfig config, ScheduledExecutorService scheduler, Executor executor) {
        this.callback = callback;
        this.config = config;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override
    public final synchronized void onError(AdErrorInfo error) {
        // The AdErrorInfo itself is not passed on; resultFuture gets only a new Exception.
        if (this.resultFuture.isDone()) {
            return;
        }
        ScheduledFuture<?> scheduledFuture = this.timeoutFuture;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(true);
        }
        this.resultFuture.l(new Exception());
    }

    @Override
    public final synchronized void onSuccess() {
        if (!this.resultFuture.isDone()) {
            ScheduledFuture<?> scheduledFuture = this.timeoutFuture;
            if (scheduledFuture != null) {
                scheduledFuture.cancel(true);
            }
            this.resultFuture.k(Boolean.TRUE);
        }
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdImpression() {
        // Only strategies 0 and 1 call onLoad on impression; any other strategy is left to
        // onAdLoaded.
        int i = this.config.loadStrategy;
        if (i != 0 && i != 1) {
            return;
        }
        this.callback.onLoad();
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onRewardedVideoStarted() {
    }

    @Override
    public final void onRewardedVideoCompleted() {
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onRewarded(RewardInfo reward, String first, String second) {
    }

    // With strategy 2 the callback waits for the result or for the configured timeout.
    @Override
    public final void onAdLoaded() {
        // With the flag off, onAdLoaded does nothing for any strategy.
        if (AdServices.instance.flags.get(ConfigFlags.loadTimeoutEnabled).booleanValue()) {
            AdResponseConfig responseConfig = this.config;
            if (responseConfig.loadStrategy == 2) {
                // A timeout of 0 means no wait, so onLoad runs at once and nothing is scheduled.
                if (responseConfig.timeoutMillis == 0) {
                    this.callback.onLoad();
                    return;
                }
                this.resultFuture.b(new FutureCallbackRunnable(this.resultFuture, new TimeoutResultCallback(this)), this.executor);
                // The scheduled future is kept so that onSuccess or onError can cancel it;
                // timeoutMillis is widened to a long count of milliseconds.
                this.timeoutFuture = this.scheduler.schedule(new TimeoutRunnable(this), (long) this.config.timeoutMillis, TimeUnit.MILLISECONDS);
            }
        }
    }
}
