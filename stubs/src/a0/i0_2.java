// Stand-in: Compose foundation's LazyListScope under an obfuscated name; a_2 holds item and items
// in their default-argument forms (as lazy.layout.i0_2).
package a0;

public interface i0_2 {
    final class a_2 {
        private a_2() {}

        public static void a(i0_2 scope, Object key, Object content, int mask, Object marker) {
            lazy.layout.i0_2.a_2.a((lazy.layout.i0_2) scope, key, content, mask, marker);
        }

        public static void b(i0_2 scope, int count, kotlin.jvm.functions.Function1 key, Object itemContent, int mask, Object marker) {
            lazy.layout.i0_2.a_2.b((lazy.layout.i0_2) scope, count, key, itemContent, mask, marker);
        }
    }
}
