// Stand-in: Compose UI's TextFieldValue under another name (w1.u_2, with a TextRange composition).
package textinput;

public final class TextFieldValue extends w1.u_2 {
    public TextFieldValue(String text, long selection, text.TextRange composition, int mask) {
        // The composition argument is always dropped here (mask bit 4); Compose's TextFieldValue
        // keeps it.
        super(text, selection, null, mask | 4);
    }
}
