// Stand-in: Compose UI's SolidColor brush under another name.
package graphics;

public class SolidColor {
    public final long value;

    public SolidColor(long value, Object marker) {
        this.value = value;
    }
}
