// Stand-in: Compose foundation's RowScope under an obfuscated name; a_2.a is weight in its
// default-argument form (mask 2: fill takes its default).
package z;

public interface b1_2 {
    final class a_2 {
        private a_2() {}

        public static v0.f_2 a(b1_2 scope, Object modifier, float weight, boolean fill, int mask, Object marker) {
            return (v0.f_2) ((androidx.compose.foundation.layout.RowScope) scope).weight((androidx.compose.ui.Modifier) modifier, weight, (mask & 2) != 0 || fill);
        }
    }
}
