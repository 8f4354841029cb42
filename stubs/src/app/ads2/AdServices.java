// Stand-in: the ad SDK's shared services, as the app's copies use them: its flags, its utilities
// (whose crash reporter takes an exception and where it happened) and its clock.
package app.ads2;

public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final AdFlags flags = new AdFlags();
    public final com.google.android.gms.internal.ads.t1_2 utilities = new com.google.android.gms.internal.ads.t1_2();
    public final Clock clock = new Clock();

    public static final class Clock {
        public long now() {
            return System.currentTimeMillis();
        }
    }

    private AdServices() {}
}
