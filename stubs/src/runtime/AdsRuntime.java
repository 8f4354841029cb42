// Stand-in: the ad SDK's runtime under another name: its app state with the app settings.
package runtime;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final AppState appState = new AppState();

    private AdsRuntime() {}

    public static final class AppState {
        private final com.google.android.gms.ads.internal.util.f_2 settings = new com.google.android.gms.ads.internal.util.f_2();

        public Object settings() {
            return settings;
        }
    }
}
