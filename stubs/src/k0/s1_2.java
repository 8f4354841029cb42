// Stand-in: the Compose runtime's Updater under another name.
package k0;

public interface s1_2<T> {}
