// Stand-in: the Kotlin compiler's toString helper under another name: appends a value and a
// closing character.
package format;

public final class BuilderUtils {
    private BuilderUtils() {}

    public static String appendAndFinish(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
