// Stand-in: Compose UI's IntSize(width, height) under another name (c2.h_2.a): the packed size.
package sizing;

public final class Sizes {
    private Sizes() {}

    public static long of(int width, int height) {
        return c2.h_2.a(width, height);
    }
}
