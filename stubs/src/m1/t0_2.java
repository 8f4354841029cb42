// Stand-in: Compose UI's inspector info under an obfuscated name: y is the no-op one.
package m1;

public final class t0_2 {
    public static final t0_2 y = new t0_2();

    private t0_2() {}
}
