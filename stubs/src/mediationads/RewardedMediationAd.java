// Stand-in: the ad SDK's rewarded ad as a mediation adapter loads it.
package mediationads;

public interface RewardedMediationAd {}
