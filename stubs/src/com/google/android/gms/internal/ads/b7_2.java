// Stand-in: Guava's RegularImmutableList under an obfuscated name: A is its size.
package com.google.android.gms.internal.ads;

public final class b7_2<E> extends s6_2<E> {
    private final E[] items;
    public final int A;

    public b7_2(E[] items) {
        this.items = items;
        this.A = items.length;
    }

    @Override
    public E get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return A;
    }
}
