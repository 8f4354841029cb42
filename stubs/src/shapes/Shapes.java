// Stand-in: Compose shapes under another name: Default is the rectangle, rounded a rounded corner shape.
package shapes;

public final class Shapes {
    public static final RoundedShape Default = new RoundedShape(0f);

    private Shapes() {}

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
