// Stand-in: a node update step under an obfuscated name: sets the layout direction and hands
// back the node's updater.
package d0;

import androidx.compose.runtime.SkippableUpdater;

public final class i_2 {
    private i_2() {}

    public static SkippableUpdater a(k0.g_2 composer, Object value, Object setter, k0.g_2 same, String name, k0.g_2 updater) {
        return SkippableUpdater.update(composer, value, setter);
    }
}
