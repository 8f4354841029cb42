// Stand-in: the Kotlin compiler's string-building helper under an obfuscated name.
package b;

public final class c_2 {
    private c_2() {}

    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
