// Stand-in: Compose UI's vector defaults under another name.
package vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {}
}
