// Stand-in: a node update step under another name (NodeSetup) that changes nothing here.
package material;

public final class NodeOutline {
    private NodeOutline() {}

    public static void prepare(runtime.Composer composer, runtime.Composer same, String name, Object companion) {
        NodeSetup.begin(composer, same, name, companion);
    }
}
