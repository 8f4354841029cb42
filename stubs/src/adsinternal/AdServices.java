// Stand-in: the ad SDK's shared services under another name: the same instance as app.ads2.AdServices.
package adsinternal;

public final class AdServices {
    public static final app.ads2.AdServices instance = app.ads2.AdServices.instance;

    private AdServices() {}
}
