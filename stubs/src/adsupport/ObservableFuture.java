// Stand-in: Guava's ListenableFuture under another name (the same as app.ads2.PendingResult).
package adsupport;

public interface ObservableFuture<V> extends app.ads2.PendingResult<V> {}
