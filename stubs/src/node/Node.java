// Stand-in: Compose UI's LayoutNode as the semantics search sees it: whether it is attached, its
// children, its bounds and its outermost layer (wrapper), which wraps the layers inside it.
package node;

import java.util.ArrayList;
import java.util.List;

public class Node {
    public final List<Node> children = new ArrayList<>();
    public NodeWrapper wrapper = new NodeWrapper(this, null);
    public boolean active = true;
    public int left;
    public int top;
    public int right;
    public int bottom;

    public boolean isActive() {
        return active;
    }

    public List<Node> getChildren() {
        return children;
    }
}
