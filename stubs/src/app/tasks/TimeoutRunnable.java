// Stand-in: the ad SDK's timeout of a gated load: when it fires, the gate completes as a success.
package app.tasks;

public final class TimeoutRunnable implements Runnable {
    private final app.ads2.ScheduledTimeoutTask task;

    public TimeoutRunnable(app.ads2.ScheduledTimeoutTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.onSuccess();
    }
}
