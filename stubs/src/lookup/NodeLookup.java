// Stand-in: Compose UI's lookups of a node's layers under another name: its outermost semantics
// layer, and its outermost layout layer (one that is neither semantics nor the node's own).
package lookup;

import node.Node;
import node.NodeWrapper;
import semantics.SemanticsWrapper;

public final class NodeLookup {
    private NodeLookup() {}

    public static SemanticsWrapper findSemanticsWrapper(Node node) {
        for (NodeWrapper layer = node.wrapper; layer != null; layer = layer.wrapped) {
            if (layer instanceof SemanticsWrapper) return (SemanticsWrapper) layer;
        }
        return null;
    }

    public static NodeWrapper findLayoutWrapper(Node node) {
        for (NodeWrapper layer = node.wrapper; layer != null && layer.wrapped != null; layer = layer.wrapped) {
            if (!(layer instanceof SemanticsWrapper)) return layer;
        }
        return null;
    }
}
