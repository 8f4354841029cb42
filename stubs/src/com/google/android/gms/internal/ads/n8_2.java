// Stand-in: Guava's timeout firing under an obfuscated name: run when the delegate completes or the
// timer fires, whichever is first; a delegate still running then is cancelled and the timeout
// future fails with a TimeoutException.
package com.google.android.gms.internal.ads;

public final class n8_2<V> implements Runnable {
    private final o8_2<V> task;

    public n8_2(o8_2<V> task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (task.isDone()) return;
        if (task.delegate.isDone()) {
            task.follow(task.delegate);
        } else {
            task.fail(new java.util.concurrent.TimeoutException("Timed out"));
            task.delegate.cancel(true);
        }
    }
}
