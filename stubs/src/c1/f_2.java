// Stand-in: Compose UI's DrawScope under an obfuscated name: a_2.g is drawRect in its
// default-argument form; nothing is drawn here.
package c1;

public interface f_2 {
    final class a_2 {
        private a_2() {}

        public static void g(f_2 scope, long color, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode,
                int mask, Object marker) {}
    }
}
