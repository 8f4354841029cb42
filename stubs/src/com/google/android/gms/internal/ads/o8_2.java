// Stand-in: Guava's timeout future under an obfuscated name: it follows its delegate unless the
// timer (F) fires first; once done, the timer is cancelled.
package com.google.android.gms.internal.ads;

import adsupport.ObservableFuture;

public final class o8_2<V> extends adsupport.TaskFuture<V> {
    public final ObservableFuture<V> delegate;
    public java.util.concurrent.ScheduledFuture<?> F;

    public o8_2(ObservableFuture<V> delegate) {
        this.delegate = delegate;
    }

    @Override
    protected void afterDone() {
        if (F != null) F.cancel(false);
        if (isCancelled()) delegate.cancel(wasInterrupted());
    }
}
