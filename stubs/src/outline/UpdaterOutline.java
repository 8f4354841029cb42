// Stand-in: a node update step under another name: sets the layout direction and hands back the
// node's updater.
package outline;

import androidx.compose.runtime.SkippableUpdater;

public final class UpdaterOutline {
    private UpdaterOutline() {}

    public static runtime.Slot finish(runtime.Composer composer, Object value, Object setter, runtime.Composer same, String name,
            runtime.Composer updater) {
        return SkippableUpdater.update(composer, value, setter);
    }
}
