/*
 * Wraps an AppLovin MAX app-open ad as a splash Ad for the bidding code. One MaxAppOpenAd is
 * created on the first load and reused by every later load, with this object as its listener.
 * onAdLoaded records revenue, network name and load time. Load failures queue a backoff reload,
 * and display callbacks toggle isDisplaying and notify the show listener. A revenue listener
 * attached at show time logs paid revenue to analytics.
 */
package com.belriza.lib_ads_header.splash

import android.app.Activity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAppOpenAd
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.evmeno.lib_common.firebase.MyFirebaseAnalytics
import com.belriza.lib_ads_header.Ad
import com.belriza.lib_ads_header.AdLoadListener
import com.belriza.lib_ads_header.AdShowListener
import com.belriza.lib_ads_header.HeaderBiddingUtils
import com.belriza.lib_ads_header.adsdk.MaxAdSdk
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

class MaxSplashAd(unitId: String) : Ad(), MaxAdListener, MaxAdRevenueListener {
    /**
     * Created once and never destroyed here; later loads reuse it, so its listener is set only at
     * creation.
     */
    private var maxAppOpenAd: MaxAppOpenAd? = null
    private var retryTimer: Timer? = null

    init {
        this.unitId = unitId
    }

    override fun loadAd(activity: Activity?, adLoadListener: AdLoadListener?) {
        super.loadAd(activity, adLoadListener)
        // With no SDK instance the method returns before any request, and no retry is queued.
        val appLovinSdk = MaxAdSdk.appLovinSdk ?: return
        retryTimer?.cancel()
        if (maxAppOpenAd == null) {
            maxAppOpenAd = MaxAppOpenAd(unitId, appLovinSdk)
            maxAppOpenAd!!.setListener(this)
        }
        maxAppOpenAd!!.loadAd()
        LogUtils.dTag(
            "AdsHeaderBidding",
            "Max SplashAd: start loading ad, revenue=" + revenue + " id=" + unitId
        )
    }

    override fun showAd(activity: Activity, adShowListener: AdShowListener?) {
        // A second show while displaying is refused by Ad.showAd; nothing more is shown.
        if (isDisplaying) return super.showAd(activity, adShowListener)
        super.showAd(activity, adShowListener)
        LogUtils.dTag(
            "AdsHeaderBidding",
            "Max SplashAd start displaying " + adSource + " revenue=" + revenue + " id=" + unitId
        )
        // The revenue listener is attached just before showing, so onAdRevenuePaid only fires for
        // ads shown through this method.
        if (maxAppOpenAd != null) maxAppOpenAd!!.setRevenueListener(this)
        if (maxAppOpenAd != null)maxAppOpenAd!!.showAd()
    }

    override fun isReady(): Boolean {
        val isNotExpire = System.currentTimeMillis() - loadedMillis <
                1000L * (HeaderBiddingUtils.adsConfig?.ad_expire_in_sec ?: 0)
        // Ready needs an instance, the SDK's own ready flag and the config window; a null config
        // gives a window of 0, so this is false.
        return maxAppOpenAd != null && maxAppOpenAd!!.isReady && isNotExpire
    }


    override fun onAdLoaded(maxAd: MaxAd) {
        retryAttempt = 0
        // Revenue is taken as MAX reports it, unscaled, and adSource becomes the network that
        // filled the ad.
        revenue = maxAd.revenue
        adSource = maxAd.networkName
        loadedMillis = System.currentTimeMillis()
        adLoadListener?.onLoaded(true)
        LogUtils.dTag(
            "AdsHeaderBidding",
            "Max SplashAd " + adSource + " load success revenue=" + revenue + " id=" + unitId
        )
        SplashAdHelper.printLoadedAdsByRevenue()
    }

    override fun onAdDisplayed(maxAd: MaxAd) {
        isDisplaying = true
        adShowListener?.onDisplayed()
    }

    /**
     * The instance is kept after hiding; a later loadAd refills it.
     */
    override fun onAdHidden(maxAd: MaxAd) {
        isDisplaying = false
        adShowListener?.onClose(true)
    }

    override fun onAdClicked(maxAd: MaxAd) {}
    override fun onAdLoadFailed(adUnitId: String, maxError: MaxError) {
        LogUtils.eTag(
            "AdsHeaderBidding",
            "Max SplashAd " + adSource + " onAdLoadFailed id=" + unitId + ", error=" + maxError.message
        )
        adLoadListener?.onLoaded(false)
        // Attempts grow until onAdLoaded resets them; the delay is 2, 4, 8 … seconds, capped at
        // 64.
        retryAttempt++
        startRetryTimer()
    }

    private fun startRetryTimer() {
        // Exponential backoff: 2^attempt seconds, capped at 2^6
        val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(min(6, retryAttempt)).toLong())
        retryTimer?.cancel()
        retryTimer = Timer()
        retryTimer?.schedule(object : TimerTask() {
            override fun run() {
                // The timer thread posts the reload to the UI thread, reusing the activity and
                // listener from the last loadAd.
                ThreadUtils.runOnUiThread { loadAd(activity, adLoadListener) }
            }
        }, delayMillis)
    }

    override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) {
        LogUtils.e(
            "AdsHeaderBidding",
            "Max SplashAd " + adSource + " onAdDisplayFailed id=" + unitId + ", error=" + maxError.message
        )
        // A display failure ends the show as an unsuccessful close; isDisplaying is left as it
        // was.
        adShowListener?.onClose(false)
    }

    override fun onAdRevenuePaid(maxAd: MaxAd) {
        // The value logged is the one stored at load, not the one on the paid-revenue callback;
        // both calls use it.
        MyFirebaseAnalytics.logEventRevenue(
            "Max", maxAd.networkName, "Splash",
            unitId, revenue
        )
        MyFirebaseAnalytics.logEventAdRevenueByAdjust(
            adSource,
            revenue,
            unitId,
            placementId
        )
    }
}
