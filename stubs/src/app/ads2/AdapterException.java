// Stand-in: the ad SDK's exception for an adapter's own failure.
package app.ads2;

public class AdapterException extends AdLoadException {
    public AdapterException(int errorCode) {
        super(errorCode);
    }
}
