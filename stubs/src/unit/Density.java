// Stand-in: Compose UI's Density under another name.
package unit;

public interface Density {
    float getDensity();

    default float toDp(int px) {
        return px / getDensity();
    }
}
