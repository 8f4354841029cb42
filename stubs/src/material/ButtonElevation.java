// Stand-in: Compose material's ButtonElevation under another name (no shadows are drawn here).
package material;

public final class ButtonElevation {
    public final float elevation;

    public ButtonElevation(float elevation) {
        this.elevation = elevation;
    }
}
