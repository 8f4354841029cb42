// Stand-in: Compose UI's LayoutNodeWrapper as coordinates: a layer of a node (node.NodeWrapper)
// placed at an offset in its parent, of a size; wrappedBy is the layer around it.
package node;

public class LayoutNodeWrapper extends NodeWrapper implements layout.Coordinates {
    public LayoutNodeWrapper wrappedBy;
    public layout.Coordinates parent;
    public float x;
    public float y;
    public float width;
    public float height;

    public LayoutNodeWrapper(Node node, NodeWrapper wrapped) {
        super(node, wrapped);
    }

    @Override
    public layout.Coordinates getParent() {
        return parent;
    }

    @Override
    public long toRootOffset(long offset) {
        long local = geometry.Offset.of(geometry.Offset.getX(offset) + x, geometry.Offset.getY(offset) + y);
        return parent == null ? local : parent.toRootOffset(local);
    }

    @Override
    public long getBoundsSize() {
        return geometry.Offset.of(width, height);
    }
}
