// Stand-in: the ad SDK's combiner of signal results: each result, a map of parameters, is put into
// the target map in order, and the target is the combined result.
package app.ads2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class ResultCombiner<T> implements Callable<T> {
    private final List<PendingResult<?>> results;
    private final T target;

    public ResultCombiner(List<PendingResult<?>> results, T target) {
        this.results = results;
        this.target = target;
    }

    @Override
    public T call() throws Exception {
        for (PendingResult<?> result : results) {
            ((Map) target).putAll((Map) result.get());
        }
        return target;
    }
}
