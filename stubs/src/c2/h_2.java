// Stand-in: Compose UI's packed IntSize under an obfuscated name: a packs width and height, b
// reads the height.
package c2;

public final class h_2 {
    private h_2() {}

    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static int b(long packed) {
        return (int) packed;
    }
}
