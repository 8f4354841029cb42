// Stand-in: kotlin.collections.EmptyMap under an obfuscated name; x is the empty map.
package ac;

import java.util.Map;

public final class s_2 {
    public static final Map x = kotlin.collections.MapsKt.emptyMap();

    private s_2() {}
}
