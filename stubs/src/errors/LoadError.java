// Stand-in: the ad SDK's AdError under another name: code, message and domain; toParcel gives
// its parcelable form for listeners.
package errors;

public final class LoadError {
    public final int code;
    public final Object message;
    public final Object domain;

    public LoadError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public app.ads2.AdErrorInfo toParcel() {
        return new app.ads2.AdErrorInfo(code, (String) message, (String) domain, null);
    }
}
