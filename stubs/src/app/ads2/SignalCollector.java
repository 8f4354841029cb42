// Stand-in: the ad SDK's signal collector: the executor its steps run on, the signal values
// collected so far, and whether the collection failed.
package app.ads2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class SignalCollector {
    public final Executor executor;
    public final List<Object> results = new ArrayList<>();
    public boolean failed;

    public SignalCollector(Executor executor) {
        this.executor = executor;
    }

    public static void onCollectionFailed(SignalCollector collector) {
        collector.failed = true;
    }
}
