// Stand-in: RxJava's plugins under an obfuscated name: b hands an error no one caught to the
// current thread's uncaught-exception handler.
package ub;

public final class a_2 {
    private a_2() {}

    public static void b(Throwable error) {
        Thread thread = Thread.currentThread();
        // RxJava first tries a set error handler and wraps errors that are not bugs; this stub
        // does neither.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
