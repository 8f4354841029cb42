// Stand-in for the download library's dispatcher: a posted task runs on the main thread.
package dispatch;

import android.os.Handler;
import android.os.Looper;

public final class Dispatcher {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Dispatcher() {}

    public static void post(Runnable task) {
        MAIN.post(task);
    }
}
