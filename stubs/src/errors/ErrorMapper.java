// Stand-in: the ad SDK's mapping of a failure to its error info: a load failure gives its own
// code and cause; anything else is an internal error (code 0).
package errors;

import app.ads2.AdErrorInfo;
import app.ads2.AdLoadException;

public final class ErrorMapper {
    private ErrorMapper() {}

    public static AdErrorInfo toErrorInfo(Throwable failure) {
        if (failure instanceof AdLoadException) {
            AdLoadException load = (AdLoadException) failure;
            return new AdErrorInfo(load.errorCode, String.valueOf(load.getMessage()), AdErrorInfo.DOMAIN, load.cause);
        }
        return new AdErrorInfo(0, "Internal error.", AdErrorInfo.DOMAIN, null);
    }
}
