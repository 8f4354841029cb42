// Stand-in: Compose material's TextFieldDefaults under an obfuscated name: a is the object, b its
// textFieldColors.
package f0;

public final class m4_2 {
    public static final m4_2 a = new m4_2();

    private m4_2() {}

    public static l4_2 b(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12,
            long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, k0.g_2 composer, int changed) {
        return l4_2.DEFAULT;
    }
}
