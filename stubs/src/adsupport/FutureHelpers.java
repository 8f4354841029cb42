// Stand-in: Guava's uninterruptible get under another name.
package adsupport;

public final class FutureHelpers {
    private FutureHelpers() {}

    public static <V> V awaitResult(java.util.concurrent.Future<V> future) throws java.util.concurrent.ExecutionException {
        return com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future);
    }
}
