// Stand-in: the ad SDK's description of an ad error: its code, message, domain and cause.
package app.ads2;

public class AdErrorInfo {
    public static final String DOMAIN = "com.google.android.gms.ads";

    public final int code;
    public final String message;
    public final String domain;
    public final AdErrorInfo cause;

    public AdErrorInfo(int code, String message) {
        this(code, message, DOMAIN, null);
    }

    public AdErrorInfo(int code, String message, String domain, AdErrorInfo cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }
}
