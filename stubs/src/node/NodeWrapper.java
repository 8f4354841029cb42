// Stand-in: Compose UI's LayoutNodeWrapper under another name: one layer of a node; wrapped is the
// layer inside it (null for the node's own, innermost layer).
package node;

public class NodeWrapper {
    public final Node node;
    public final NodeWrapper wrapped;

    public NodeWrapper(Node node, NodeWrapper wrapped) {
        this.node = node;
        this.wrapped = wrapped;
    }
}
