// Stand-in: Crashlytics' settings source under another name: fetching the settings.
package settings;

public interface SettingsProvider {
    void fetchSettings() throws Exception;
}
