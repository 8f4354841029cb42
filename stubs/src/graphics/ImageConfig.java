// Stand-in: Compose UI's ImageBitmapConfig under another name: 0 Argb8888, 1 Alpha8, 2 Rgb565,
// 3 F16, 4 Gpu; matches compares two.
package graphics;

public final class ImageConfig {
    private ImageConfig() {}

    public static boolean matches(int config, int other) {
        return config == other;
    }
}
