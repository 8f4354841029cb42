// Stand-in: the Compose runtime's source-marker constant under an obfuscated name.
package k0;

public final class o_2 {
    public static final Object a = new Object();

    private o_2() {}
}
