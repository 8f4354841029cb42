/*
 * Tests lazy-layout pieces: the slot cache that keeps composed content per key and index,
 * key-to-index lookups, measuring one item through a subcompose scope, and the semantics that map
 * keys, scroll and describe the collection; it also covers an upload batch's limits, adapter
 * latency statuses and sorted styleable id arrays. Items is a fixed key list with no content, and
 * state wraps it so each read returns that same provider.
 */
package lazy.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.ads2.AdErrorInfo;
import app.ads2.AdFlags;
import app.ads2.AdLoadException;
import app.ads2.AdRequestContext;
import app.ads2.AdServices;
import app.ads2.AdapterException;
import app.ads2.AdapterLatencyTracker;
import app.ads2.AdapterResponse;
import app.ads2.RequestException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;
import layout.Measurable;
import layout.Placeable;
import layout.SubcomposeScope;
import measurement.EventBundle;
import org.junit.Test;
import semantics.CollectionInfo;
import semantics.SemanticsActionKeys;
import semantics.SemanticsExtensions;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;

public class LazyLayoutTest {
    static final class Items implements ItemProvider {
        final List<Object> keys = new ArrayList<>();

        Items(Object... keys) {
            this.keys.addAll(List.of(keys));
        }

        @Override
        public functions.Function2<runtime.Composer, Integer, kotlin.Unit> getContent(int index, LazyItemScope scope) {
            // No content is given: the measuring test's subcompose ignores its content argument,
            // and the other tests read only keys.
            return null;
        }

        @Override
        public List<Integer> getPinnedIndexes() {
            return List.of();
        }

        @Override
        public int getItemCount() {
            return keys.size();
        }

        @Override
        public Object getKey(int index) {
            return keys.get(index);
        }
    }

    static runtime.State<ItemProvider> state(ItemProvider items) {
        return () -> items;
    }

    @Test
    public void aKeyKeepsItsContentWhileItsIndexHolds() {
        Items items = new Items("a", "b");
        ItemSlotCache cache = new ItemSlotCache(new saveable.SaveableStateHolder(), state(items));
        // The cache keys content on both index and key: the same pair returns the same object,
        // while the same key at a new index gets new content, which is then cached for that pair.
        Object a = cache.getSlotContent(0, "a");
        assertSame(a, cache.getSlotContent(0, "a"));
        Object moved = cache.getSlotContent(1, "a");
        assertNotSame(a, moved);
        assertSame(moved, cache.getSlotContent(1, "a"));
        assertEquals(1, new KeyIndexFinder(state(items)).invoke("b"));
        assertEquals(-1, new KeyIndexFinder(state(items)).invoke("z"));
        // The accessor takes a Double and reads 1.0 as index 1.
        assertEquals("b", new KeyAccessor(items).invoke(1.0));
        assertEquals(Defaults.DefaultItemScope, new DensityConstraints(new unit.ScreenDensityImpl(0f, 0f), Defaults.DefaultItemScope.constraints, null));
    }

    @Test
    public void itemsInAWindowAreMeasuredWithTheCrossAxisCapped() {
        List<Long> constraintsSeen = new ArrayList<>();
        SubcomposeScope scope = new SubcomposeScope() {
            @Override
            public List<Measurable> subcompose(Object slotId, Object content) {
                // Each child records the constraints it is measured with, is as wide as their max
                // width and 10 plus the slot id's length tall; each item gets two such children.
                Measurable child = constraints -> {
                    constraintsSeen.add(constraints);
                    return new Placeable(geometry.Constraints.getMaxWidth(constraints), 10 + ((String) slotId).length());
                };
                return List.of(child, child);
            }

            @Override
            public unit.LayoutDirection getLayoutDirection() {
                return null;
            }
        };
        Items items = new Items("x", "yy", "zzz");
        ItemSlotCache cache = new ItemSlotCache(new saveable.SaveableStateHolder(), state(items));
        LazyItemFactoryImpl factory = new LazyItemFactoryImpl(3, 4, true, null, null, scope, false, 0, 0);
        LoadRequest measure = new LoadRequest(ads.util.CommonUtils.createConstraints(0, 300, 0, 500), true, scope, items, cache, factory);
        LazyMeasuredItem second = measure.measure(1);
        LazyMeasuredItem last = measure.measure(2);
        // Index 1 composes slot "yy", so each child is 12 tall and the item 24; sizeWithSpacing
        // adds 4 for 28. The last item, two 13-tall children, keeps 26, so no spacing follows the
        // final item.
        assertEquals("yy", second.key);
        assertEquals(24, second.size);
        assertEquals(28, second.sizeWithSpacing);
        assertEquals(26, last.sizeWithSpacing);
        // The cross-axis size is the 300 max width, while the children got an unbounded max height
        // along the main axis.
        assertEquals(300, second.crossAxisSize);
        assertEquals(Integer.MAX_VALUE, geometry.Constraints.getMaxHeight(constraintsSeen.get(0)));
    }

    @Test
    public void semanticsFindKeysScrollAndDescribeTheCollection() throws Exception {
        Items items = new Items("a", "b", "c");
        androidx.compose.foundation.lazy.LazyListState list = new androidx.compose.foundation.lazy.LazyListState();
        SemanticsReceiver receiver = new SemanticsReceiver();
        // The Unconfined dispatcher runs the scroll coroutine at once on this thread until it
        // first suspends, so the list index can be checked right after invoke returns.
        kotlinx.coroutines.CoroutineScope scope = () -> kotlinx.coroutines.Dispatchers.getUnconfined();
        new LazySemantics(false, state(items), scope, list).invoke(receiver);
        assertEquals(2, ((functions.Function1<Object, Object>) receiver.get(SemanticsKeys.IndexForKey)).invoke("c"));
        ScrollToIndexAction scroll = (ScrollToIndexAction) receiver.get(SemanticsActionKeys.ScrollToIndex).action;
        assertEquals(true, scroll.invoke(2));
        assertEquals(2, list.getFirstVisibleItemIndex());
        // Valid indexes run from 0 to the item count 3, exclusive.
        assertEquals("Can't scroll to index 9, it is out of bounds [0, 3)", assertThrows(IllegalArgumentException.class, () -> scroll.invoke(9)).getMessage());
        CollectionInfo info = receiver.get(SemanticsExtensions.CollectionInfo);
        // The receiver is reused, so the second invoke with true overwrites this info.
        assertEquals(1, info.rowCount);
        assertEquals(-1, info.columnCount);
        new LazySemantics(true, state(items), scope, list).invoke(receiver);
        assertEquals(-1, receiver.get(SemanticsExtensions.CollectionInfo).rowCount);
    }

    @Test
    public void uploadBatchesKeepToOneHourAndTheLimits() {
        analytics.AnalyticsService service = new analytics.AnalyticsService();
        // These flags sit on the shared AdServices.instance, so the count limit is put back at the
        // end.
        AdServices.instance.flags.set(analytics.ConfigFlags.maxBatchSizeBytes, 100);
        AdServices.instance.flags.set(analytics.ConfigFlags.maxBatchEventCount, 3);
        LoadRequest batch = new LoadRequest(service);
        long hour = 3_600_000L;
        // Sample 1 (40 bytes) is taken. Sample 2 falls in the next hour and is refused. Sample 3
        // would make 40 + 60 = 100 and is refused, while sample 4 at 99 is taken. Sample 5 is
        // added as the third event yet returns false, so false also signals that the batch has
        // reached its 3-event limit.
        assertTrue(batch.addSample(1, new EventBundle(hour, 40)));
        assertFalse(batch.addSample(2, new EventBundle(2 * hour, 1)));
        assertFalse(batch.addSample(3, new EventBundle(hour + 5, 60)));
        assertTrue(batch.addSample(4, new EventBundle(hour + 5, 59)));
        assertFalse(batch.addSample(5, new EventBundle(hour + 9, 0)));
        assertEquals(List.of(1L, 4L, 5L), batch.request);
        AdServices.instance.flags.set(analytics.ConfigFlags.maxBatchEventCount, 100);
    }

    @Test
    public void adapterLatencyIsReportedWithItsStatus() {
        // A one-element array lets the clock lambda see the time set later; moving it from 1000 to
        // 1250 makes every duration 250.
        long[] now = {1000};
        List<String> reports = new ArrayList<>();
        List<AdErrorInfo> logged = new ArrayList<>();
        AdapterLatencyTracker tracker = new AdapterLatencyTracker(() -> now[0], true,
                (context, response, status, error, duration) -> reports.add(status + " " + duration), (response, duration, error) -> logged.add(error));
        AdServices.instance.flags.set(AdFlags.adapterLatencyFlag, true);
        AdapterResponse response = new AdapterResponse("Adapter");
        now[0] = 1250;
        // Success via k reports status 0; failures via l map to timeout 2, AdapterException 3,
        // cancellation 4, PipelineException 5, RequestException(3) 1, RequestException(2) 6, and
        // any other exception 6.
        new LoadRequest(tracker, 1000, "unit", response, new AdRequestContext()).k("ad");
        for (Throwable failure : new Throwable[] {new TimeoutException(), new AdapterException(1), new CancellationException(),
                new app.ads2.PipelineException(1), new RequestException(3), new RequestException(2), new IllegalStateException()}) {
            new LoadRequest(tracker, 1000, "unit", response, new AdRequestContext()).l(failure);
        }
        assertEquals(List.of("0 250", "2 250", "3 250", "4 250", "5 250", "1 250", "6 250", "6 250"), reports);
        // A record reads ad unit, status, duration and adapter name.
        assertEquals("unit 0 250 Adapter", tracker.recorded.get(0));
        new LoadRequest(tracker, 1000, "unit", response, new AdRequestContext()).l(new AdLoadException(3, new AdErrorInfo(7, "x", "other.domain", null)));
        assertEquals(13, logged.get(logged.size() - 1).code);
        AdServices.instance.flags.set(AdFlags.adapterLatencyFlag, false);
    }

    @Test
    public void styleableIdsAreSortedForBinarySearch() {
        for (int[] ids : new int[][] {app.resources.StyleableIds.ICON_ATTRS, app.resources.StyleableIds.PROGRESS_ATTRS, app.resources.StyleableIds.LAYOUT_ATTRS,
                app.resources.StyleableIds.TEXT_ATTRS, app.resources.StyleableIds.BUTTON_ATTRS}) {
            // Compared unsigned, so ids with the top bit set sort after the rest instead of as
            // negatives; each array must be strictly ascending for a binary search to work.
            for (int i = 1; i < ids.length; i++) assertTrue(Integer.compareUnsigned(ids[i - 1], ids[i]) < 0);
        }
        assertEquals(app.resources.StyleableIds.ICON_ATTRS[0], app.resources.StyleableIds.BUTTON_ATTRS[0]);
    }
}
