// Stand-in: a node update step under an obfuscated name: sets the measure policy, density and
// layout direction and hands back the node's updater.
package f0;

import androidx.compose.runtime.SkippableUpdater;

public final class e0_2 {
    private e0_2() {}

    public static SkippableUpdater a(k0.g_2 composer, k0.g_2 same, String name, k0.g_2 c1, Object policy, Object setPolicy, k0.g_2 c2,
            Object density, Object setDensity, k0.g_2 c3, Object direction, Object setDirection, k0.g_2 c4, String name2, k0.g_2 c5) {
        SkippableUpdater.set(composer, policy, setPolicy);
        SkippableUpdater.set(composer, density, setDensity);
        return SkippableUpdater.update(composer, direction, setDirection);
    }
}
