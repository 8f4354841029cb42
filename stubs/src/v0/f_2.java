// Stand-in: Compose UI's Modifier under an obfuscated name: g is then, a_2 the Companion (x the
// empty modifier).
package v0;

import androidx.compose.ui.Modifier;

public interface f_2 {
    int v_3 = 0;

    default f_2 g(f_2 other) {
        return (f_2) ((Modifier) this).then((Modifier) other);
    }

    interface a_2 extends f_2 {
        a_2 x = (a_2) Modifier.Companion;
    }
}
