/*
 * Loads ads for a placement id by trying its configured network adapters in order, then hands out
 * the first adapter that succeeds, once. loadAd does the work: it returns a cached adapter, joins
 * a load already running for the same id, or starts a new load in the app scope. getAdView and
 * showAd both call loadAd and then drop the cached entry, so the next request loads again.
 */
package app.ads.config

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.MobileAds
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout
import app.ads.AdMobAppOpenAd
import app.ads.AdMobBannerAd
import app.ads.AdMobInterstitialAd
import app.ads.AdMobNativeAd
import app.ads.AdMobRewardedAd
import app.ads.AdMobRewardedInterstitialAd
import app.ads.Adapter
import app.ads.AppOpenAd
import app.ads.FacebookInterstitialAd
import app.ads.FacebookNativeAd
import app.ads.InterstitialAd
import app.ads.RewardedAd
import app.ads.ViewAd
import app.ads.util.Scopes
import app.log.Logger

object AdLoader {
    /**
     * Prevents the two SDKs from being initialized more than once; it is set only after both calls
     * return.
     */
    private var initialized = false
    /**
     * Holds at most one loaded adapter per placement id until getAdView or showAd takes it.
     */
    private val loadedAds = mutableMapOf<String, Adapter>()
    /**
     * Tracks loads in progress by placement id, so concurrent callers for the same id share one
     * run through the list instead of starting another.
     */
    private val pendingLoads = mutableMapOf<String, Deferred<Adapter?>>()

    fun initialize(context: Context) {
        if (initialized) return
        AudienceNetworkAds.initialize(context)
        MobileAds.initialize(context, AdapterStatusLogger.INSTANCE)
        initialized = true
    }

    suspend fun getAdView(context: Context, adUnitId: String): View? {
        val adLoaders = loadAd(context, adUnitId)
        loadedAds.remove(adUnitId)
        val view = when (adLoaders) {
            is ViewAd -> adLoaders.getView()
            else -> null
        }
        // Detaching the view from any previous parent lets the caller add it to a new container
        // without an error about an existing parent.
        view?.let {
            (it.parent as? ViewGroup)?.removeView(it)
        }
        return view
    }

    suspend fun loadAd(context: Context, adUnitId: String): Adapter? {
        initialize(context)
        Logger.log("SampleAd ad load ${adUnitId}")
        loadedAds[adUnitId]?.let {
            return it
        }
        pendingLoads[adUnitId]?.let {
            return it.await()
        }
        pendingLoads[adUnitId] = Scopes.appScope.async {
            // Falls back to the bundled config while the current one has no entries
            val config = (if (AdConfig.current.placements.orEmpty().isEmpty()) AdConfigs.config else AdConfig.current).placements.orEmpty()[adUnitId] ?: return@async null
            // Items are tried in list order; the first one that reports loaded wins, and later
            // items are not asked.
            for (item in config) {
                if (item.ad == null) {
                    // Adapters are created on first use and kept on the item, so later loads reuse
                    // the same instance; any unrecognized type string falls back to an AdMob
                    // native adapter.
                    item.ad = when (item.type) {
                        "am_int" -> AdMobInterstitialAd()
                        "fb_int" -> FacebookInterstitialAd()
                        "am_banner" -> AdMobBannerAd()
                        "am_open" -> AdMobAppOpenAd()
                        "am_rewarded" -> AdMobRewardedAd()
                        "am_rewarded_int" -> AdMobRewardedInterstitialAd()
                        "am_native" -> AdMobNativeAd()
                        "fb_native" -> FacebookNativeAd()
                        else -> AdMobNativeAd()
                    }
                }
                val adapter = item.ad as Adapter
                try {
                    // Each attempt gets 6000 ms; a timeout throws, is caught below like any other
                    // failure, and moves the loop to the next item.
                    val loaded = withTimeout(6000) {
                        adapter.loadAd(context, item.id)
                    }
                    if (loaded) {
                        loadedAds[adUnitId] = adapter
                        return@async adapter
                    }
                } catch (e: Exception) {
                    Logger.log("SampleAd ad load timeout ${e}")
                    continue
                }
            }
            // Reached when the list is empty or when every item returned false or threw.
            return@async null
        }
        // Clears the pending entry when the load ends, whether it succeeded or not, so a later
        // call with nothing cached starts a fresh load; if the job has already finished, the
        // handler runs at once.
        pendingLoads[adUnitId]?.invokeOnCompletion {
            pendingLoads.remove(adUnitId)
        }
        return pendingLoads[adUnitId]?.await()
    }

    suspend fun showAd(activity: Activity, adUnitId: String): Boolean {
        Logger.log("SampleAd showAd ${adUnitId}")
        val adLoader = loadAd(activity, adUnitId)
        // Removing the entry before showing makes the ad single-use.
        loadedAds.remove(adUnitId)
        // Only full-screen types can be shown here; a banner or native adapter returns false.
        return when (adLoader) {
            is InterstitialAd -> {
                adLoader.show(activity)
            }
            is RewardedAd -> {
                adLoader.show(activity)
            }
            is AppOpenAd -> {
                adLoader.show(activity)
            }
            else -> false
        }
    }
}
