// Stand-in: Compose UI's Density under an obfuscated name: F is dp to pixels, j0 and l0 pixels to dp.
package c2;

public interface b_2 {
    float getDensity();

    default float F(float dp) {
        return dp * getDensity();
    }

    default float j0(int px) {
        return px / getDensity();
    }

    default float l0(float px) {
        return px / getDensity();
    }
}
