// Stand-in: the Compose runtime's State under another name.
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {}
