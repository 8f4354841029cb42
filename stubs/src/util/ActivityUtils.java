// Stand-in: the ad SDK's lookup of the Activity a view is shown in, through its context wrappers.
package util;

public final class ActivityUtils {
    private ActivityUtils() {}

    public static android.app.Activity findActivity(android.view.View view) {
        for (android.content.Context context = view.getContext(); context instanceof android.content.ContextWrapper;
                context = ((android.content.ContextWrapper) context).getBaseContext()) {
            if (context instanceof android.app.Activity) return (android.app.Activity) context;
        }
        return null;
    }
}
