// Stand-in: androidx.profileinstaller's profile writer under an obfuscated name: c is its
// diagnostics; a_3 is the state of the profiles on the device: the current (a) and reference (b)
// profile lengths and whether each exists (c, d).
package androidx.profileinstaller;

public final class a_2 {
    public final b_2.b_3 c;

    public a_2(b_2.b_3 diagnostics) {
        this.c = diagnostics;
    }

    public static final class a_3 {
        public final long a;
        public final long b;
        public final boolean c;
        public final boolean d;

        public a_3(long a, long b, boolean c, boolean d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}
