// Stand-in: Compose UI's FocusManager under an obfuscated name (a moves focus on; a_2.a is
// clearFocus in its default-argument form).
package y0;

import androidx.compose.ui.focus.FocusManager;

public interface f_2 extends focus.FocusManager {
    default boolean a(int direction) {
        // Never moves focus; Compose's moveFocus moves it when it can and returns true.
        return false;
    }

    final class a_2 {
        private a_2() {}

        public static void a(f_2 manager, boolean force, int mask, Object marker) {
            ((FocusManager) manager).clearFocus((mask & 1) == 0 && force);
        }
    }
}
