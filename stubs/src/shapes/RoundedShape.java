// Stand-in: Compose foundation's RoundedCornerShape under another name (shapes are not drawn here).
package shapes;

public final class RoundedShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
