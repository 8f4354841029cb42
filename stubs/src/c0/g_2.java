// Stand-in: Compose foundation's RoundedCornerShape factory under an obfuscated name; a is the
// circle shape.
package c0;

public final class g_2 {
    /**
     * Here 50 means 50 dp; Compose's circle shape means 50 percent.
     */
    public static final f_2 a = a(50f);

    private g_2() {}

    public static f_2 a(float radius) {
        c_2 corner = c_2.b(radius);
        return new f_2(corner, corner, corner, corner);
    }
}
