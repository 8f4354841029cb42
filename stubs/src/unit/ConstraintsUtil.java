// Stand-in: Compose UI's packed Constraints helpers under another name (geometry.Constraints).
package unit;

public final class ConstraintsUtil {
    private ConstraintsUtil() {}

    public static int getMaxWidth(long constraints) {
        return geometry.Constraints.getMaxWidth(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return geometry.Constraints.getMaxHeight(constraints);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static int hashCodeOf(long constraints) {
        return Long.hashCode(constraints);
    }

    /**
     * Here an unbounded maximum prints as a number, whereas Compose writes Infinity.
     */
    public static String toStringOf(long constraints) {
        return "Constraints(minWidth = " + geometry.Constraints.getMinWidth(constraints) + ", maxWidth = " + getMaxWidth(constraints)
                + ", minHeight = " + geometry.Constraints.getMinHeight(constraints) + ", maxHeight = " + getMaxHeight(constraints) + ")";
    }
}
