// Stand-in: Compose UI's NodeLocationHolder under another name: a child node placed for reading
// order. Stripe puts a node above another first when the two don't overlap vertically and orders
// overlapping ones left to right; Location orders by top, then left. Stripe is not transitive for
// some layouts, where sorting may fail with IllegalArgumentException.
package semantics;

import node.Node;

public final class NodeLocation implements Comparable<NodeLocation> {
    public enum Strategy { Stripe, Location }

    public static Strategy comparisonStrategy = Strategy.Stripe;

    public final Node subtreeRoot;
    public final Node node;

    public NodeLocation(Node subtreeRoot, Node node) {
        this.subtreeRoot = subtreeRoot;
        this.node = node;
    }

    @Override
    public int compareTo(NodeLocation other) {
        if (comparisonStrategy == Strategy.Stripe) {
            if (node.bottom <= other.node.top) return -1;
            if (node.top >= other.node.bottom) return 1;
            // Always left to right; Compose compares right edges in RTL.
            return Integer.compare(node.left, other.node.left);
        }
        int byTop = Integer.compare(node.top, other.node.top);
        return byTop != 0 ? byTop : Integer.compare(node.left, other.node.left);
    }
}
