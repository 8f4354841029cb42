// Stand-in: Compose UI's FocusManager under another name; Defaults.clearFocus is clearFocus in its
// default-argument form.
package focus;

public interface FocusManager {
    final class Defaults {
        private Defaults() {}

        public static void clearFocus(FocusManager manager, boolean force, int mask, Object marker) {
            ((androidx.compose.ui.focus.FocusManager) manager).clearFocus((mask & 1) == 0 && force);
        }
    }
}
