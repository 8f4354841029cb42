// Stand-in: Crashlytics' shared executor under another name.
package core;

public final class CoreExecutors {
    public static final java.util.concurrent.ExecutorService EXECUTOR = java.util.concurrent.Executors.newSingleThreadExecutor();

    private CoreExecutors() {}
}
