// Stand-in: the ad SDK's failed load: its error code and cause.
package app.ads2;

public class AdLoadException extends Exception {
    public final int errorCode;
    public final AdErrorInfo cause;

    public AdLoadException(int errorCode, AdErrorInfo cause) {
        super("Ad load failed with code " + errorCode);
        this.errorCode = errorCode;
        this.cause = cause;
    }

    public AdLoadException(int errorCode) {
        this(errorCode, null);
    }
}
