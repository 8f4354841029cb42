// Stand-in: Compose UI's Color constants under another name (ARGB longs).
package graphics;

public final class Color {
    public static final Companion Companion = new Companion();
    /**
     * Plain ARGB; Compose's Color keeps it in the high 32 bits.
     */
    public static final long BLACK = 0xFF000000L;
    public static final long Black = BLACK;

    private Color() {}

    public static final class Companion {
        private Companion() {}
    }
}
