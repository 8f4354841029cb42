// Stand-in: the ad SDK's listener of a full-screen ad's life: opened, closed, left, rewarded video
// started and completed, clicked, rewarded, and the final success.
package app.ads2;

public interface AdLifecycleListener {
    void onAdOpened();

    void onAdClosed();

    void onAdLeftApplication();

    void onRewardedVideoStarted();

    void onRewardedVideoCompleted();

    void onAdClicked();

    void onRewarded(RewardInfo reward, String first, String second);

    void onSuccess();
}
