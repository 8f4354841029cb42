/*
 * One mutable holder that serves three jobs, chosen by constructor, and casts its Object fields to
 * different types for each job. The constraints constructor supports measure, which subcomposes
 * and measures one lazy-list item. The AnalyticsService constructor supports addSample, which
 * grows a batch of event bundles. The AdapterLatencyTracker constructor supports k and l, which
 * record the outcome and latency of an adapter load. Each method works only on an instance made by
 * its matching constructor.
 */
package lazy.layout;

import com.google.android.gms.internal.ads.h8_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import ads.util.CommonUtils;

import analytics.AnalyticsService;
import analytics.ConfigFlags;

import app.ads2.AdErrorInfo;
import app.ads2.AdFlags;
import app.ads2.AdLoadException;
import app.ads2.AdRequestContext;
import app.ads2.AdapterException;
import app.ads2.AdapterLatencyTracker;
import app.ads2.AdapterResponse;
import app.ads2.ClientConfig;
import app.ads2.Flag;
import app.ads2.PipelineException;
import app.ads2.RequestException;

import kotlin.Unit;
import errors.ErrorMapper;
import functions.Function2;
import layout.Measurable;
import layout.Placeable;
import layout.SubcomposeScope;
import measurement.EventBundle;
import runtime.Composer;
import unit.ConstraintsUtil;

public final class LoadRequest implements h8_2 {

    public final Object owner;
    /**
     * Reused per job: child constraints for measure, the running batch byte size for addSample,
     * and the load start time for k and l.
     */
    public long startTime;
    public Object key;
    public Object callback;
    public Object request;



    public LazyMeasuredItem measure(int index) {
        Object key = ((ItemProvider) request).getKey(index);
        // Returns the cached lambda for as long as the item keeps its key and index.
        Function2<Composer, Integer, Unit> provider = ((ItemSlotCache) callback).getSlotContent(index, key);
        // Composes the slot under the item's key and returns every measurable it emits.
        List<Measurable> valuer = ((SubcomposeScope) this.key).subcompose(key, provider);
        int size = valuer.size();
        Placeable[] list = new Placeable[size];
        for (int i = 0; i < size; i++) {
            Measurable measurable = valuer.get(i);
            // Every child is measured with the same constraints prepared in the constructor.
            list[i] = measurable.measure(startTime);
        }
        return ((LazyItemFactory) owner).createItem(index, key, list);
    }



    public LoadRequest(long constraints, boolean isVertical, SubcomposeScope key, ItemProvider request, ItemSlotCache callback, LazyItemFactory owner) {
        this.key = key;
        this.request = request;
        this.callback = callback;
        this.owner = owner;
        // The main axis is unbounded: a vertical list keeps the incoming max width and gets
        // Integer.MAX_VALUE height, and a horizontal one the reverse. Both minimums are 0.
        this.startTime = CommonUtils.createConstraintsWithDefaults(0, isVertical ? ConstraintsUtil.getMaxWidth(constraints) : Integer.MAX_VALUE, 0, !isVertical ? ConstraintsUtil.getMaxHeight(constraints) : Integer.MAX_VALUE, 5);
    }




    /**
     * Returns false both when the bundle is refused, leaving the batch unchanged, and when it was
     * added and the batch reached the event-count limit. true means the bundle was added and more
     * may follow.
     */
    public boolean addSample(long id, EventBundle bundle) {
        if (callback == null)
            callback = new ArrayList<>();
        if (request == null)
            request = new ArrayList<>();
        // all bundles in one batch must start within the same hour
        if (((List) this.callback).size() > 0 && ((EventBundle) ((List) this.callback).get(0)).getStartTimestamp() / 1000L / 60L / 60L != bundle.getStartTimestamp() / 1000L / 60L / 60L)
            return false;
        // The byte limit is exclusive: with a 1000-byte limit and 900 bytes held, a 100-byte
        // bundle is refused. A negative limit counts as 0.
        long newSize = this.startTime + bundle.getSerializedSize();
        ((AnalyticsService) this.owner).checkInitialized();
        int maxSize = Math.max(0, ConfigFlags.maxBatchSizeBytes.get(null).intValue());
        if (newSize >= maxSize)
            return false;
        this.startTime = newSize;
        ((List) this.callback).add(bundle);
        ((List) this.request).add(Long.valueOf(id));
        int i = ((List) this.callback).size();
        ((AnalyticsService) this.owner).checkInitialized();
        // Allows at least one event per batch, even when the setting is 0 or negative.
        int j = Math.max(1, ConfigFlags.maxBatchEventCount.get(null).intValue());
        return i < j;
    }


    /**
     * Success path: records status 0 with the time elapsed since startTime. It reports the load
     * when reportingEnabled is set and logs it with no error when the latency flag is on.
     */
    @Override
    public void k(Object result) {
        long duration = ((AdapterLatencyTracker) owner).clock.now() - startTime;
        AdapterLatencyTracker.recordLatency((AdapterLatencyTracker) owner, (String) key, 0, duration, ((AdapterResponse) request).adapterName);
        AdapterLatencyTracker externalClass = (AdapterLatencyTracker) owner;
        if (externalClass.reportingEnabled) {
            externalClass.reporter.reportLoad((AdRequestContext) callback, (AdapterResponse) request, 0, null, duration);
        }

        Flag<Boolean> enabled = AdFlags.adapterLatencyFlag;
        if (ClientConfig.instance.flags.get(enabled).booleanValue()) {
            ((AdapterLatencyTracker) owner).errorLog.log((AdapterResponse) request, duration, null);
        }
    }


    @Override
    public void l(Throwable e) {
        long duration = ((AdapterLatencyTracker) owner).clock.now() - startTime;
        int i;
        // The checks run in order, so the first matching type wins; a RequestException whose
        // mapped code is not 3 falls through to 6.
        if (e instanceof TimeoutException) {
            i = 2;
        } else if (e instanceof AdapterException) {
            i = 3;
        } else if (e instanceof CancellationException) {
            i = 4;
        } else if (e instanceof PipelineException) {
            i = 5;
        } else if (e instanceof RequestException && ErrorMapper.toErrorInfo(e).code == 3) {
            i = 1;
        } else {
            i = 6;
        }


        AdapterLatencyTracker.recordLatency((AdapterLatencyTracker) owner, (String) key, i, duration, ((AdapterResponse) request).adapterName);
        AdapterLatencyTracker externalClass = (AdapterLatencyTracker) owner;
        if (externalClass.reportingEnabled) {
            externalClass.reporter.reportLoad((AdRequestContext) callback, (AdapterResponse) request, i, e instanceof AdLoadException ? (AdLoadException) e : null, duration);
        }

        Flag<Boolean> enabled = AdFlags.adapterLatencyFlag;
        if (ClientConfig.instance.flags.get(enabled).booleanValue()) {
            AdErrorInfo error = ErrorMapper.toErrorInfo(e);
            int code = error.code;
            if (code == 3 || code == 0) {
                AdErrorInfo cause = error.cause;
                // causes from other domains are wrapped into a generic error
                if (cause != null && !cause.domain.equals("com.google.android.gms.ads")) {
                    error = ErrorMapper.toErrorInfo(new AdLoadException(13, error.cause));
                }
            }

            ((AdapterLatencyTracker) owner).errorLog.log((AdapterResponse) request, duration, error);
        }
    }

    public LoadRequest(AdapterLatencyTracker tracker, long startTime, String key, AdapterResponse request, AdRequestContext callback) {
        this.owner = tracker;
        this.startTime = startTime;
        this.key = key;
        this.request = request;
        this.callback = callback;
    }

    public LoadRequest(AnalyticsService service) {
        this.owner = service;
    }

}
