/*
 * Checks the ad load timeout gate, a group of small ad tasks and helpers, an offset sample stream
 * and a tag computer. Each test builds its objects directly and records side effects into plain
 * lists that the assertions compare. The timeout test shares the single-thread SCHEDULER with the
 * gates it creates, and it changes a global flag in AdServices.instance.
 */
package app.ads2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.l0_2;
import com.google.android.gms.internal.ads.p9_2;
import com.google.android.gms.internal.ads.s_2;
import com.google.android.gms.internal.ads.z1_2;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

public class AdTasksTest {
    /**
     * One worker thread runs every timeout the gates schedule, so work queued here later always
     * runs after timeouts queued earlier. The timeout test relies on this to wait for a timeout.
     */
    static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor();

    /**
     * Builds a gate whose load step appends "load" to calls. Runnable::run as the last argument
     * runs that step on the calling thread, so the assertions can read calls right after each
     * callback.
     */
    static ScheduledTimeoutTask gate(List<String> calls, int strategy, int timeout) {
        return new ScheduledTimeoutTask(() -> calls.add("load"), new AdResponseConfig(strategy, timeout), SCHEDULER, Runnable::run);
    }

    @Test
    public void theTimeoutGateLetsTheLoadGoOnOnce() throws Exception {
        List<String> calls = new ArrayList<>();
        // Strategy 2 with a zero timeout lets the load go on as soon as onAdLoaded arrives.
        gate(calls, 2, 0).onAdLoaded();
        assertEquals(List.of("load"), calls);
        calls.clear();
        // With a 5000 ms timeout, onAdLoaded only waits. The later onSuccess releases the load,
        // and the error after it must not add a second "load". The pending timeout must end up
        // cancelled.
        ScheduledTimeoutTask success = gate(calls, 2, 5000);
        success.onAdLoaded();
        assertTrue(calls.isEmpty());
        success.onSuccess();
        success.onError(new AdErrorInfo(3, "late"));
        assertEquals(List.of("load"), calls);
        assertTrue(success.timeoutFuture.isCancelled());
        calls.clear();
        ScheduledTimeoutTask timeout = gate(calls, 2, 50);
        timeout.onAdLoaded();
        // Waits 200 ms on the same single-threaded scheduler. The 50 ms timeout was queued first,
        // so it has already fired, and the onSuccess after it must not load again.
        SCHEDULER.schedule(() -> {}, 200, TimeUnit.MILLISECONDS).get();
        timeout.onSuccess();
        assertEquals(List.of("load"), calls);
        calls.clear();
        // An error before any success gives no load, but resultFuture still completes.
        ScheduledTimeoutTask failed = gate(calls, 2, 5000);
        failed.onAdLoaded();
        failed.onError(new AdErrorInfo(3, "no fill"));
        assertTrue(calls.isEmpty() && failed.resultFuture.isDone());
        // The two strategy-1 gates between them record exactly one "load".
        gate(calls, 1, 0).onAdLoaded();
        gate(calls, 1, 0).onAdImpression();
        assertEquals(List.of("load"), calls);
        // The flag lives on the shared AdServices instance. It is turned back on before the
        // assertion, so a failure cannot leave later tests with the gate switched off.
        AdServices.instance.flags.set(ConfigFlags.loadTimeoutEnabled, false);
        calls.clear();
        gate(calls, 2, 0).onAdLoaded();
        AdServices.instance.flags.set(ConfigFlags.loadTimeoutEnabled, true);
        assertTrue(calls.isEmpty());
    }

    @Test
    public void smallTasksAndHelpers() throws Exception {
        b2_2 view = new b2_2();
        // The duration 42 reaches the recorded event as the string "42", next to both source
        // paths.
        new PrecacheCompleteTask(view, "a.mp4", "cache/a.mp4", 42).run();
        assertEquals(Map.of("event", "precacheComplete", "src", "a.mp4", "cachedSrc", "cache/a.mp4", "totalDuration", "42"), view.events.get(0));
        AdVideoView video = new AdVideoView();
        z1_2 listener = new z1_2();
        video.videoListener = listener;
        // Kinds 0 to 3 together yield the five listener calls, in the order asserted.
        for (int kind = 0; kind < 4; kind++) new VideoEventTask(video, kind).run();
        assertEquals(List.of("e", "c ended", "d", "g", "i"), listener.calls);
        List<Object> payloads = new ArrayList<>();
        new EventForwarder(payloads::add).receive(new ReceivedEvent("p"));
        // The holder's executor is Runnable::run, so the event lands in payloads before the
        // assertion.
        new ListenerSet(Set.of(new ListenerHolder<>(() -> payloads.add("event"), Runnable::run))).onEvent();
        assertEquals(List.of("p", "event"), payloads);
        s_2 source = new s_2();
        DualModeFuture future = new DualModeFuture(source);
        // Cancelling the future must also reach its source and stop it.
        assertTrue(future.cancel(false) && source.stopped && future.isCancelled());
        // A -1 on either side gives -1 or 1. Any other pair gives the plain difference, for
        // example 2 - 4 = -2.
        assertEquals(-1, AtomicStateHolder.compareWithSentinel(-1, 4));
        assertEquals(1, AtomicStateHolder.compareWithSentinel(4, -1));
        assertEquals(-2, AtomicStateHolder.compareWithSentinel(2, 4));
        // In these three cases 3 counts as set on its own, while 2 counts as set only when the
        // second argument is true.
        assertTrue(AtomicStateHolder.isFlagSet(3, false) && AtomicStateHolder.isFlagSet(2, true) && !AtomicStateHolder.isFlagSet(2, false));
        assertThrows(NullPointerException.class, () -> new NamedParcelable(null) {
            public void writeToParcel(android.os.Parcel parcel, int flags) {}
        });
    }

    @Test
    public void anOffsetStreamShiftsSampleTimes() throws Exception {
        List<Long> skipped = new ArrayList<>();
        // The stub always reports readiness and returns the flags it is given, so the assertions
        // can tell that the stream passes the read result back unchanged.
        MediaSampleSource samples = new MediaSampleSource() {
            @Override
            public boolean isReady() {
                return true;
            }

            @Override
            public int readData(l0_2 holder, p9_2 buffer, int flags) {
                buffer.e = 100;
                return flags;
            }

            @Override
            public void maybeThrowError() {}

            @Override
            public int skipData(long position) {
                skipped.add(position);
                return 0;
            }
        };
        // With an offset of -150, a skip to 1000 reaches the source as 1000 - (-150) = 1150.
        OffsetSampleStream stream = new OffsetSampleStream(samples, -150);
        p9_2 buffer = new p9_2();
        // In these assertions the buffer value depends on the result code: -4 leaves it at 0, and
        // -5 leaves the stub's 100.
        assertEquals(-4, stream.readData(new l0_2(), buffer, -4));
        assertEquals(0, buffer.e);
        assertEquals(-5, stream.readData(new l0_2(), buffer, -5));
        assertEquals(100, buffer.e);
        stream.skipData(1000);
        assertEquals(List.of(1150L), skipped);
    }

    @Test
    public void tagsAreMacsOfAtLeastTenBytes() throws Exception {
        // The PRF is HMAC-SHA256 over a fixed key, cut to the requested length, so equal inputs
        // always give equal tags.
        PseudoRandomFunction hmac = (input, length) -> {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(new byte[32], "HmacSHA256"));
            return java.util.Arrays.copyOf(mac.doFinal(input), length);
        };
        // A 16-byte tag must have length 16, repeat exactly for the same input, and differ for
        // other input.
        byte[] tag = new TagComputer(hmac, 16).computeTag("data".getBytes());
        assertEquals(16, tag.length);
        assertArrayEquals(tag, new TagComputer(hmac, 16).computeTag("data".getBytes()));
        assertFalse(java.util.Arrays.equals(tag, new TagComputer(hmac, 16).computeTag("other".getBytes())));
        // A 9-byte tag length is refused when the computer is built, not when it computes.
        assertThrows(InvalidAlgorithmParameterException.class, () -> new TagComputer(hmac, 9));
    }
}
