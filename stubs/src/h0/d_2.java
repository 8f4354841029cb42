// Stand-in: the material icons' path start under an obfuscated name.
package h0;

public final class d_2 {
    private d_2() {}

    public static h.r_2 a(int fillType, float x, float y) {
        h.r_2 path = new h.r_2();
        path.moveTo(x, y);
        return path;
    }
}
