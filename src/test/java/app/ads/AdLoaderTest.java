/*
 * Drives the ad loader against AdServer under Robolectric: placements come from JSON config, each
 * load runs as a coroutine on a main scope, and the tests advance the main looper's clock to let
 * loads and timeouts finish. Before each test AdServer's sets of ids that get no fill or no answer
 * are emptied and the config is reset to an empty one, since both are static and kept between
 * tests.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import ads.AdServer;
import app.ads.config.AdConfig;
import app.ads.config.AdConfigItem;
import app.ads.config.AdConfigs;
import app.ads.config.AdLoader;
import app.ads.config.AdapterStatusLogger;
import app.ads.session.AdSessionImpl;
import app.ads.session.AdSessionParams;
import com.google.android.gms.ads.MobileAds;
import com.hinnka.tsbrowser.App;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    /**
     * Starts call as an async coroutine on a new main scope, dispatched on the main thread, so the
     * tests advance the main looper for it to make progress.
     */
    static <T> Deferred<T> start(Function2<CoroutineScope, Continuation<? super T>, Object> call) {
        return BuildersKt.async(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, call);
    }

    /**
     * Runs the main looper for the given simulated time, then requires the coroutine to have
     * finished before taking its result.
     */
    static <T> T await(Deferred<T> result, Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        assertTrue(result.isCompleted());
        return result.getCompleted();
    }

    static Deferred<Adapter> load(String placement) {
        // The lambda passes the coroutine's continuation straight to loadAd, which is how Java
        // calls a Kotlin suspend function.
        return start((scope, continuation) -> AdLoader.INSTANCE.loadAd(App.context, placement, continuation));
    }

    static void configure(String json) {
        AdConfig.Companion.loadFromJson(json);
    }

    @Before
    public void reset() {
        AdServer.unfilled.clear();
        AdServer.unanswered.clear();
        AdConfig.current = new AdConfig(null);
    }

    @Test
    public void configLoadsFromJsonAndKeepsTheCurrentOneOnBadInput() {
        configure("{\"placements\":{\"home\":[{\"type\":\"am_native\",\"id\":\"n1\"},{\"type\":\"fb_native\",\"id\":\"f1\"}]}}");
        AdConfig loaded = AdConfig.current;
        // The two items keep the order they had in the JSON array.
        assertEquals(new AdConfig(Map.of("home", List.of(new AdConfigItem("am_native", "n1"), new AdConfigItem("fb_native", "f1")))), loaded);
        assertEquals("AdConfig(_placements={home=[AdConfigItem(type=am_native, id=n1), AdConfigItem(type=fb_native, id=f1)]})", loaded.toString());
        // Pins the hash formula: 31 times the type's hash plus the id's hash.
        assertEquals(new AdConfigItem("a", "b").hashCode(), "b".hashCode() + "a".hashCode() * 31);
        // Malformed JSON leaves the current config object in place instead of clearing it.
        configure("{not json");
        assertSame(loaded, AdConfig.current);
        AdConfig.current = new AdConfig(null);
        assertTrue(await(load("home_native"), Duration.ofMillis(10)) instanceof AdMobNativeAd);
        // With an empty config home_native is still served from AdConfigs' own placements; the
        // second call, given a null continuation, returns the same ad that entry holds directly,
        // which shows it does not suspend.
        assertSame(AdConfigs.config.placements.get("home_native").get(0).ad, AdLoader.INSTANCE.loadAd(App.context, "home_native", null));
    }

    @Test
    public void aFailingOrSilentSourceGivesWayToTheNext() {
        configure("{\"placements\":{\"p1\":[{\"type\":\"am_int\",\"id\":\"bad\"},{\"type\":\"fb_int\",\"id\":\"good\"}],"
                + "\"p2\":[{\"type\":\"am_rewarded\",\"id\":\"silent\"},{\"type\":\"am_open\",\"id\":\"open\"}]}}");
        // bad gets no fill and silent never answers, so p1 falls through to its second source at
        // once while p2 has to wait out the first source.
        AdServer.unfilled.add("bad");
        AdServer.unanswered.add("silent");
        assertTrue(await(load("p1"), Duration.ofMillis(10)) instanceof FacebookInterstitialAd);
        Deferred<Adapter> slow = load("p2");
        // After 5.9 s p2 is still waiting and 200 ms more lets the app-open source answer, so the
        // wait lies between 5.9 and 6.1 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5900));
        assertFalse(slow.isCompleted());
        assertTrue(await(slow, Duration.ofMillis(200)) instanceof AdMobAppOpenAd);
        // A placement missing from the config completes with null.
        assertNull(await(load("nowhere"), Duration.ofMillis(10)));
    }

    @Test
    public void twoCallersShareOneLoad() {
        configure("{\"placements\":{\"shared\":[{\"type\":\"am_banner\",\"id\":\"b1\"}]}}");
        // Both loads start before either runs and both get the same adapter, so the second caller
        // joins the first load.
        Deferred<Adapter> first = load("shared");
        Deferred<Adapter> second = load("shared");
        assertSame(await(first, Duration.ofMillis(10)), await(second, Duration.ofMillis(10)));
    }

    @Test
    public void aViewIsHandedOutOnceAndDetached() {
        configure("{\"placements\":{\"banner\":[{\"type\":\"am_banner\",\"id\":\"b2\"}],\"full\":[{\"type\":\"am_int\",\"id\":\"i1\"}]}}");
        View view = await(start((scope, continuation) -> AdLoader.INSTANCE.getAdView(App.context, "banner", continuation)), Duration.ofMillis(10));
        FrameLayout parent = new FrameLayout(App.context);
        // The first view is given a parent; the next request must return a different view that has
        // none.
        parent.addView(view);
        View next = await(start((scope, continuation) -> AdLoader.INSTANCE.getAdView(App.context, "banner", continuation)), Duration.ofMillis(10));
        assertNotNull(next);
        assertNotEquals(view, next);
        assertNull(next.getParent());
        // An interstitial placement has no view, so getAdView gives null.
        assertNull(await(start((scope, continuation) -> AdLoader.INSTANCE.getAdView(App.context, "full", continuation)), Duration.ofMillis(10)));
    }

    @Test
    public void fullScreenAdsShowAndOthersDoNot() {
        configure("{\"placements\":{\"int\":[{\"type\":\"am_int\",\"id\":\"i2\"}],\"reward\":[{\"type\":\"am_rewarded_int\",\"id\":\"r1\"}],"
                + "\"native\":[{\"type\":\"fb_native\",\"id\":\"n2\"}]}}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Interstitial and rewarded-interstitial placements both report shown; the native one
        // reports false.
        for (String placement : new String[] {"int", "reward"}) {
            assertTrue(await(start((scope, continuation) -> AdLoader.INSTANCE.showAd(activity, placement, continuation)), Duration.ofMillis(10)));
        }
        assertFalse(await(start((scope, continuation) -> AdLoader.INSTANCE.showAd(activity, "native", continuation)), Duration.ofMillis(10)));
    }

    @Test
    public void startUpLogsEachAdapter() {
        // Initialising with the logger writes one line per adapter status, with name, description
        // and latency.
        MobileAds.initialize(App.context, AdapterStatusLogger.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals(
                "Adapter name: com.google.android.gms.ads.MobileAds, Description: Stand-in adapter, Latency: 0")));
    }

    @Test
    public void aSessionGivesBackItsLoaderAndCache() {
        loading.AdLoader loader = new loading.AdLoader();
        internal.AdCache cache = new internal.AdCache();
        // The session returns the very loader and cache objects it was built with.
        AdSessionImpl session = new AdSessionImpl(1L, new AdSessionParams("pkg", "app", "device", "info", false), loader, cache, 320, 50);
        assertSame(loader, session.getLoader());
        assertSame(cache, session.getCache());
    }
}
