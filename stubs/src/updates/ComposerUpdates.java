// Stand-in: a node update step under another name: sets the layout direction and hands back the
// node's updater.
package updates;

import androidx.compose.runtime.SkippableUpdater;

public final class ComposerUpdates {
    private ComposerUpdates() {}

    public static SkippableUpdater updateComposer(runtime.Composer composer, Object value, Object setter, runtime.Composer same, String name,
            runtime.Composer updater) {
        return SkippableUpdater.update(composer, value, setter);
    }
}
