/*
 * Checks the many shapes AdTaskHolder is built in under Robolectric; each test uses one
 * constructor and asserts what the holder does with that input. The holders are given hand-made
 * collaborators such as listeners, recorders, a dynamic proxy, an in-memory SQLite database, touch
 * events and a key handler. Some compute values from their input, others pass results and failures
 * on to listeners, and a few read flags from the shared AdServices instance, which the tests set
 * directly.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.gms.internal.ads.h8_2;
import com.google.android.gms.internal.ads.i0_2;
import com.google.android.gms.internal.ads.k2_2;
import com.google.android.gms.internal.ads.n0_2;
import com.google.android.gms.internal.ads.t8_2;
import com.google.android.gms.internal.ads.v0_2;
import com.google.android.gms.internal.ads.w1_2;
import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdTaskHolderTest {
    /**
     * Wraps value in an already-completed future from the app's async helpers, so collectors see
     * it at once.
     */
    static <V> adsupport.ObservableFuture<V> done(V value) {
        return app.util.AsyncUtils.immediateFuture(value);
    }

    /**
     * Adds whatever reaches k or l to heard, so a test can read successes and failures together in
     * arrival order.
     */
    static h8_2<Object> recorder(List<Object> heard) {
        return new h8_2<Object>() {
            @Override
            public void k(Object result) {
                heard.add(result);
            }

            @Override
            public void l(Throwable failure) {
                heard.add(failure);
            }
        };
    }

    @Test
    public void theSettableFutureCountsAndCallsBack() {
        List<Object> heard = new ArrayList<>();
        AdTaskHolder<String> holder = new AdTaskHolder<>(0);
        holder.addCallback(heard::add, heard::add);
        ((w1_2<String>) holder.primary).x.k("ad");
        // Setting "ad" through the primary future reaches the success callback and brings the
        // count to 1.
        assertEquals(List.of("ad"), heard);
        assertEquals(1, holder.getCount());
        AdTaskHolder<String> failing = new AdTaskHolder<>(0);
        failing.addCallback(heard::add, heard::add);
        // reportException makes this second holder fail, so its failure callback adds an exception
        // and its own count is 1 as well.
        failing.reportException();
        assertTrue(heard.get(1) instanceof Exception);
        assertEquals(1, failing.getCount());
    }

    @Test
    public void valueRolesComputeFromTheirInput() throws Exception {
        // The cast to Object selects the constructor that takes an Object first argument.
        AdTaskHolder<String> flow = new AdTaskHolder<>((Object) "x", 0);
        flow.emitItem("a");
        flow.emitItem("a");
        kotlin.Pair<?, ?> pair = (kotlin.Pair<?, ?>) ((state.ReadOnlyStateValue) flow.secondary).getValue();
        // After two emits of the same value the state pairs Integer.MIN_VALUE + 2 with that value,
        // so a repeat is not skipped; a null item throws.
        assertEquals(Integer.MIN_VALUE + 2, pair.getFirst());
        assertEquals("a", pair.getSecond());
        assertThrows(NullPointerException.class, () -> flow.emitItem(null));

        AdTaskHolder<String> params = new AdTaskHolder<>(6);
        ((Map) params.primary).put("k", "v");
        // The first getParams call snapshots the primary map: the later put is not seen, and the
        // same map object comes back on each call.
        Map<String, String> frozen = params.getParams();
        ((Map) params.primary).put("late", "x");
        assertEquals(Map.of("k", "v"), params.getParams());
        assertSame(frozen, params.getParams());

        AdTaskHolder<String> base64 = new AdTaskHolder<>(8);
        ((android.util.Base64OutputStream) base64.secondary).write(new byte[]{(byte) 0xfb, (byte) 0xff}, 0, 2);
        // Two bytes 0xFB 0xFF come out as URL-safe base64 with padding, "-_8=".
        assertEquals("-_8=", base64.toString());
        assertThrows(NullPointerException.class, base64::toString);

        AdTaskHolder<String> set = new AdTaskHolder<>(1, 1);
        set.addSource(() -> "b").addCollectionSource(() -> List.of("a", "b"));
        // Sources chain; the built set keeps first-insertion order and drops the repeated b,
        // giving b then a, while a holder built with 0 first refuses additions.
        assertEquals(List.of("b", "a"), new ArrayList<>(set.buildResult().get()));
        AdTaskHolder<String> empty = new AdTaskHolder<>(0, 1);
        assertThrows(UnsupportedOperationException.class, () -> empty.addSource(() -> "b"));
    }

    @Test
    public void androidRolesReachTheirViewsResourcesAndTables() throws Exception {
        AdTaskHolder<String> strings = new AdTaskHolder<>(RuntimeEnvironment.getApplication());
        // Strings are looked up by resource name in the application; an unknown name gives null
        // instead of throwing.
        assertEquals("Retry", strings.getString("retry"));
        assertNull(strings.getString("no_such_string"));

        List<String> events = new ArrayList<>();
        // The event is posted to a main-looper handler, so the listener hears it only after the
        // looper is idled.
        new AdTaskHolder<String>(new Handler(Looper.getMainLooper()), e -> events.add(e.name)).postToHandler(new PlaybackEvent("ended"));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("ended"), events);

        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE \"ad cache\" (id INTEGER)");
        // On an in-memory database the table is dropped and null returned; its name needs double
        // quotes in SQL because of the space.
        assertNull(new AdTaskHolder<String>((DatabaseHelper) null, "ad cache").dropTable(db));
        android.database.Cursor tables = db.rawQuery("SELECT name FROM sqlite_master WHERE name = ?", new String[]{"ad cache"});
        assertFalse(tables.moveToFirst());
        tables.close();

        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 2, 0);
        AdTaskHolder<String> touchData = new AdTaskHolder<>(null, new input.PointerInput(touch));
        // Wrapping a touch event gives kind 1 with the raw MotionEvent as secondary; a null event
        // throws at construction.
        assertEquals(1, touchData.kind);
        assertSame(touch, touchData.secondary);
        assertThrows(NullPointerException.class, () -> new AdTaskHolder<String>(null, (MotionEvent) null));

        View body = new View(RuntimeEnvironment.getApplication());
        Map<String, WeakReference<View>> assets = new HashMap<>();
        assets.put("price", new WeakReference<>(body));
        NativeAdViewTracker tracker = new NativeAdViewTracker(assets);
        FrameLayout group = new FrameLayout(RuntimeEnvironment.getApplication());
        AdTaskHolder<String> clicks = new AdTaskHolder<>(tracker, group);
        // Nothing is recorded while no view is registered under body; once it is, the click is
        // recorded against the group.
        clicks.execute();
        assertTrue(tracker.clicks.isEmpty());
        assets.put("body", new WeakReference<>(body));
        clicks.execute();
        assertEquals(List.of(group), tracker.clicks);
        // The touch reaches the tracker unchanged, and the JSON lists the registered asset names.
        clicks.handleTouch(touch);
        assertSame(touch, tracker.lastTouch);
        assertTrue(clicks.toJson().has("body"));
    }

    @Test
    public void mediationLoadsAndFailuresReachTheListeners() {
        List<String> heard = new ArrayList<>();
        MediationAdapterListener listener = new MediationAdapterListener() {
            public void onAdLoaded() {
                heard.add("loaded");
            }

            public void onAdFailedToLoadWithError(AdErrorInfo error) {
                heard.add(error.code + " " + error.domain);
            }

            public void onAdFailedToLoadWithMessage(int code, String message) {
                heard.add(code + " " + message);
            }

            public void onAdFailedToLoad(int code) {
                heard.add("code " + code);
            }
        };
        RewardedAdapterWrapper wrapper = new RewardedAdapterWrapper(new Object());
        AdTaskHolder<String> rewarded = new AdTaskHolder<>(wrapper, listener);
        mediationads.RewardedMediationAd ad = new mediationads.RewardedMediationAd() {};
        assertSame(listener, ((RewardedAdCallback) rewarded.f(ad)).listener);
        assertSame(ad, wrapper.rewardedAd);
        rewarded.j("no fill");
        // Each listener method writes its own form, so the list shows all four were called in this
        // order: loaded, an error info with code 0 and domain undefined, code 0 with the no-fill
        // message, then the bare code 0.
        assertEquals(List.of("loaded", "0 undefined", "0 no fill", "code 0"), heard);

        heard.clear();
        View view = new View(RuntimeEnvironment.getApplication());
        BannerLoadListener banner = new BannerLoadListener() {
            public void onViewLoaded(wrappers.WrappedObject loaded) {
                heard.add(((wrappers.WrappedValue<?>) loaded).value == view ? "view" : "other");
            }

            public void onLoadFailedWithMessage(String message) {
                heard.add(message);
            }

            public void onLoadFailed(AdErrorInfo error) {
                heard.add(error.message);
            }
        };
        AdTaskHolder<String> banners = new AdTaskHolder<>(banner, listener);
        assertSame(listener, ((BannerAdCallback) banners.f((mediationads.BannerMediationAd) () -> view)).listener);
        assertNull(banners.f(null));
        banners.j("timeout");
        // The banner listener gets the wrapped view, the fixed message for a null ad, and then the
        // timeout text.
        assertEquals(List.of("view", "Adapter returned null.", "timeout"), heard);
    }

    @Test
    public void eventAndMessageRolesHandOnTheirValues() throws Exception {
        List<Object> heard = new ArrayList<>();
        // Each holder below hands one outcome to its listener, and the expected list keeps the
        // order: the URL failure arrives as null, the result finishes with −1, the request's
        // listener gets error code 3, the reported event gives click, the bridge message gets
        // messageType htmlLoaded added, and the plain map goes out alone.
        new AdTaskHolder<String>("https://ads.test/", heard::add).onLoadUrlFailed(new UrlLoadError("refused"));
        new AdTaskHolder<String>(new results.ResultData("r"), (code, value) -> heard.add(code + " " + value)).finishWithError();
        new AdTaskHolder<String>(new RequestHolder(new AdLoadListener() {
            public void onAdLoaded() {}

            public void onAdFailedToLoad(n0_2 error) {
                heard.add("failed " + error.code);
            }
        }), new n0_2(3)).execute();
        com.google.android.gms.internal.ads.f5_2 payload = new com.google.android.gms.internal.ads.f5_2();
        Exception thrown = new Exception();
        new AdTaskHolder<String>(new ReportedEvent(payload, "click"), thrown).reportFailure((AdEventListener) (p, name, th) -> heard.add(p == payload && th == thrown ? name : "?"));
        Map<String, String> params = Map.of("id", "7");
        new AdTaskHolder<String>(new NativeJsBridge((name, map) -> heard.add(name + " " + new java.util.TreeMap<>(map))), params).sendHtmlLoaded(false);
        new AdTaskHolder<String>(params).k((com.google.android.gms.internal.ads.c2_2) (name, map) -> heard.add(name + " " + map));
        assertEquals(java.util.Arrays.asList(null, "-1 r", "failed 3", "click", "sendMessageToNativeJs {id=7, messageType=htmlLoaded}", "sendMessageToNativeJs {id=7}"), heard);

        heard.clear();
        // The formatter joins the ad, name=value and the request's attributes; the second entry
        // shows a failure logs gws with a null value.
        k2_2 owner = new k2_2("ad", new k2_2.Request(Map.of("a", "1")), (ad, request, flag, name, value, attributes) -> ad + " " + name + "=" + value + " " + attributes, heard::add);
        AdTaskHolder<String> log = new AdTaskHolder<>(owner, "gws");
        log.k("ok");
        log.l(new Exception());
        assertEquals(List.of("ad gws=ok {a=1}", "ad gws=null {a=1}"), heard);

        ConfigFlag<String> flag = new ConfigFlag<>("gads:test:value", "plain");
        AdServices.instance.flags.set(flag, "set");
        // A value set in the shared AdServices flags replaces the default plain when fetched.
        assertEquals("set", new AdTaskHolder<String>(new i0_2(null), flag).fetchValue());

        v0_2 engine = new v0_2();
        EngineReference reference = new EngineReference();
        new AdTaskHolder<String>(engine, reference).execute();
        // After execute the reference is marked destroyable.
        assertTrue(engine.g == 1 && reference.destroyable);

        StreamSourceFactory upstream = () -> new ByteArrayStreamSource(new byte[]{3, 4});
        StreamSource stream = new AdTaskHolder<String>(upstream, new byte[]{1, 2}).openStream();
        byte[] read = new byte[4];
        int at = 0;
        // Reading loops until read returns 0 or less, since one call may return fewer bytes than
        // asked; the prefix 1, 2 comes before the upstream's 3, 4.
        for (int n; (n = stream.read(read, at, 4 - at)) > 0; ) at += n;
        assertEquals("[1, 2, 3, 4]", java.util.Arrays.toString(read));
    }

    @Test
    public void signalsAreCollectedPastAFailure() throws Exception {
        List<Object> heard = new ArrayList<>();
        // Runnable::run runs each task on the calling thread, so results are in heard before the
        // next line.
        SignalCollector collector = new SignalCollector(Runnable::run);
        AdTaskHolder<String> collect = new AdTaskHolder<>(collector, recorder(heard));
        collect.k(new SignalBundle(List.of(done("a"), app.util.AsyncUtils.immediateFailedFuture(new IllegalStateException()), done("c"))));
        // The failed future is skipped and a, c kept in order; an empty bundle gives an empty
        // list, and a failure marks the collector failed and is passed on.
        assertEquals(List.of(List.of("a", "c")), heard);
        collect.k(new SignalBundle(List.of()));
        assertEquals(List.of(), heard.get(1));
        collect.l(new Exception());
        assertTrue(collector.failed && heard.get(2) instanceof Exception);

        // LinkedHashSet keeps the sources in insertion order; each source's map is merged into
        // target, which keeps its own q entry.
        Set<SignalSource> sources = new LinkedHashSet<>();
        sources.add(() -> done(Map.of("a", "1")));
        sources.add(() -> done(Map.of("b", "2")));
        Map<String, String> target = new HashMap<>(Map.of("q", "0"));
        assertEquals(Map.of("q", "0", "a", "1", "b", "2"), new AdTaskHolder<Map<String, String>>(Runnable::run, sources).collectResults(target).get());
    }

    @Test
    public void theOmidSwitchIsReadOnEveryCall() {
        List<String> calls = new ArrayList<>();
        OmidBridge first = bridge("first", calls);
        AdTaskHolder<String> omid = new AdTaskHolder<>(first, bridge("second", calls));
        omid.createOmidSessionBasic("1.0", null, "ref", "native", "none");
        AdServices.instance.flags.set(ConfigFlags.omidSwitch, false);
        omid.notifyPause(null);
        AdServices.instance.flags.set(ConfigFlags.omidSwitch, true);
        // The switch is read on each call: the session goes to first, and with the switch off the
        // pause goes to second. The double space shows an empty third argument and javascript in
        // place of native; the switch is set to true again because the flags are shared.
        assertEquals(List.of("first  javascript none", "second pause"), calls);
    }

    static OmidBridge bridge(String name, List<String> calls) {
        // A dynamic proxy that logs each call under name, as pause for notifyPause or as the third
        // to fifth arguments for any other method, and returns null.
        return (OmidBridge) java.lang.reflect.Proxy.newProxyInstance(OmidBridge.class.getClassLoader(), new Class<?>[]{OmidBridge.class}, (proxy, method, args) -> {
            calls.add(name + (method.getName().equals("notifyPause") ? " pause" : " " + args[2] + " " + args[3] + " " + args[4]));
            return null;
        });
    }

    /**
     * A minimal message whose serialized form is just its bytes; dynamicMethod is not used by
     * these tests.
     */
    static final class Message extends ProtoMessage {
        final byte[] bytes;

        Message(byte[] bytes) {
            this.bytes = bytes;
        }

        @Override
        public Object dynamicMethod(int operation, Object first, Object second) {
            return null;
        }

        @Override
        public ByteStringValue toByteString() {
            return new ByteStringValue(bytes);
        }
    }

    /**
     * A key handler for String primitives: parsing keeps only the first byte and fails on empty
     * input, validation refuses a first byte of 0, and the primitive is text naming that byte.
     */
    static KeyTypeHandler keys() {
        return new KeyTypeHandler() {
            public Set<Class<?>> supportedPrimitives() {
                return Set.of(String.class);
            }

            public KeyFormatSpec formatSpec() {
                return new KeyFormatSpec(Message.class) {
                    public ProtoMessage parse(ByteStringValue bytes) throws ProtoParseException {
                        byte[] raw = bytes.toByteArray();
                        if (raw.length == 0) throw ProtoParseException.truncatedMessage();
                        return new Message(new byte[]{raw[0]});
                    }
                };
            }

            public void validateKey(ProtoMessage key) throws GeneralSecurityException {
                if (((Message) key).bytes[0] == 0) throw new GeneralSecurityException("weak key");
            }

            public Object getPrimitive(ProtoMessage key, Class<?> primitiveClass) {
                return "primitive " + ((Message) key).bytes[0];
            }

            public String getKeyType() {
                return "type.test/Key";
            }

            public t8_2 getOutputPrefixType() {
                return t8_2.TINK;
            }
        };
    }

    @Test
    public void keyManagersParseCreateAndBuild() throws Exception {
        AdTaskHolder<String> manager = new AdTaskHolder<>(keys(), String.class);
        ProtoMessage key = manager.parseKey(new ByteStringValue(new byte[]{5, 9}));
        // Parsing {5, 9} keeps only 5, so the primitive reads "primitive 5"; a key starting with 0
        // fails validation.
        assertEquals("primitive 5", manager.createPrimitive(key));
        assertThrows(GeneralSecurityException.class, () -> manager.createPrimitive(new Message(new byte[]{0})));
        GeneralSecurityException parse = assertThrows(GeneralSecurityException.class, () -> manager.parseKey(new ByteStringValue(new byte[0])));
        // The parse failure is a GeneralSecurityException whose message ends with the message
        // class name.
        assertTrue(parse.getMessage().endsWith(Message.class.getName()));
        // The bytes are parsed again, and the record holds the handler's type URL, the parsed
        // value {5} and the output prefix type; empty bytes fail here too.
        KeyRecord record = manager.buildKeyData(new ByteStringValue(new byte[]{5, 9}));
        assertEquals("type.test/Key", record.typeUrl);
        assertEquals(new ByteStringValue(new byte[]{5}), record.value);
        assertEquals(t8_2.TINK, record.prefixType);
        assertThrows(GeneralSecurityException.class, () -> manager.buildKeyData(new ByteStringValue(new byte[0])));

        AdTaskHolder<String> keyless = new AdTaskHolder<>(keys(), Void.class);
        // Void, which the handler does not list, fails only when a primitive is made, while
        // Integer is refused already at construction.
        assertThrows(GeneralSecurityException.class, () -> keyless.createPrimitive(key));
        assertThrows(IllegalArgumentException.class, () -> new AdTaskHolder<String>(keys(), Integer.class));
    }
}
