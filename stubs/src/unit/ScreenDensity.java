// Stand-in: Compose UI's Density under another name: pixels to dp.
package unit;

public interface ScreenDensity {
    float getDensity();

    default float toDp(int pixels) {
        return pixels / getDensity();
    }
}
