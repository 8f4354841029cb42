// Stand-in: Compose material's ButtonColors under another name: background and content colours.
package material;

public final class ButtonColors {
    public final long background;
    public final long content;

    public ButtonColors(long background, long content) {
        this.background = background;
        this.content = content;
    }
}
