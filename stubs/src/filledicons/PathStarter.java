// Stand-in: the material icons' path start under another name: a path builder that has moved to
// its first point.
package filledicons;

public final class PathStarter {
    private PathStarter() {}

    public static path.PathBuilder start(int fillType, float x, float y) {
        path.PathBuilder builder = new path.PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
