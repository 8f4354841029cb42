/*
 * Wraps AdMob and Facebook ad loading and showing in cancellable suspending calls. Each adapter's
 * loadAd starts an SDK load inside suspendCancellableCoroutine and resumes with true when the SDK
 * reports a loaded ad, or false on a load error. The loaded ad or its view is kept in the
 * adapter's own field. Full-screen show takes the kept ad and clears the field before showing,
 * then suspends until the ad is dismissed or fails to show. So loadAd must complete with true
 * before show has anything to show.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.view.View
import ads.AdListener
import ads.AdSize
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.NativeAdView
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenAd
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView as AdMobNativeAdView
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import com.facebook.ads.InterstitialAd as FacebookInterstitial
import com.facebook.ads.NativeAd as FacebookNative
import com.google.android.gms.ads.AdLoader as AdMobLoader
import com.google.android.gms.ads.appopen.AppOpenAd as AdMobAppOpen
import com.google.android.gms.ads.interstitial.InterstitialAd as AdMobInterstitial
import com.google.android.gms.ads.rewarded.RewardedAd as AdMobRewarded
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd as AdMobRewardedInterstitial

/** An ad source of a placement: it loads one ad, as a cancellable suspending call, and tells whether one loaded. */
abstract class Adapter : ads.PlacementAd {
    /**
     * [id] is the SDK ad unit or placement id. A later call replaces what an earlier one kept when
     * the new load succeeds; a banner replaces it as soon as its load starts.
     */
    abstract suspend fun loadAd(context: Context, id: String): Boolean
}

/** An ad shown as a view. */
abstract class ViewAd : Adapter() {
    /**
     * The banner adapter sets its view before the load's outcome is known, so its view can be
     * non-null even after a failed load.
     */
    abstract fun getView(): View?
}

/** A full-screen ad; show tells whether it was shown. */
abstract class InterstitialAd : Adapter() {
    /**
     * Uses up the kept ad, so a second call without a new successful loadAd returns false.
     */
    abstract suspend fun show(activity: Activity): Boolean
}

/** A rewarded ad; show tells whether the reward was earned. */
abstract class RewardedAd : Adapter() {
    abstract suspend fun show(activity: Activity): Boolean
}

/** An ad shown when the app opens; show tells whether it was shown. */
abstract class AppOpenAd : Adapter() {
    abstract suspend fun show(activity: Activity): Boolean
}

/**
 * A getter, so each load builds its own AdRequest.
 */
private val request get() = AdRequest.Builder().build()

/** A full-screen load callback that keeps the loaded ad and resumes with whether one loaded. */
private fun <T : FullScreenAd> loaded(continuation: CancellableContinuation<Boolean>, keep: (T) -> Unit) = object : AdLoadCallback<T>() {
    // The ad is stored before resuming, so show finds it as soon as loadAd returns true.
    override fun onAdLoaded(ad: T) {
        keep(ad)
        continuation.resume(true)
    }

    // Nothing is stored on failure; an ad kept by an earlier load stays in place.
    override fun onAdFailedToLoad(error: LoadAdError) = continuation.resume(false)
}

/** A view ad's listener that resumes with whether it loaded. */
private fun loaded(continuation: CancellableContinuation<Boolean>) = object : AdListener() {
    // Only the outcome is reported here; the banner and native adapters keep their views
    // themselves.
    override fun onAdLoaded() = continuation.resume(true)

    override fun onAdFailedToLoad(error: LoadAdError) = continuation.resume(false)
}

/** Shows a loaded full-screen ad until it is dismissed; the result is [result] then, or false when it can't show. */
private suspend fun <T : FullScreenAd> present(ad: T?, result: () -> Boolean = { true }, show: (T) -> Unit): Boolean =
    if (ad == null) false else suspendCancellableCoroutine { continuation ->
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            // [result] is read only at dismissal. For rewarded ads it is { earned }, which is true
            // then only if the reward callback ran while the ad was on screen.
            override fun onAdDismissedFullScreenContent() = continuation.resume(result())

            // The caller has already cleared the ad, so a failed show needs a new load before
            // another try.
            override fun onAdFailedToShowFullScreenContent(error: String) = continuation.resume(false)
        })
        // The callback is set before showing, so a dismissal or show failure always finds the
        // continuation.
        show(ad)
    }

class AdMobBannerAd : ViewAd() {
    private var view: View? = null

    override fun getView() = view

    override suspend fun loadAd(context: Context, id: String) = suspendCancellableCoroutine { continuation ->
        val banner = AdView(context)
        banner.setAdSize(AdSize.BANNER)
        banner.setAdUnitId(id)
        // Kept before loading, so getView returns this banner while it is loading and after a
        // failed load.
        view = banner
        banner.setAdListener(loaded(continuation))
        banner.loadAd(request)
    }
}

class AdMobNativeAd : ViewAd() {
    private var view: View? = null

    override fun getView() = view

    /**
     * The native view is built only when an ad arrives; the listener reports the outcome.
     */
    override suspend fun loadAd(context: Context, id: String) = suspendCancellableCoroutine { continuation ->
        AdMobLoader.Builder(context, id).forNativeAd { ad -> view = AdMobNativeAdView(context).apply { setNativeAd(ad) } }
            .withAdListener(loaded(continuation)).build().loadAd(request)
    }
}

class AdMobInterstitialAd : InterstitialAd() {
    private var ad: AdMobInterstitial? = null

    override suspend fun loadAd(context: Context, id: String) = suspendCancellableCoroutine { continuation ->
        AdMobInterstitial.load(context, id, request, loaded<AdMobInterstitial>(continuation) { ad = it })
    }

    /**
     * ad.also { ad = null } passes the kept ad on and clears the field first. With none kept,
     * present returns false without suspending.
     */
    override suspend fun show(activity: Activity) = present(ad.also { ad = null }) { it.show(activity) }
}

class AdMobAppOpenAd : AppOpenAd() {
    private var ad: AdMobAppOpen? = null

    override suspend fun loadAd(context: Context, id: String) = suspendCancellableCoroutine { continuation ->
        AdMobAppOpen.load(context, id, request, loaded<AdMobAppOpen>(continuation) { ad = it })
    }

    override suspend fun show(activity: Activity) = present(ad.also { ad = null }) { it.show(activity) }
}

class AdMobRewardedAd : RewardedAd() {
    private var ad: AdMobRewarded? = null

    override suspend fun loadAd(context: Context, id: String) = suspendCancellableCoroutine { continuation ->
        AdMobRewarded.load(context, id, request, loaded<AdMobRewarded>(continuation) { ad = it })
    }

    override suspend fun show(activity: Activity): Boolean {
        // Set by the reward callback; closing the ad before the reward leaves it false.
        var earned = false
        return present(ad.also { ad = null }, { earned }) { it.show(activity) { earned = true } }
    }
}

class AdMobRewardedInterstitialAd : RewardedAd() {
    private var ad: AdMobRewardedInterstitial? = null

    override suspend fun loadAd(context: Context, id: String) = suspendCancellableCoroutine { continuation ->
        AdMobRewardedInterstitial.load(context, id, request, loaded<AdMobRewardedInterstitial>(continuation) { ad = it })
    }

    override suspend fun show(activity: Activity): Boolean {
        var earned = false
        return present(ad.also { ad = null }, { earned }) { it.show(activity) { earned = true } }
    }
}

class FacebookInterstitialAd : InterstitialAd() {
    private var ad: FacebookInterstitial? = null
    /**
     * Set by each show call and invoked by the listener created at load time. This links that
     * listener to the current show's continuation.
     */
    private var onDismissed: (() -> Unit)? = null

    override suspend fun loadAd(context: Context, id: String) = suspendCancellableCoroutine { continuation ->
        val interstitial = FacebookInterstitial(context, id)
        interstitial.loadAd(interstitial.buildLoadAdConfig().withAdListener(object : InterstitialAdListener {
            override fun onAdLoaded(loaded: Ad) {
                // Kept only on success, so a failed load leaves nothing for show.
                ad = interstitial
                continuation.resume(true)
            }

            override fun onError(loaded: Ad, error: AdError) = continuation.resume(false)

            override fun onInterstitialDisplayed(shown: Ad) {}

            override fun onInterstitialDismissed(shown: Ad) {
                // Does nothing while no show call has set it.
                onDismissed?.invoke()
            }
        }).build())
    }

    override suspend fun show(activity: Activity): Boolean {
        // Takes and clears the kept ad; returns false without suspending when none is kept.
        val shown = ad.also { ad = null } ?: return false
        return suspendCancellableCoroutine { continuation ->
            onDismissed = { continuation.resume(true) }
            // When show() returns false, the call resumes with false at once instead of waiting
            // for a dismissal.
            if (!shown.show()) continuation.resume(false)
        }
    }
}

class FacebookNativeAd : ViewAd() {
    private var view: View? = null

    override fun getView() = view

    override suspend fun loadAd(context: Context, id: String) = suspendCancellableCoroutine { continuation ->
        val native = FacebookNative(context, id)
        native.loadAd(native.buildLoadAdConfig().withAdListener(object : Ad.AdListener {
            override fun onAdLoaded(loaded: Ad) {
                // Rendered only after a successful load; on error, getView keeps whatever view it
                // had.
                view = NativeAdView.render(context, native)
                continuation.resume(true)
            }

            override fun onError(loaded: Ad, error: AdError) = continuation.resume(false)
        }).build())
    }
}
