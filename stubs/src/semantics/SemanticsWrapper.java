// Stand-in: Compose UI's semantics layer under another name.
package semantics;

public class SemanticsWrapper extends node.NodeWrapper {
    public SemanticsWrapper(node.Node node, node.NodeWrapper wrapped) {
        super(node, wrapped);
    }
}
