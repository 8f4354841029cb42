// Stand-in: the Kotlin compiler's string-building helper under an obfuscated name: appends the
// last field and the closing character.
package k0;

public final class v0_2 {
    private v0_2() {}

    public static String a(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
