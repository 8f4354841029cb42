// Stand-in: Compose UI's packed IntSize under another name (c2.h_2): the width in the high and the
// height in the low 32 bits.
package geometry;

public final class Size {
    public static final Companion Companion = new Companion();

    private Size() {}

    public static final class Companion {
        private Companion() {}
    }

    public static int getWidth(long size) {
        return (int) (size >> 32);
    }

    public static int getHeight(long size) {
        return c2.h_2.b(size);
    }
}
