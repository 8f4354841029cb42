// Stand-in: the Compose runtime's CompositionLocal under another name.
package runtime;

public interface CompositionLocal<T> {}
