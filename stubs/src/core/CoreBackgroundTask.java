// Stand-in: Crashlytics' background settings load under another name: it fetches the settings.
package core;

public final class CoreBackgroundTask implements java.util.concurrent.Callable<Void> {
    private final settings.SettingsProvider request;

    public CoreBackgroundTask(CrashReportController controller, settings.SettingsProvider request) {
        this.request = request;
    }

    @Override
    public Void call() throws Exception {
        request.fetchSettings();
        return null;
    }
}
