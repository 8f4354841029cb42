// Stand-in: the Compose runtime's MutableState under another name.
package k0;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {}
