// Stand-in: the ad SDK's exception for a failure of the ad request.
package app.ads2;

public class RequestException extends AdLoadException {
    public RequestException(int errorCode) {
        super(errorCode);
    }
}
