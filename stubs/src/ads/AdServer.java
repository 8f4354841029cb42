// Stand-in for the ad networks' servers, which can't be had here: every ad request is answered on
// the main looper with a blank ad, except for the units a test names: a request for an unfilled
// unit fails with "No fill", and one for an unanswered unit never completes.
package ads;

import android.os.Handler;
import android.os.Looper;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

public final class AdServer {
    public static final Set<String> unfilled = ConcurrentHashMap.newKeySet();
    public static final Set<String> unanswered = ConcurrentHashMap.newKeySet();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdServer() {}

    /** Answers a request for an ad of unit: onFill or onError runs on the main looper, or neither. */
    public static void request(String unit, Runnable onFill, Consumer<String> onError) {
        if (unanswered.contains(unit)) return;
        MAIN.post(unfilled.contains(unit) ? () -> onError.accept("No fill") : onFill);
    }

    public static void post(Runnable action) {
        MAIN.post(action);
    }
}
