// Stand-in: Compose foundation's LazyListScope under an obfuscated name; a_2.a is item and a_2.b
// items, in their default-argument forms (mask 1: no key).
package lazy.layout;

import androidx.compose.foundation.lazy.LazyListScope;

public interface i0_2 {
    final class a_2 {
        private a_2() {}

        @SuppressWarnings("unchecked")
        public static void a(i0_2 scope, Object key, Object content, int mask, Object marker) {
            ((LazyListScope) scope).item((mask & 1) != 0 ? null : key, (kotlin.jvm.functions.Function3) content);
        }

        @SuppressWarnings("unchecked")
        public static void b(i0_2 scope, int count, kotlin.jvm.functions.Function1 key, Object itemContent, int mask, Object marker) {
            ((LazyListScope) scope).items(count, (mask & 2) != 0 ? null : key, (kotlin.jvm.functions.Function4) itemContent);
        }
    }
}
