// Stand-in: Compose UI's FocusState under an obfuscated name (b is isFocused).
package y0;

public interface p_2 {
    boolean isFocused();

    default boolean b() {
        return isFocused();
    }
}
