// Stand-in: the ad SDK's MediationAdLoadCallback under an obfuscated name: f a loaded ad (giving its
// callback), j a failure message, h a failure error.
package com.google.android.gms.ads.mediation;

public interface b_2 {
    Object f(Object ad);

    void j(String message);

    void h(errors.LoadError error);
}
