// Stand-in: Compose material's ButtonDefaults under another name: colors and elevation in their
// default-argument forms.
package material;

public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    private ButtonDefaults() {}

    public ButtonColors colors(long background, long content, long disabledBackground, long disabledContent, runtime.Composer composer,
            int changed, int mask) {
        // The disabled colours are dropped, unlike in Compose's ButtonColors.
        return new ButtonColors(background, content);
    }

    public ButtonElevation elevation(float elevation, float pressed, float disabled, runtime.Composer composer, int changed, int mask) {
        return new ButtonElevation(elevation);
    }
}
