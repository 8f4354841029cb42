// Stand-in: Compose UI's packed TextRange under another name (r.c_2.c packs it: start in the high,
// end in the low 32 bits): its ends, length and containment.
package text;

public final class TextRanges {
    private TextRanges() {}

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    public static int getLength(long range) {
        return getMax(range) - getMin(range);
    }

    /** Whether outer holds all of inner. */
    public static boolean contains(long outer, long inner) {
        return getMin(outer) <= getMin(inner) && getMax(inner) <= getMax(outer);
    }
}
