// Stand-in: the ad SDK's executors: the default one runs a task at once, in the caller.
package app.ads2;

public final class AdExecutors {
    public static final AdExecutor defaultExecutor = Runnable::run;

    private AdExecutors() {}
}
