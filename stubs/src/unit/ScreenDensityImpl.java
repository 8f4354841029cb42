// Stand-in: Compose UI's DensityImpl under another name: equal when density and font scale are.
package unit;

/**
 * Conversions here use density alone, whereas Compose's Density also scales sp by fontScale.
 */
public final class ScreenDensityImpl implements ScreenDensity {
    public final float density;
    public final float fontScale;

    public ScreenDensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenDensityImpl && Float.compare(((ScreenDensityImpl) other).density, density) == 0
                && Float.compare(((ScreenDensityImpl) other).fontScale, fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
