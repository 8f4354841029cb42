// Stand-in: the ad SDK's crash reporter under an obfuscated name: c gives the reporter, a reports
// an exception and where it happened to Android's log.
package com.google.android.gms.internal.ads;

public final class g1_2 {
    private g1_2() {}

    public static g1_2 c(Object context, Object version) {
        return new g1_2();
    }

    public void a(Throwable exception, String where) {
        android.util.Log.w("Ads", where, exception);
    }
}
