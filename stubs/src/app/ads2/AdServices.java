// Stand-in: the ad SDK's shared services, as the app's copies use them: its flags.
package app.ads2;

public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final AdFlags flags = new AdFlags();

    private AdServices() {}
}
