/*
 * Tests AsyncUtils helpers for futures, callbacks, file sharing, int packing, a focus modifier,
 * listener notification, reduce and filter on script arrays, and two layout lambdas. pending gives
 * an incomplete future that the test completes by hand, so it controls when each chain of futures
 * can go on. done reads a result through getDone, which the first test shows throws
 * IllegalStateException on a future that has not finished. For that reason, done is only called
 * once the inputs are complete.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adsupport.DelegatingFuture;
import adsupport.ObservableFuture;
import adsupport.TaskFuture;
import android.app.Application;
import android.content.Intent;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.LayoutNode;
import com.google.android.gms.internal.ads.e8_2;
import com.google.common.util.concurrent.FutureCallback;
import com.hinnka.tsbrowser.App;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import script.ScriptArray;
import script.ScriptFailure;
import script.ScriptFunction;
import script.ScriptNumber;
import script.ScriptValue;

@RunWith(RobolectricTestRunner.class)
public class AsyncUtilsTest {
    static <V> TaskFuture<V> pending() {
        return new TaskFuture<>();
    }

    static <V> V done(java.util.concurrent.Future<V> future) throws ExecutionException {
        return AsyncUtils.getDone(future);
    }

    @Test
    public void futuresRecoverTransformTimeOutAndCombine() throws Exception {
        ObservableFuture<String> failed = AsyncUtils.immediateFailedFuture(new IOException("io"));
        // catching applies the handler only to a failure of the given class. The IOException
        // becomes the value recovered io, while the IllegalStateException passes through as the
        // cause of an ExecutionException.
        assertEquals("recovered io", done(AsyncUtils.catching(failed, IOException.class, e -> "recovered " + e.getMessage(), e8_2.INSTANCE)));
        ObservableFuture<String> other = AsyncUtils.catching(AsyncUtils.immediateFailedFuture(new IllegalStateException("state")), IOException.class,
                e -> "no", e8_2.INSTANCE);
        assertTrue(assertThrows(ExecutionException.class, () -> done(other)).getCause() instanceof IllegalStateException);
        // catchingAsync works the same way, but its handler returns a future, and that future's
        // value async becomes the result.
        assertEquals("async", done(AsyncUtils.catchingAsync(failed, IOException.class, e -> AsyncUtils.immediateFuture("async"), e8_2.INSTANCE)));
        TaskFuture<Integer> input = pending();
        // Nothing runs until input completes. Then 20 is doubled to 40, and the async step adds 1,
        // giving 41.
        ObservableFuture<Integer> doubled = AsyncUtils.transform(input, x -> x * 2, e8_2.INSTANCE);
        ObservableFuture<Integer> chained = AsyncUtils.transformAsync(doubled, x -> AsyncUtils.immediateFuture(x + 1), e8_2.INSTANCE);
        assertFalse(chained.isDone());
        input.complete(20);
        assertEquals(41, (int) done(chained));
        ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
        TaskFuture<String> slow = pending();
        // With a 50 ms limit on a future that is never completed, get fails with a
        // TimeoutException cause well within its two-second wait. The cancel of slow can land on
        // the timer thread after that, so the loop polls for up to one second.
        ObservableFuture<String> timed = AsyncUtils.withTimeout(slow, 50, TimeUnit.MILLISECONDS, timer);
        assertTrue(assertThrows(ExecutionException.class, () -> timed.get(2, TimeUnit.SECONDS)).getCause() instanceof TimeoutException);
        for (int i = 0; i < 100 && !slow.isCancelled(); i++) Thread.sleep(10);
        assertTrue(slow.isCancelled());
        TaskFuture<String> quick = pending();
        // Completing before the five-second limit passes the value through unchanged.
        ObservableFuture<String> inTime = AsyncUtils.withTimeout(quick, 5, TimeUnit.SECONDS, timer);
        quick.complete("fast");
        assertEquals("fast", done(inTime));
        TaskFuture<Integer> a = pending();
        // combine runs its supplier only after every input is done, so the result stays pending
        // until a completes.
        ObservableFuture<Object> all = AsyncUtils.allOfFutures(a, AsyncUtils.immediateFuture(2)).combine(() -> "both", e8_2.INSTANCE);
        assertFalse(all.isDone());
        a.complete(1);
        assertEquals("both", done(all));
        assertEquals("listed", done(AsyncUtils.allOfIterable(List.of(AsyncUtils.immediateFuture(1))).combine(() -> "listed", e8_2.INSTANCE)));
        assertEquals("ran", done(AsyncUtils.executeAsFuture(() -> "ran", e8_2.INSTANCE)));
        assertThrows(IllegalStateException.class, () -> AsyncUtils.getDone(pending()));
        // getUnchecked returns a null value as null and wraps a failure in
        // UncheckedExecutionException.
        assertNull(AsyncUtils.getUnchecked(AsyncUtils.immediateFuture(null)));
        assertThrows(com.google.common.util.concurrent.UncheckedExecutionException.class, () -> AsyncUtils.getUnchecked(failed));
        timer.shutdown();
    }

    @Test
    public void aCallbackOnADelegatingFutureFiresWhenItsDelegateCompletes() {
        TaskFuture<String> delegate = pending();
        List<String> heard = new ArrayList<>();
        // The success method records the value, and the failure method records failed. Nothing is
        // heard while the delegate is pending. Completing it produces exactly one entry, value.
        AsyncUtils.addCallback(new DelegatingFuture<>(delegate), new com.google.android.gms.internal.ads.h8_2<String>() {
            @Override
            public void k(String result) {
                heard.add(result);
            }

            @Override
            public void l(Throwable failure) {
                heard.add("failed");
            }
        }, e8_2.INSTANCE);
        assertTrue(heard.isEmpty());
        delegate.complete("value");
        assertEquals(List.of("value"), heard);
    }

    @Test
    public void sharingPackingFocusAndListeners() throws IOException {
        File file = new File(App.context.getFilesDir(), "page.html");
        // A one-byte file is enough, since only the intent built for it is checked.
        Files.write(file.toPath(), new byte[1]);
        AsyncUtils.shareFile(file, App.context);
        Intent intent = shadowOf((Application) App.context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("text/html", intent.getType());
        // The content URI is the provider authority followed by the file's absolute path, and the
        // intent grants read permission on it.
        assertEquals("content://com.hinnka.tsbrowser.provider" + file.getAbsolutePath(), intent.getData().toString());
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // packInts puts the first int in the high 32 bits and the second in the low 32 bits. 1 and
        // -1 give 0x00000001FFFFFFFF: -1 fills only the low half and does not sign-extend into the
        // high half.
        assertEquals(0x00000001FFFFFFFFL, AsyncUtils.packInts(1, -1));
        // packHigh(3) fills only the high half, giving 3L << 32.
        assertEquals(3L << 32, AsyncUtils.packHigh(3));
        // convertPacked turns the packed ints 2 and 5 into the same pair packed as floats, 2f and
        // 5f.
        assertEquals(lazy.layout.LayoutUtils.packFloats(2f, 5f), AsyncUtils.convertPacked(AsyncUtils.packInts(2, 5)));
        FocusRequester requester = new FocusRequester();
        LayoutNode node = new LayoutNode("Box");
        ((androidx.compose.ui.Modifier) AsyncUtils.focusRequesterModifier((modifiers.UiModifier) androidx.compose.ui.Modifier.Companion, requester))
                .foldIn(kotlin.Unit.INSTANCE, (unit, element) -> {
                    // Folding over the modifier applies each element to the bare node, after which
                    // the requester must point at that node.
                    element.applyTo(node);
                    return unit;
                });
        assertSame(node, requester.getNode());
        List<String> calls = new ArrayList<>();
        // The listener is called with the reference's value. An empty reference calls nothing, and
        // a RemoteException thrown by the listener does not escape notifyListener, so listener is
        // the only entry recorded.
        AsyncUtils.notifyListener(new AtomicReference<>("listener"), calls::add);
        AsyncUtils.notifyListener(new AtomicReference<String>(), calls::add);
        AsyncUtils.notifyListener(new AtomicReference<>("x"), value -> {
            throw new android.os.RemoteException("gone");
        });
        assertEquals(List.of("listener"), calls);
    }

    static ScriptFunction function(java.util.function.BiFunction<ScriptValue, ScriptValue, ScriptValue> body) {
        // Wraps a two-argument lambda as a script function that reads the first two call
        // arguments.
        return new ScriptFunction() {
            @Override
            public ScriptValue call(interpreter.ScriptContext context, List<ScriptValue> arguments) {
                return body.apply(arguments.get(0), arguments.get(1));
            }
        };
    }

    @Test
    public void scriptArraysReduceAndFilter() {
        ScriptArray numbers = new ScriptArray();
        numbers.set(0, new ScriptNumber(1));
        numbers.set(1, new ScriptNumber(2));
        // Index 2 is never set, so the array has a hole. The sum of 7 shows that reduce skips it.
        numbers.set(3, new ScriptNumber(4));
        interpreter.ScriptContext context = new interpreter.ScriptContext();
        ScriptFunction sum = function((acc, x) -> new ScriptNumber(((ScriptNumber) acc).value + ((ScriptNumber) x).value));
        // With only the function, reduce starts from the first element, 1 + 2 + 4 = 7. With an
        // initial 10 it gives 10 + 1 + 2 + 4 = 17.
        assertEquals(new ScriptNumber(7), AsyncUtils.reduceArray(numbers, context, List.of(sum), true));
        assertEquals(new ScriptNumber(17), AsyncUtils.reduceArray(numbers, context, List.of(sum, new ScriptNumber(10)), false));
        // An empty array with no initial value throws IllegalStateException. A non-function
        // callback, or a failure as the initial value, throws IllegalArgumentException. A callback
        // that returns a failure throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> AsyncUtils.reduceArray(new ScriptArray(), context, List.of(sum), true));
        assertThrows(IllegalArgumentException.class, () -> AsyncUtils.reduceArray(numbers, context, List.of(new ScriptNumber(1)), true));
        assertThrows(IllegalArgumentException.class, () -> AsyncUtils.reduceArray(numbers, context, List.of(sum, new ScriptFailure("x")), true));
        assertThrows(IllegalStateException.class, () -> AsyncUtils.reduceArray(numbers, context, List.of(function((a, x) -> new ScriptFailure("bad"))), true));
        ScriptFunction even = function((x, i) -> new ScriptNumber(((ScriptNumber) x).value % 2 == 0 ? 1 : 0));
        // even returns 1 for even values, so 2 and 4 are kept. They stay at their indices 1 and 3,
        // and index 0 is left empty.
        ScriptArray kept = AsyncUtils.filterArray(numbers, context, even, null, true);
        assertFalse(kept.has(0));
        assertTrue(kept.has(1) && kept.has(3));
        // With false and null as the last two arguments, index 0 is kept because its value 1 is
        // below 2, while index 1 is not.
        ScriptArray untilOdd = AsyncUtils.filterArray(numbers, context, function((x, i) -> new ScriptNumber(((ScriptNumber) x).value < 2 ? 1 : 0)), false, null);
        assertTrue(untilOdd.has(0) && !untilOdd.has(1));
    }

    @Test
    public void layoutLambdasComputeTheirSizes() {
        inspector.InspectorInfo info = new inspector.InspectorInfo();
        // Each lambda records its fraction under the fraction key, and the second call overwrites
        // the first value.
        new FractionLambda(0.5f).invoke(info);
        assertEquals(0.5f, info.properties.values.get("fraction"));
        new FractionLambdaAlt(0.25f).invoke(info);
        assertEquals(0.25f, info.properties.values.get("fraction"));
        measure.IntrinsicMeasurable twice = size -> size * 2;
        // The measurable doubles its input, so a result of 4 means 2.9 reached it as 2, while 3
        // gives 6.
        assertEquals(4, IntrinsicSizeFunction.INSTANCE.invoke(twice, 2.9));
        assertEquals(6, IntrinsicSizeFunctionAlt.INSTANCE.invoke(twice, 3));
    }
}
