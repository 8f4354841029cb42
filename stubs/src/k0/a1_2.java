// Stand-in: the Compose runtime's CompositionLocal under another name.
package k0;

public interface a1_2<T> {}
