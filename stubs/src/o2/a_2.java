// Stand-in: androidx.core's ContextCompat under an obfuscated name: a its instance marker, a_3.a
// the service names by class that it looks up before API 23.
package o2;

import java.util.Map;

public final class a_2 {
    public static final Object a = new Object();

    private a_2() {}

    public static final class a_3 {
        /**
         * androidx maps many services; this maps only the clipboard.
         */
        public static final Map<Class<?>, String> a =
                Map.of(android.content.ClipboardManager.class, android.content.Context.CLIPBOARD_SERVICE);

        private a_3() {}
    }
}
