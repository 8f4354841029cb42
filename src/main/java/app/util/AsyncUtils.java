package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;

import androidx.core.content.FileProvider;

import com.google.android.gms.internal.ads.c8_2;
import com.google.android.gms.internal.ads.e8_2;
import com.google.android.gms.internal.ads.f8_2;
import com.google.android.gms.internal.ads.h8_2;
import com.google.android.gms.internal.ads.i7_2;
import com.google.android.gms.internal.ads.i8_2;
import com.google.android.gms.internal.ads.j8_2;
import com.google.android.gms.internal.ads.n8_2;
import com.google.android.gms.internal.ads.o8_2;
import com.google.android.gms.internal.ads.p5_2;
import com.google.android.gms.internal.ads.p8_2;
import com.google.android.gms.internal.ads.s6_2;
import com.google.android.gms.internal.ads.x7_2;
import com.google.android.gms.internal.ads.y7_2;
import com.google.android.gms.internal.ads.z7_2;

import collections.ArrayChecks;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import adsupport.AsyncFallbackFuture;
import adsupport.CombinedFutures;
import adsupport.DebugFlags;
import adsupport.DelegatingFuture;
import adsupport.FutureHelpers;
import adsupport.FutureSupplier;
import adsupport.IndexedIterator;
import adsupport.ListenerCall;
import adsupport.ObservableFuture;
import adsupport.PropagatingExecutor;
import adsupport.RunnableTaskFuture;

import common.ArgumentChecks;
import com.google.common.base.Strings;

import dimensions.PackedSize;

import focus.FocusRequestElement;
import focus.FocusRequestTarget;


import helpers.AppHelpers;

import inspector.NoInspectorInfo;

import interpreter.ScriptContext;

import lazy.layout.LayoutUtils;

import modifiers.UiModifier;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import script.ScriptArray;
import script.ScriptFailure;
import script.ScriptFunction;
import script.ScriptNumber;
import script.ScriptValue;

import support.FutureCallbackRunner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers for futures, packed values, focus modifiers and script array operations.
 */
public class AsyncUtils {

    /**
     * Opens the file in an external viewer through this app's file provider; failures to start
     * the activity are ignored.
     */
    public static final void shareFile(final File file, final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The provider authority is the app's package name plus ".provider", so package p resolves
        // through authority "p.provider".
        final Uri uri = FileProvider.getPathStrategy(context, Intrinsics.stringPlus(context.getPackageName(), ".provider"))
                .getUriForFile(file);
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, AppHelpers.getMimeType(file));
        // Required because context need not be an Activity, and starting an activity from a
        // non-activity context needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Without this grant the receiving viewer cannot open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns a new {@code ObservableFuture} whose result is set from that of {@code input} by
     * applying the given {@code fallback} function if {@code input} fails with the given {@code
     * exceptionType}.
     */
    public static <V, X extends Throwable> ObservableFuture<V> catching(ObservableFuture<? extends V> input, Class<X> exceptionType, p5_2<? super X, ? extends V> fallback,
                                                           Executor executor) {
        i7_2<V, X> task = new i7_2<>(input, exceptionType, fallback);
        Objects.requireNonNull(executor);
        // The listener runs on e8_2.INSTANCE as is; any other executor is wrapped in a
        // PropagatingExecutor bound to the task.
        input.addListener(task, executor == e8_2.INSTANCE ? executor : new PropagatingExecutor(executor, task));
        return task;
    }

    /**
     * Returns a {@code ObservableFuture} whose result is set from that of {@code input} by
     * applying the given asynchronous {@code fallback} function if {@code input} fails with the
     * given {@code exceptionType}.
     */
    public static <V, X extends Throwable> ObservableFuture<V> catchingAsync(ObservableFuture<? extends V> input, Class<X> exceptionType, c8_2<? super X, ? extends V> fallback,
                                                                Executor executor) {
        AsyncFallbackFuture<V, X> task = new AsyncFallbackFuture<V, X>(input, exceptionType, fallback);
        Objects.requireNonNull(executor);
        input.addListener(task, executor == e8_2.INSTANCE ? executor : new PropagatingExecutor(executor, task));
        return task;
    }

    /**
     * Returns {@code delegate} itself if it is already done; otherwise wraps it in a new future and
     * schedules a timeout task for it on {@code scheduledExecutor} after {@code time} units.
     */
    public static <V> ObservableFuture<V> withTimeout(ObservableFuture<V> delegate, long time, TimeUnit unit, ScheduledExecutorService scheduledExecutor) {
        // An already done delegate is returned itself, so no timeout is scheduled and no new
        // future is made.
        if (delegate.isDone()) {
            return delegate;
        }
        o8_2<V> task = new o8_2<>(delegate);
        n8_2 timeout = new n8_2<>(task);
        // The handle of the scheduled timeout is kept on the task as F.
        task.F = scheduledExecutor.schedule(timeout, time, unit);
        // The same timeout object is also a listener on delegate, run through e8_2.INSTANCE when
        // delegate completes.
        delegate.addListener(timeout, e8_2.INSTANCE);
        return task;
    }

    /**
     * Returns a future whose result is derived from that of {@code input} by applying
     * {@code function}, run on {@code executor}.
     */
    public static <I, O> ObservableFuture<O> transform(ObservableFuture<I> input, c8_2<? super I, ? extends O> function, Executor executor) {
        int i = z7_2.G;
        Objects.requireNonNull(executor);
        x7_2<I, O> task = new x7_2<>(input, function);
        input.addListener(task, executor == e8_2.INSTANCE ? executor : new PropagatingExecutor(executor, task));
        return task;
    }

    /**
     * Like transform, but builds a y7_2 from a p5_2 function. Function and executor are
     * null-checked before the listener is added.
     */
    public static <I, O> ObservableFuture<O> transformAsync(ObservableFuture<I> input, p5_2<? super I, ? extends O> function,
                                               Executor executor) {
        int i = z7_2.G;
        Objects.requireNonNull(function);
        y7_2<I, O> task = new y7_2<I, O>(input, function);
        Objects.requireNonNull(executor);
        input.addListener(task, executor == e8_2.INSTANCE ? executor : new PropagatingExecutor(executor, task));
        return task;
    }

    /**
     * Combines a copy of the given futures, none of which may be null.
     */
    @SafeVarargs
    public static CombinedFutures allOfFutures(ObservableFuture... futures) {
        IndexedIterator vararg = (IndexedIterator) s6_2.y;
        // The copy is the array that is checked and combined, so later writes to the caller's
        // array cannot slip a null past the check.
        Object[] copy = futures.clone();
        int length = copy.length;
        ArrayChecks.checkElementsNotNull(copy, length);
        return new CombinedFutures(true, s6_2.v(copy, length));
    }

    /**
     * Combines the futures of the given collection.
     */
    public static <V> CombinedFutures allOfIterable(Iterable<? extends ObservableFuture<? extends V>> futures) {
        IndexedIterator iterable = (IndexedIterator) s6_2.y;
        Objects.requireNonNull(futures);
        // futures must be a Collection; any other Iterable fails this cast with
        // ClassCastException.
        return new CombinedFutures(true, s6_2.u((Collection) futures));
    }

    /**
     * Registers {@code callback} to be run on {@code executor} once {@code future} completes.
     *
     * @param future The future to attach the callback to.
     * @param callback The callback to invoke when {@code future} is completed.
     * @param executor The executor to run {@code callback} on.
     */
    public static <V> void addCallback(
            ObservableFuture<V> future, h8_2<? super V> callback, Executor executor) {
        Objects.requireNonNull(callback);
        // The listener goes on the future's delegate, so future must be a DelegatingFuture or this
        // throws ClassCastException.
        FutureCallbackRunner listener = new FutureCallbackRunner<V>(future, callback);
        ((DelegatingFuture) future).delegate.addListener(listener, executor);
    }

    /** Packs two ints into one long, the first in the upper 32 bits. */
    public static final long packInts(int one, int another) {
        // The mask stops sign extension of the low half. packInts(1, -1) is 0x00000001FFFFFFFF;
        // without the mask the result would be -1L.
        return (((long) one) << 32) | (((long) another) & 0x00000000FFFFFFFFL);
    }

    /**
     * Puts value in the upper 32 bits with the lower half zero. packHigh(2) is 0x200000000, and
     * packHigh(-1) is 0xFFFFFFFF00000000.
     */
    public static final long packHigh(int value) {
        return (((long) value) << 32) | (((long) 0) & 0xFFFFFFFFL);
    }

    /**
     * Appends a FocusRequestElement for focusRequester with no inspector info. The receiver is not
     * null-checked.
     */
    public static final UiModifier focusRequesterModifier(UiModifier $this$focusRequesterModifier, FocusRequestTarget focusRequester) {
        Intrinsics.checkNotNullParameter(focusRequester, "focusRequester");
        NoInspectorInfo properties = NoInspectorInfo.INSTANCE;
        return $this$focusRequesterModifier.then(new FocusRequestElement(focusRequester, properties));
    }

    /**
     * Repacks the width and height of a PackedSize long into LayoutUtils' float packing.
     */
    public static final long convertPacked(long packed) {
        return LayoutUtils.packFloats(PackedSize.width(packed), PackedSize.height(packed));
    }

    /**
     * Every null result shares the one j8_2.y instance; a non-null value gets a new future on each
     * call.
     */
    public static <V> ObservableFuture<V> immediateFuture(@NullableDecl V value) {
        if (value == null) {
            // This cast is safe because null is assignable to 'V' (aka '@Nullable V').
            return (ObservableFuture<V>) j8_2.y;
        }
        return new j8_2<V>(value);
    }

    public static void debugLog(String text) {
        if (DebugFlags.verboseLogging.get()) {
            AppHelpers.logDebug(text);
        }
    }

    /**
     * The listener is not called while the reference holds null. Only RemoteException and
     * NullPointerException are caught and logged; any other exception propagates.
     */
    public static <T> void notifyListener(AtomicReference<T> ref, ListenerCall<T> listener) {
        final T value = ref.get();
        if (value == null) {
            return;
        }
        try {
            listener.call(value);
        } catch (RemoteException re) {
            AppHelpers.logError("#007 Could not call remote method.", re);
        } catch (NullPointerException npe) {
            AppHelpers.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", npe);
        }
    }

    /**
     * rightDirection true walks indices upward from 0, and false walks down from len - 1. Without
     * an initial value and with len 3, going upward starts with element 0 and calls back for 1 and
     * 2. Going downward starts with element 2 and calls back for 1 and 0.
     */
    public static ScriptValue reduceArray(ScriptArray elements, ScriptContext cx, List<ScriptValue> arguments,
                                     boolean rightDirection) {
        ArgumentChecks.requireMinArguments("reduce", 1, arguments);
        ArgumentChecks.requireMaxArguments("reduce", 2, arguments);
        ScriptValue callback = cx.evaluate(arguments.get(0));
        if (!(callback instanceof ScriptFunction)) {
            throw new IllegalArgumentException("Callback should be a method");
        }
        ScriptValue accumulator = null;
        if (arguments.size() == 2) {
            accumulator = cx.evaluate(arguments.get(1));
            if (accumulator instanceof ScriptFailure) {
                throw new IllegalArgumentException("Failed to parse initial value");
            }
        } else if (elements.length() == 0) {
            throw new IllegalStateException("Empty array with no initial value error");
        }
        ScriptFunction reduceCallback = (ScriptFunction) callback;
        int len = elements.length();
        // With an initial value and an empty array, the loop test fails at once in both
        // directions, so the initial value is returned.
        int start = rightDirection ? 0 : len - 1;
        int finish = rightDirection ? len - 1 : 0;
        int increment = rightDirection ? 1 : -1;
        // If an initial value has not been passed in, the first visited value of the list becomes
        // the start value of the accumulation and the loop begins at the next one.
        int startOffset = accumulator == null ? 1 : 0;
        accumulator = accumulator == null ? elements.get(start) : accumulator;
        // Multiplying by increment makes one test serve both directions: it holds while i has not
        // passed finish.
        for (int i = start + increment * startOffset; (finish - i) * increment >= 0; i += increment) {
            // Indices without a value are skipped and the callback is not called for them.
            if (elements.has(i)) {
                // The callback gets the accumulator, the element, its index as a number, and the
                // whole array.
                accumulator = reduceCallback.call(cx, Arrays.asList(accumulator, elements.get(i),
                        new ScriptNumber((double) i), elements));
                if (accumulator instanceof ScriptFailure) {
                    throw new IllegalStateException("Reduce operation failed");
                }
            }
        }
        return accumulator;
    }

    /**
     * cause must be non-null.
     */
    public static <V> ObservableFuture<V> immediateFailedFuture(Throwable cause) {
        Objects.requireNonNull(cause);
        return new i8_2<>(cause);
    }

    /**
     * Stops at the first predicate result equal to stopValue, and a null stopValue never matches.
     * The predicate's result, not the element, is stored at the same index i when returnValue is
     * null or equal to it.
     */
    public static ScriptArray filterArray(ScriptArray array, ScriptContext cx, ScriptFunction predicate,
                                  Boolean stopValue, Boolean returnValue) {
        ScriptArray filteredArray = new ScriptArray();
        Iterator<Integer> iterator = array.indices();
        while (iterator.hasNext()) {
            int i = iterator.next();
            if (array.has(i)) {
                ScriptValue result = predicate.call(cx, Arrays.asList(array.get(i), new ScriptNumber((double) i), array));
                if (result.asBoolean().equals(stopValue)) {
                    break;
                }
                if (returnValue == null || result.asBoolean().equals(returnValue)) {
                    filteredArray.set(i, result);
                }
            }
        }
        return filteredArray;
    }

    public static <O> ObservableFuture<O> executeAsFuture(FutureSupplier<O> command, Executor executor) {
        final RunnableTaskFuture<O> future = new RunnableTaskFuture<>(command);
        executor.execute(future);
        return future;
    }

    public static <V> V getDone(Future<V> future) throws ExecutionException {
        // A future that is not done fails here instead of reaching awaitResult.
        if (!future.isDone()) {
            throw new IllegalStateException(Strings.lenientFormat("Future was expected to be done: %s", future));
        }
        return FutureHelpers.awaitResult(future);
    }

    /**
     * Returns the future's result, wrapping a failure cause in an unchecked exception (an
     * {@link Error} cause in {@code f8_2}, any other in {@code p8_2}).
     */
    public static <V> V getUnchecked(Future<V> future) {
        try {
            return FutureHelpers.awaitResult(future);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Error) {
                throw new f8_2((Error) cause);
            }
            throw new p8_2(cause);
        }
    }

}
