// Stand-in: androidx.activity's OnBackPressedDispatcherOwner under an obfuscated name: e is its
// dispatcher.
package b;

import android.app.Activity;
import androidx.activity.OnBackPressedDispatcher;

public final class e_2 {
    private final Activity activity;

    public e_2(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each call makes a new dispatcher, unlike the real owner, which keeps one.
     */
    public OnBackPressedDispatcher e() {
        return new OnBackPressedDispatcher(activity);
    }
}
