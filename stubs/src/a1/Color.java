// Stand-in: Compose UI's Color under another name (a1.q_2): its companion (b_4), black (c) and the
// default fill and tint of the material icons, as ARGB longs.
package a1;

public final class Color {
    public static final Companion companion = new Companion();
    public static final Companion b_4 = companion;
    public static final long c = 0xFF000000L;
    public static final long defaultColor = 0xFF000000L;
    public static final long defaultTint = 0L;

    private Color() {}

    public static final class Companion {
        private Companion() {}
    }
}
