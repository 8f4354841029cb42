// Stand-in: Compose foundation's KeyboardOptions under an obfuscated name: e is the Companion, f
// the default options.
package d0;

import androidx.compose.ui.text.input.KeyboardOptions;

public final class g0_2 {
    public static final g0_2 e = new g0_2(new KeyboardOptions());
    public static final g0_2 f = e;

    public final KeyboardOptions options;

    public g0_2(KeyboardOptions options) {
        this.options = options;
    }
}
