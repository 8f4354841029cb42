// Stand-in: Compose UI's Color under an obfuscated name: an ARGB long boxed; c compares two,
// j is Unspecified and the other letters named colours; b_4 is the Companion.
package a1;

public final class q_2 {
    public static final a_2 b_4 = new a_2();
    /**
     * Zero also reads as transparent black, but Compose keeps Unspecified distinct.
     */
    public static final long j = 0L;
    public static final long c = 0xFF000000L;
    public static final long d = 0xFF000000L;
    public static final long e = 0xFF888888L;
    public static final long f = 0xFFFFFFFFL;

    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    public long value() {
        return a;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    public static final class a_2 {
        private a_2() {}
    }
}
