/*
 * Packs several unrelated deferred actions into one Runnable, chosen by a kind code that each
 * constructor sets; run casts the stored target to the type for that code. Kind 0 is what
 * ActionRunnable schedules on its background thread, and it passes the Context on to b_2.a. The
 * other kinds run a MetadataCollector through a holder's guard, mark a measured view as shown, or
 * blank a tab's web view. The last kind switches an unspecified screen orientation to landscape
 * when auto-rotation is off.
 */
package app.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.provider.Settings;

import androidx.profileinstaller.b_2;

import common.Dispatchable;
import common.MetadataCollector;
import scheduling.NetworkCallbackHolder;
import app.ui.TabState;
import util.ActivityUtils;
import views.MeasuredViewHolder;
import web.ObservedWebView;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredRunnable(Context context) {
        this.kind = 0;
        this.target = context;
    }

    public DeferredRunnable(NetworkCallbackHolder networkCallbackHolder) {
        this.kind = 2;
        this.target = networkCallbackHolder;
    }

    @Override
    public final void run() {
        int rotationLocked = 1;
        switch (kind) {
            case 0:
                // Runnable::run makes any task handed through that argument run at once on the
                // calling thread, which here is the worker thread started by ActionRunnable.
                b_2.a((Context) target, Runnable::run, b_2.a);
                return;
            case 1:
                Dispatchable dispatchable = (Dispatchable) target;
                dispatchable.callback.onQuery(dispatchable.query, dispatchable.arguments);
                return;
            case 2:
                NetworkCallbackHolder holder = (NetworkCallbackHolder) target;
                // The MetadataCollector built around the holder is passed to the holder's own
                // guard instead of being run directly.
                holder.guard.runCriticalSection(new MetadataCollector(holder));
                return;
            case 3:
                MeasuredViewHolder measuredViewHolder = (MeasuredViewHolder) target;
                // A view whose width or height is still 0 is left as it is.
                if (measuredViewHolder.getMeasuredWidth() > 0 && measuredViewHolder.getMeasuredHeight() > 0) {
                    measuredViewHolder.setShown(true);
                    return;
                }
                return;
            case 4:
                TabState tabState = (TabState) target;
                // Loading about:blank replaces the page the tab's web view is showing; the view
                // itself is not destroyed here.
                tabState.webView.loadUrl("about:blank");
                return;
            default:
                ObservedWebView observedWebView = (ObservedWebView) target;
                try {
                    // Throws SettingNotFoundException if the accelerometer_rotation setting is
                    // absent; any nonzero value clears rotationLocked.
                    if (Settings.System.getInt(observedWebView.getContext().getContentResolver(), "accelerometer_rotation") != 0) {
                        rotationLocked = 0;
                    }
                } catch (Settings.SettingNotFoundException e) {
                    // rethrow throws the original exception unchanged. The throw keyword only
                    // satisfies the compiler, because rethrow never returns.
                    throw rethrow(e);
                }

                // With auto-rotation off, an unspecified (-1) orientation is set to landscape (0).
                if (rotationLocked != 0) {
                    Integer orientation = null;
                    // If no Activity is found, orientation stays null and nothing is changed.
                    Activity activity = ActivityUtils.findActivity(observedWebView);
                    if (activity != null) {
                        orientation = Integer.valueOf(activity.getRequestedOrientation());
                    }
                    // findActivity is called a second time here, and the orientation request is
                    // made only if that call also finds an Activity.
                    if (orientation != null && orientation.intValue() == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED && (activity = ActivityUtils.findActivity(observedWebView)) != null) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public DeferredRunnable(MeasuredViewHolder measuredViewHolder) {
        this.kind = 3;
        this.target = measuredViewHolder;
    }

    public DeferredRunnable(TabState tabState) {
        this.kind = 4;
        this.target = tabState;
    }

    public DeferredRunnable(ObservedWebView observedWebView) {
        this.kind = 5;
        this.target = observedWebView;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at run time, and T is inferred as
        // RuntimeException at the call site, so the checked exception leaves run undeclared and
        // unwrapped.
        throw (T) thrown;
    }
}
