/*
 * Wraps one AppLovin MAX interstitial unit in the shared Ad contract. loadAd builds a fresh MAX
 * interstitial for unitId and makes this object its listener. The MAX callbacks then fill revenue,
 * adSource and loadedMillis, and report to the AdLoadListener and AdShowListener held by Ad. A
 * failed load raises retryAttempt and schedules another loadAd through retryTimer, while a
 * successful load resets the count to 0. isReady combines the SDK's readiness with the configured
 * expiry window, and showAd attaches the revenue listener just before showing.
 */
package com.belriza.lib_ads_header.interstitial

import android.app.Activity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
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

class MaxInterstitialAd(unitId: String) : Ad(), MaxAdListener, MaxAdRevenueListener {

    /**
     * Null until a loadAd finds the SDK; each later load destroys the old instance and replaces
     * it.
     */
    private var maxInterstitialAd: com.applovin.mediation.ads.MaxInterstitialAd? = null
    private var retryTimer: Timer? = null

    init {
        this.unitId = unitId
    }

    override fun loadAd(activity: Activity?, listener: AdLoadListener?) {
        super.loadAd(activity, listener)
        // Without an SDK instance nothing is created and no retry is scheduled, so loading stays
        // idle until loadAd is called again.
        val maxSdk = MaxAdSdk.appLovinSdk?: return
        // Cancelling first keeps a pending retry from starting a second load on top of this one.
        retryTimer?.cancel()
        maxInterstitialAd?.destroy()
        maxInterstitialAd = com.applovin.mediation.ads.MaxInterstitialAd(unitId, maxSdk, activity)
        maxInterstitialAd!!.setExtraParameter("container_view_ads", "true")
        maxInterstitialAd!!.setListener(this)
        maxInterstitialAd!!.loadAd()
        LogUtils.dTag(
            "AdsHeaderBidding",
            "Interstitial ${adSourceByLog} start loading ad, revenue=${revenue} id=${unitId}"
        )
    }

    override fun showAd(activity: Activity, listener: AdShowListener?) {
        // A second show while displaying is refused by Ad.showAd; nothing more is shown.
        if (isDisplaying) return super.showAd(activity, listener)
        super.showAd(activity, listener)

        LogUtils.dTag(
            "AdsHeaderBidding",
            "Interstitial start displaying ${adSourceByLog} revenue=${revenue} id=${unitId}"
        )

        maxInterstitialAd?.setRevenueListener(this)
        maxInterstitialAd?.showAd()
    }

    override fun isReady(): Boolean {
        // With no remote config, expire is 0, so notExpire is false and the ad never reports
        // ready. Example: ad_expire_in_sec 3600 and a load 10 minutes ago gives 600000 < 3600000,
        // so readiness then rests on the SDK.
        val expire = HeaderBiddingUtils.adsConfig?.ad_expire_in_sec ?: 0
        val notExpire =
            (System.currentTimeMillis() - loadedMillis) < expire * 1000L
        return (maxInterstitialAd?.isReady == true) && notExpire
    }

    override fun onAdLoaded(maxAd: MaxAd) {
        retryAttempt = 0
        // The loaded ad's revenue and network name are the values compared against other units'
        // ads.
        revenue = maxAd.revenue
        adSource = maxAd.networkName
        loadedMillis = System.currentTimeMillis()
        adLoadListener?.onLoaded(true)

        LogUtils.dTag(
            "AdsHeaderBidding",
            "Interstitial ${adSourceByLog} load success revenue=${revenue} id=${unitId}"
        )

        InterstitialAdHelper.printLoadedAdsByRevenue()
    }

    override fun onAdDisplayed(maxAd: MaxAd) {
        isDisplaying = true
        adShowListener?.onDisplayed()
    }

    override fun onAdHidden(maxAd: MaxAd) {
        isDisplaying = false
        adShowListener?.onClose(true)
    }

    override fun onAdClicked(maxAd: MaxAd) {

    }

    override fun onAdLoadFailed(adUnitId: String, maxError: MaxError) {
        LogUtils.eTag(
            "AdsHeaderBidding",
            "Interstitial ${adSourceByLog} onAdLoadFailed id=${unitId}, error=${maxError.message}"
        )
        adLoadListener?.onLoaded(false)

        // The count grows before the delay is computed, so the first retry after a failure waits 2
        // seconds.
        retryAttempt++
        startRetryTimer()
    }

    private fun startRetryTimer() {
        // Exponential backoff, capped at 2^6 seconds
        val delayMillis =
            TimeUnit.SECONDS.toMillis(2.0.pow(min(6, retryAttempt).toDouble()).toLong())

        retryTimer?.cancel()
        // A java.util.Timer runs its task on its own background thread, so the reload is posted
        // back to the main thread.
        retryTimer = Timer()
        retryTimer?.schedule(object : TimerTask() {
            override fun run() {
                ThreadUtils.runOnUiThread {
                    // Reuses the activity and adLoadListener kept by Ad from the previous loadAd.
                    loadAd(activity, adLoadListener)
                }
            }
        }, delayMillis)
    }

    override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) {
        LogUtils.e(
            "AdsHeaderBidding",
            "Interstitial ${adSourceByLog} onAdDisplayFailed id=${unitId}, error=${maxError.message}"
        )
        adShowListener?.onClose(false)
    }

    override fun onAdRevenuePaid(ad: MaxAd) {
        // The revenue logged is the value stored when the ad loaded, paired with the network name
        // of the paid ad.
        MyFirebaseAnalytics.logEventRevenue(
            "Max",
            ad.networkName,
            "Interstitial",
            unitId,
            revenue
        )
        MyFirebaseAnalytics.logEventAdRevenueByAdjust(adSource, revenue, unitId, placementId)
    }
}
