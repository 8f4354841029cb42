// Stand-in: Compose foundation's CornerSize under an obfuscated name (b from dp).
package c0;

public final class c_2 {
    public final float size;

    private c_2(float size) {
        this.size = size;
    }

    public static c_2 b(float dp) {
        return new c_2(dp);
    }
}
