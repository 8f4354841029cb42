// Stand-in: Guava's ImmutableList under an obfuscated name: u copies a collection, v the first n
// elements of an array; y is its shared empty iterator.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;

public abstract class s6_2<E> extends AbstractList<E> {
    public static final adsupport.IndexedIterator<Object> y = new adsupport.IndexedIterator<>(java.util.List.of(), 0);

    public static <E> s6_2<E> u(Collection<? extends E> items) {
        return v(items.toArray(), items.size());
    }

    @SuppressWarnings("unchecked")
    public static <E> s6_2<E> v(Object[] items, int length) {
        for (int i = 0; i < length; i++) if (items[i] == null) throw new NullPointerException("at index " + i);
        return new b7_2<>((E[]) Arrays.copyOf(items, length));
    }
}
