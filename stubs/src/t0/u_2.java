// Stand-in: the Compose runtime's SnapshotStateList under another name.
package t0;

public interface u_2<T> extends java.util.List<T> {}
