// Stand-in: Compose UI's TextRange under another name.
package text;

public final class TextRange {
    private TextRange() {}
}
