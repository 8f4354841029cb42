// Stand-in: the Compose runtime's MutableState under another name.
package k0;

public interface t0_2<T> extends runtime.MutableState<T> {}
