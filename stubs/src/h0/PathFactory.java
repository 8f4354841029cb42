// Stand-in: the material icons' path start under another name: a path builder that has moved to
// its first point.
package h0;

public final class PathFactory {
    private PathFactory() {}

    public static h.PathBuilder startPath(int fillType, float x, float y) {
        h.PathBuilder builder = new h.PathBuilder(fillType);
        builder.moveTo(x, y);
        return builder;
    }
}
