// Stand-in: Compose UI's Color(long) under another name: the colour as its ARGB long.
package colors;

public final class ColorValues {
    private ColorValues() {}

    public static long color(long argb) {
        return argb;
    }
}
