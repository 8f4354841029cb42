// Stand-in: Compose UI's packed IntSize under another name (c2.h_2): width high, height low.
package dimensions;

public final class PackedSize {
    private PackedSize() {}

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return c2.h_2.b(size);
    }
}
