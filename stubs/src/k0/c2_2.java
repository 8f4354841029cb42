// Stand-in: the Compose runtime's State under another name.
package k0;

public interface c2_2<T> extends androidx.compose.runtime.State<T> {
    /** getValue under its obfuscated name. */
    default T f() {
        return getValue();
    }
}
