// Stand-in: Compose UI's IntOffset, boxed, under another name: x and y packed in one long.
package c2;

public final class IntOffset {
    public static final Companion companion = new Companion();
    public static final long Zero = 0L;

    public final long packed;

    public IntOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffset && ((IntOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    public static final class Companion {
        private Companion() {}
    }
}
