// Stand-in: Guava's ListenableFuture under the ad SDK copies' name.
package app.ads2;

public interface PendingResult<V> extends com.google.common.util.concurrent.ListenableFuture<V> {}
