// Stand-in: Compose foundation's size modifiers under an obfuscated name (f fillMaxSize, g
// fillMaxWidth, h height, k size, n sizeIn, o width, p size of width and height); layout only.
package z;

import androidx.compose.foundation.layout.ModifiersKt;
import v0.f_2;

public class h1_2 {
    protected h1_2() {}

    /**
     * Every method here ignores its size, fraction and mask arguments, while Compose's modifiers
     * constrain layout by them.
     */
    public static f_2 f(f_2 modifier, float fraction, int mask) {
        return (f_2) ModifiersKt.layoutOnly(modifier, "fillMaxSize");
    }

    public static f_2 g(f_2 modifier, float fraction, int mask) {
        return (f_2) ModifiersKt.layoutOnly(modifier, "fillMaxWidth");
    }

    public static f_2 h(f_2 modifier, float height) {
        return (f_2) ModifiersKt.layoutOnly(modifier, "height");
    }

    public static f_2 k(f_2 modifier, float size) {
        return (f_2) ModifiersKt.layoutOnly(modifier, "size");
    }

    public static f_2 n(f_2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return (f_2) ModifiersKt.layoutOnly(modifier, "sizeIn");
    }

    public static f_2 o(f_2 modifier, float width) {
        return (f_2) ModifiersKt.layoutOnly(modifier, "width");
    }

    public static f_2 p(f_2 modifier, float width, float height) {
        return (f_2) ModifiersKt.layoutOnly(modifier, "size");
    }
}
