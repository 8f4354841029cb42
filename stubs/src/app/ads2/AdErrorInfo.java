// Stand-in: the ad SDK's description of an ad error: its code and message.
package app.ads2;

public class AdErrorInfo {
    public final int code;
    public final String message;

    public AdErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
