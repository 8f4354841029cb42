// Stand-in: the ad SDK's bundle of signal futures to collect.
package app.ads2;

import java.util.List;

public final class SignalBundle {
    public final List<? extends PendingResult<?>> futures;

    public SignalBundle(List<? extends PendingResult<?>> futures) {
        this.futures = futures;
    }
}
