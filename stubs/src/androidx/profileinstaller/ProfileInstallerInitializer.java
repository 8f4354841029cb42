// Stand-in: androidx.profileinstaller's start-up initializer: create waits for the first frame,
// then the app's start-up tasks post the profile write 5 to 6 seconds later, on a background
// thread; b_2.a gives an asynchronous handler of a looper.
package androidx.profileinstaller;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class ProfileInstallerInitializer {
    /**
     * Returns nothing, unlike androidx's, which returns a Result.
     */
    public void create(Context context) {
        Choreographer.getInstance().postFrameCallback(new app.tasks.RunnableFrameCallback(new app.tasks.InitRunnable(this, context)));
    }

    public static final class b_2 {
        private b_2() {}

        public static Handler a(Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
