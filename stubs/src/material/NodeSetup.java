// Stand-in: a node update step under another name that changes nothing here.
package material;

public final class NodeSetup {
    private NodeSetup() {}

    public static void begin(runtime.Composer composer, runtime.Composer same, String name, Object companion) {}
}
