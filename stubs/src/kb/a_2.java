// Stand-in: RxJava's Functions under an obfuscated name: b is the runnable that does nothing.
package kb;

public final class a_2 {
    public static final Runnable b = () -> {};

    private a_2() {}
}
