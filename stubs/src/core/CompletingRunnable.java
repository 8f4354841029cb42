// Stand-in: Crashlytics' runnable that runs a task and completes a task source with its result or
// its failure, under another name.
package core;

public final class CompletingRunnable<T> implements Runnable {
    private final java.util.concurrent.Callable<T> task;
    private final tasks.TaskCompletionSource<T> source;

    public CompletingRunnable(java.util.concurrent.Callable<T> task, tasks.TaskCompletionSource<T> source) {
        this.task = task;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.setResult(task.call());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
