// Stand-in: the Compose runtime's State under another name.
package k0;

public interface x1_2<T> extends androidx.compose.runtime.State<T> {}
