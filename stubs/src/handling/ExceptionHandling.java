// Stand-in: kotlinx-coroutines' last resort for an exception no handler took: the current
// thread's uncaught-exception handler gets it.
package handling;

public final class ExceptionHandling {
    private ExceptionHandling() {}

    public static void handleUncaught(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
