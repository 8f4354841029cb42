// Stand-in: Guava's runnable future task under another name: running it completes it with the
// supplier's value or failure.
package adsupport;

public final class RunnableTaskFuture<O> extends TaskFuture<O> implements Runnable {
    private final FutureSupplier<O> command;

    public RunnableTaskFuture(FutureSupplier<O> command) {
        this.command = command;
    }

    @Override
    public void run() {
        if (isDone()) return;
        try {
            complete(command.get());
        } catch (Throwable t) {
            fail(t);
        }
    }
}
