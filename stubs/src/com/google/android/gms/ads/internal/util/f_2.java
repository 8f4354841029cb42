// Stand-in: the ad SDK's app settings under an obfuscated name: p whether content signatures use
// the second signature, t whether that is turned off again.
package com.google.android.gms.ads.internal.util;

public class f_2 {
    public boolean useSecondSignature;
    public boolean secondSignatureOff;

    public boolean p() {
        return useSecondSignature;
    }

    public boolean t() {
        return secondSignatureOff;
    }
}
