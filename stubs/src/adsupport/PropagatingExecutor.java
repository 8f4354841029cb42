// Stand-in: Guava's rejection-propagating executor under another name: a task the delegate
// rejects fails the future instead.
package adsupport;

public final class PropagatingExecutor implements java.util.concurrent.Executor {
    private final java.util.concurrent.Executor delegate;
    private final TaskFuture<?> future;

    public PropagatingExecutor(java.util.concurrent.Executor delegate, TaskFuture<?> future) {
        this.delegate = delegate;
        this.future = future;
    }

    @Override
    public void execute(Runnable command) {
        try {
            delegate.execute(command);
        } catch (java.util.concurrent.RejectedExecutionException e) {
            future.fail(e);
        }
    }
}
