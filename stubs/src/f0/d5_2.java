// Stand-in: Compose material's typography under an obfuscated name: a_5 is its CompositionLocal;
// f and l are the title and body styles.
package f0;

import androidx.compose.ui.text.TextStyle;

public final class d5_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<d5_2> a_5 =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new d5_2());

    public final TextStyle f = new TextStyle(null);
    public final TextStyle l = new TextStyle(null);
}
