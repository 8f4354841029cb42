// Stand-in: the ad SDK's fallback that recovers a failed signal step with a null result, so the
// next step still runs.
package app.ads2;

public final class FailureFallback implements com.google.android.gms.internal.ads.c8_2<Throwable, Object> {
    public FailureFallback(com.google.android.gms.internal.ads.h8_2 callback) {}

    @Override
    public Object apply(Throwable failure) {
        return app.util.AsyncUtils.immediateFuture(null);
    }
}
