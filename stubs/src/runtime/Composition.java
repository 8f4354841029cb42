// Stand-in: the Compose runtime's Updater under another name.
package runtime;

public interface Composition<T> {}
