// Stand-in for androidx.activity's OnBackPressedDispatcher: b (onBackPressed) presses back in the
// Activity, as the system back key does.
package androidx.activity;

import android.app.Activity;

public final class OnBackPressedDispatcher {
    private final Activity activity;

    public OnBackPressedDispatcher(Activity activity) {
        this.activity = activity;
    }

    /**
     * Calls the Activity directly, unlike androidx, which runs enabled back callbacks first.
     */
    @SuppressWarnings("deprecation")
    public void b() {
        activity.onBackPressed();
    }
}
