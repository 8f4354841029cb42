// Stand-in: Compose UI's vector defaults under another name.
package e1;

public final class ImageVectorDefaults {
    public static final int classInit = 0;

    private ImageVectorDefaults() {}
}
