// Stand-in: Compose UI's SolidColor brush under another name (graphics.SolidColor).
package a1;

public final class SolidColor extends graphics.SolidColor {
    public SolidColor(long value, Object marker) {
        super(value, marker);
    }
}
