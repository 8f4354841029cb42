// Stand-in: Compose UI's vector defaults under another name (VectorDefaults).
package vector;

public final class Vectors {
    public static final int DEFAULT_FILL_TYPE = VectorDefaults.DEFAULT_FILL_TYPE;

    private Vectors() {}
}
