// Stand-in: Guava's unmodifiable list iterator under another name: a list's elements from an index.
package adsupport;

/**
 * Forward only, unlike Guava's list iterator.
 */
public final class IndexedIterator<E> implements java.util.Iterator<E> {
    private final java.util.List<E> items;
    private int index;

    public IndexedIterator(java.util.List<E> items, int index) {
        this.items = items;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < items.size();
    }

    @Override
    public E next() {
        if (!hasNext()) throw new java.util.NoSuchElementException();
        return items.get(index++);
    }
}
