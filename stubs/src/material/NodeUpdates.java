// Stand-in: a node update step under another name: sets the measure policy, density and layout
// direction and hands back the node's updater.
package material;

import androidx.compose.runtime.SkippableUpdater;
import runtime.Composer;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static SkippableUpdater updateNode(Composer composer, Composer same, String name, Composer c1, Object policy, Object setPolicy,
            Composer c2, Object density, Object setDensity, Composer c3, Object direction, Object setDirection, Composer c4, String name2,
            Composer c5) {
        SkippableUpdater.set(composer, policy, setPolicy);
        SkippableUpdater.set(composer, density, setDensity);
        return SkippableUpdater.update(composer, direction, setDirection);
    }
}
