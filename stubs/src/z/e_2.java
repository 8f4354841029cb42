// Stand-in: Compose foundation's Arrangement under an obfuscated name; static calls reach its
// members through a null cast.
package z;

import androidx.compose.foundation.layout.Arrangement;

public interface e_2 {
    interface Horizontal {}

    interface Vertical {}

    interface k_2 extends Horizontal, Vertical {}

    e_2 a = (e_2) Arrangement.Companion.getTop();
    e_2 b = (e_2) Arrangement.Companion.getStart();
    k_2 d = (k_2) Arrangement.Companion.getTop();
}
