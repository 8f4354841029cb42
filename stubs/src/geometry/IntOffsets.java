// Stand-in: Compose UI's IntOffset companion under another name.
package geometry;

public final class IntOffsets {
    public static final IntOffsets INSTANCE = new IntOffsets();

    private IntOffsets() {}
}
