// Stand-in: the ad SDK's banner ad as a mediation adapter loads it: its view.
package mediationads;

public interface BannerMediationAd {
    android.view.View getView();
}
