// Stand-in: Compose UI's LayoutCoordinates under another name: the parent's coordinates, a local
// offset in root coordinates, and (Defaults) the bounding box of one node's coordinates in another's.
package layout;

public interface Coordinates {
    Coordinates getParent();

    /** The local offset (a packed geometry.Offset) in root coordinates. */
    long toRootOffset(long offset);

    /** The size as a packed geometry.Offset of width and height. */
    long getBoundsSize();

    final class Defaults {
        private Defaults() {}

        /** child's bounds in root's coordinates, in its default-argument form (clipping is not applied here). */
        public static geometry.Rect boundingBoxOf(Coordinates root, Coordinates child, boolean clip, int mask, Object marker) {
            long origin = child.toRootOffset(geometry.Offset.Zero);
            long rootOrigin = root.toRootOffset(geometry.Offset.Zero);
            float left = geometry.Offset.getX(origin) - geometry.Offset.getX(rootOrigin);
            float top = geometry.Offset.getY(origin) - geometry.Offset.getY(rootOrigin);
            long size = child.getBoundsSize();
            return new geometry.Rect(left, top, left + geometry.Offset.getX(size), top + geometry.Offset.getY(size));
        }
    }
}
