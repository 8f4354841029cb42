// Stand-in: Crashlytics' controller under another name, as far as the app's copies use it: the
// executor of its background work.
package core;

public class CrashReportController {
    public final java.util.concurrent.Executor backgroundExecutor;

    public CrashReportController(java.util.concurrent.Executor backgroundExecutor) {
        this.backgroundExecutor = backgroundExecutor;
    }
}
