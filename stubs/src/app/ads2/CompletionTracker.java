// Stand-in: the ad SDK's completion counter: each completion of the holder's future, success or
// failure, adds one to the counter in its secondary.
package app.ads2;

import java.util.concurrent.atomic.AtomicInteger;

public final class CompletionTracker implements com.google.android.gms.internal.ads.h8_2<Object> {
    private final AdTaskHolder<?> holder;

    public CompletionTracker(AdTaskHolder<?> holder) {
        this.holder = holder;
    }

    @Override
    public void k(Object result) {
        ((AtomicInteger) holder.secondary).incrementAndGet();
    }

    @Override
    public void l(Throwable failure) {
        ((AtomicInteger) holder.secondary).incrementAndGet();
    }
}
