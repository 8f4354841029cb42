// Stand-in: the ad SDK's shared services under another name (app.ads2.AdServices).
package services;

public final class AdServices {
    public static final app.ads2.AdServices instance = app.ads2.AdServices.instance;

    private AdServices() {}
}
