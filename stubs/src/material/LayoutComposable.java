// Stand-in: a node update step under another name (f0.i1_2): sets the measure policy, density and
// layout direction and hands back the node's updater.
package material;

public final class LayoutComposable {
    private LayoutComposable() {}

    public static runtime.Slot apply(runtime.Composer composer, runtime.Composer same, String name, Object companion, runtime.Composer c1,
            Object policy, Object setPolicy, Object companion2, runtime.Composer c2, Object density, Object setDensity, Object companion3,
            runtime.Composer c3, Object direction, Object setDirection, runtime.Composer c4, String name2, runtime.Composer c5) {
        return NodeUpdates.updateNode(composer, same, name, c1, policy, setPolicy, c2, density, setDensity, c3, direction, setDirection, c4,
                name2, c5);
    }
}
