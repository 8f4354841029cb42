// Stand-in: Guava's callable of a future task under another name.
package adsupport;

public interface FutureSupplier<O> {
    O get() throws Exception;
}
