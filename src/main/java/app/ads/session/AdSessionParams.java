/*
 * Describes ad session request parameters through two constructors; the longer one also takes osv,
 * ifa, minsdk and maxsdk.
 */
package app.ads.session;

public class AdSessionParams {

    public AdSessionParams(String osv, String pkg, String app, String deviceid, String deviceinfo, String ifa, boolean test, int minsdk, int maxsdk) {
    }

    public AdSessionParams(String pkg, String app, String deviceid, String deviceinfo, boolean test) {
    }
}
