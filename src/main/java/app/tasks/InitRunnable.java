/*
 * Runs one of two startup steps, chosen by the constructor. Kind 0 posts an ActionRunnable for the
 * given Context to the main looper after a random delay, which starts the chain that ends in
 * DeferredRunnable's call to b_2.a. Kind 2 delivers an EventArgs to the EventListener stored as a
 * map entry's key.
 */
package app.tasks;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.profileinstaller.ProfileInstallerInitializer;

import common.TagDispatcher;
import listeners.EventArgs;
import listeners.EventListener;

import java.util.Collections;
import java.util.Map;
import java.util.Random;

public final class InitRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;   // kind=0:Context, 1:String, 2:EventArgs

    public InitRunnable(ProfileInstallerInitializer initializer, Context activityLifecycleCallbacks) {
        this.kind = 0;
        this.target = initializer;
        this.extra = activityLifecycleCallbacks;
    }

    public InitRunnable(Map.Entry entry, EventArgs launchSettings) {
        this.kind = 2;
        this.target = entry;
        this.extra = launchSettings;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Context activityLifecycleCallbacks = (Context) this.extra;
                // On API 28 and above the Handler comes from ProfileInstallerInitializer.b_2.a,
                // given the main looper; older versions build a plain Handler on the main looper.
                Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? ProfileInstallerInitializer.b_2.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // The delay falls between 5000 and 5999 ms.
                handler.postDelayed(new ActionRunnable(activityLifecycleCallbacks), new Random().nextInt(1000) + 5000L);
                return;
            }
            case 1: {
                TagDispatcher tagDispatcher = (TagDispatcher) this.target;
                String query = (String) this.extra;
                tagDispatcher.callback.onQuery(query, Collections.emptyList());
                return;
            }
            default: {
                // The entry's key must be an EventListener, or the cast two lines below throws
                // ClassCastException.
                Map.Entry entry = (Map.Entry) this.target;
                EventArgs launchSettings = (EventArgs) this.extra;
                ((EventListener) entry.getKey()).onEvent(launchSettings);
                return;
            }
        }
    }
}
