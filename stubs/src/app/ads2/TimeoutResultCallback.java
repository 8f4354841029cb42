// Stand-in: the ad SDK's callback of a timeout gate's result: a result lets the gated load go on.
package app.ads2;

public final class TimeoutResultCallback implements com.google.android.gms.internal.ads.h8_2<Boolean> {
    private final ScheduledTimeoutTask task;

    public TimeoutResultCallback(ScheduledTimeoutTask task) {
        this.task = task;
    }

    @Override
    public void k(Boolean result) {
        task.callback.onLoad();
    }

    @Override
    public void l(Throwable failure) {}
}
