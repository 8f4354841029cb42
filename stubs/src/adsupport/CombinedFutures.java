// Stand-in: Guava's FutureCombiner under another name: combine runs a call once every future is
// done (and, when all must succeed, fails as soon as one does).
package adsupport;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class CombinedFutures {
    private final boolean allMustSucceed;
    private final List<? extends ListenableFuture<?>> futures;

    public CombinedFutures(boolean allMustSucceed, List<? extends ListenableFuture<?>> futures) {
        this.allMustSucceed = allMustSucceed;
        this.futures = futures;
    }

    public <C> ObservableFuture<C> combine(Callable<C> combiner, Executor executor) {
        TaskFuture<C> result = new TaskFuture<>();
        result.follow(allMustSucceed ? Futures.whenAllSucceed(futures).call(combiner, executor)
                : Futures.whenAllComplete(futures).call(combiner, executor));
        return result;
    }
}
