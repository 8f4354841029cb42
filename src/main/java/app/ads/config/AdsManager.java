package app.ads.config;

/** The app's ads manager, named where the SDK's start-up is logged; its loading is AdLoader's. */
public final class AdsManager {
    /**
     * This is the only instance, and the private constructor keeps it that way.
     */
    public static final AdsManager INSTANCE = new AdsManager();

    private AdsManager() {}
}
