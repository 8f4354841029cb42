// Stand-in: the ad SDK's signal step: once the steps before it are done, adds its signal's value
// to the collector.
package steps;

import app.ads2.PendingResult;
import app.ads2.SignalCollector;

public final class SignalStep implements com.google.android.gms.internal.ads.c8_2<Object, Object> {
    private final SignalCollector collector;
    private final PendingResult next;

    public SignalStep(SignalCollector collector, com.google.android.gms.internal.ads.h8_2 callback, PendingResult next) {
        this.collector = collector;
        this.next = next;
    }

    @Override
    public Object apply(Object previous) throws Exception {
        collector.results.add(next.get());
        return null;
    }
}
