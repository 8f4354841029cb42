// Stand-in: a shared obfuscated class: b hands a state on as a MutableState.
package f0;

public final class s3_2 {
    private s3_2() {}

    @SuppressWarnings("unchecked")
    public static <T> k0.t0_2<T> b(Object state) {
        return (k0.t0_2<T>) state;
    }
}
