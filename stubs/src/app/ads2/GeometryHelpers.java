// Stand-in: Compose UI's Rect(offset, size) under another name: both packed as float pairs.
package app.ads2;

public final class GeometryHelpers {
    private GeometryHelpers() {}

    public static geometry.Rect rectOf(long offset, long size) {
        float left = geometry.Offset.getX(offset);
        float top = geometry.Offset.getY(offset);
        return new geometry.Rect(left, top, left + geometry.Offset.getX(size), top + geometry.Offset.getY(size));
    }
}
