// Stand-in: kotlinx.coroutines' CancellationException(message, cause) under another name.
package cancellation;

import java.util.concurrent.CancellationException;

public final class CancellationExceptions {
    private CancellationExceptions() {}

    public static CancellationException create(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
