// Stand-in: Compose foundation's LazyListState under another name (androidx.compose.foundation.lazy.LazyListState is one).
package lazy.layout;

/**
 * An empty interface here; in Compose, LazyListState is a class holding the scroll position.
 */
public interface LazyListState {}
