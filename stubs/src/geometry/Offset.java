// Stand-in: Compose UI's packed Offset under another name: x and y as float bits in one long.
package geometry;

public final class Offset {
    public static final Companion Companion = new Companion();
    public static final long Zero = 0L;

    private Offset() {}

    public static long of(float x, float y) {
        return ((long) Float.floatToIntBits(x) << 32) | (Float.floatToIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static final class Companion {
        private Companion() {}
    }
}
