// Stand-in for Facebook Audience Network's start-up: it marks the network initialized.
package com.facebook.ads;

public final class AudienceNetworkAds {
    private static boolean initialized;

    private AudienceNetworkAds() {}

    public static void initialize(android.content.Context context) {
        initialized = true;
    }

    public static boolean isInitialized(android.content.Context context) {
        return initialized;
    }
}
