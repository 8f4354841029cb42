// Stand-in: a text helper under another name; a null or zero-length text is empty.
package text;

public final class TextUtilsKt {
    private TextUtilsKt() {}

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
