// Stand-in: Compose UI's packed Constraints under an obfuscated name: h reads the maximum height,
// i the maximum width.
package c2;

import androidx.compose.ui.unit.Constraints;

public final class a_2 {
    private a_2() {}

    public static int h(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static int i(long constraints) {
        return Constraints.maxWidth(constraints);
    }
}
