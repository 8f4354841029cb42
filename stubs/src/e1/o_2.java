// Stand-in: Compose UI's vector defaults under an obfuscated name: a is the default fill type.
package e1;

public final class o_2 {
    public static final int a = vector.VectorDefaults.DEFAULT_FILL_TYPE;

    private o_2() {}
}
