// Stand-in: Play services' Task under the name the app's copies use: a result to come, or its failure.
package tasks;

public final class Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;

    synchronized void finish(T result, Exception exception) {
        if (complete) throw new IllegalStateException("Task is already complete");
        complete = true;
        this.result = result;
        this.exception = exception;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /**
     * Returns null while pending or after failure; Play services' Task throws in both cases.
     */
    public synchronized T getResult() {
        return result;
    }
}
