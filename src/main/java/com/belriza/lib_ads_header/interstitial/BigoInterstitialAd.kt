/*
 * Wraps one Bigo interstitial slot for header bidding: it loads an ad, turns its bid price into
 * revenue, shows it, and reports auction wins and losses back to Bigo. The class is the SDK's load
 * and interaction listener and forwards results to the Ad base's adLoadListener and
 * adShowListener. A failed load retries on a Timer, and a successful load resets the retry count.
 */
package com.belriza.lib_ads_header.interstitial

import android.app.Activity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.evmeno.lib_common.firebase.MyFirebaseAnalytics
import com.belriza.lib_ads_header.Ad
import com.belriza.lib_ads_header.AdShowListener
import com.belriza.lib_ads_header.HeaderBiddingUtils
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import sg.bigo.ads.BigoAdSdk
import sg.bigo.ads.api.AdError
import sg.bigo.ads.api.AdInteractionListener
import sg.bigo.ads.api.AdLoadListener
import sg.bigo.ads.api.InterstitialAd
import sg.bigo.ads.api.InterstitialAdLoader
import sg.bigo.ads.api.InterstitialAdRequest

class BigoInterstitialAd(unitId: String) : Ad(), AdLoadListener<InterstitialAd>,
    AdInteractionListener {
    private var mInterstitialAd: InterstitialAd? = null
    private var retryTimer: Timer? = null

    init {
        this.unitId = unitId
    }

    override fun loadAd(
        activity: Activity?,
        adLoadListener: com.belriza.lib_ads_header.AdLoadListener?
    ) {
        super.loadAd(activity, adLoadListener)
        adSource = "Bigo"
        // No request is made until BigoAdSdk is initialized, and this method calls no listener in
        // that case.
        if (!BigoAdSdk.isInitialized()) {
            return
        }
        // Cancels any pending retry and destroys the previous ad before a new request, so one
        // timer and one ad are held at a time.
        if (retryTimer != null) retryTimer!!.cancel()
        if (mInterstitialAd != null) mInterstitialAd!!.destroy()
        mInterstitialAd = null
        val adRequest = InterstitialAdRequest.Builder()
            .withSlotId(unitId)
            .build()
        val loader = InterstitialAdLoader.Builder()
            .withAdLoadListener(this)
            .build()
        loader.loadAd(adRequest)
        LogUtils.dTag(
            "AdsHeaderBidding",
            adSourceByLog + " start loading ad, revenue=" + revenue + " id=" + unitId
        )
    }

    override fun showAd(activity: Activity, adShowListener: AdShowListener?) {
        // A second show while displaying is refused by Ad.showAd; nothing more is shown.
        if (isDisplaying) return super.showAd(activity, adShowListener)
        super.showAd(activity, adShowListener)
        LogUtils.dTag(
            "AdsHeaderBidding",
            "Interstitial start displaying " + adSource + " revenue=" + revenue + " id=" + unitId
        )
        if (mInterstitialAd != null) mInterstitialAd!!.setAdInteractionListener(this)
        if (mInterstitialAd != null) mInterstitialAd!!.show()
    }

    override fun isReady(): Boolean {
        // Also requires the ad to have loaded less than ad_expire_in_sec ago. With no config the
        // limit is 0, so nothing is ready. For example, a limit of 3600 s and a load 1000 s ago
        // gives true.
        val expireInTime =
            (System.currentTimeMillis() - loadedMillis < (HeaderBiddingUtils.adsConfig?.ad_expire_in_sec
                ?: 0) * 1000L)
        // A null (destroyed) ad is not ready.
        val notExpire = mInterstitialAd != null && !mInterstitialAd!!.isExpired
        return notExpire && expireInTime
    }

    fun notifyWin(secPrice: Double, secBidder: String?) {
        if (mInterstitialAd != null && mInterstitialAd!!.bid != null) {
            // revenue divides Bigo's bid price by 1000, so prices sent back are multiplied by
            // 1000; 0.002 becomes 2.0.
            mInterstitialAd!!.bid!!.notifyWin(1000 * secPrice, secBidder)
        }
    }

    fun notifyLoss(firstPrice: Double, firstBidder: String?) {
        val lossReason =
            if (isReady()) 101 else 2
        if (mInterstitialAd != null && mInterstitialAd!!.bid != null) {
            mInterstitialAd!!.bid!!.notifyLoss(1000 * firstPrice, firstBidder, lossReason)
        }
    }

    /**
     * A failed load reports false to the load listener, then schedules a retry whose delay grows
     * with retryAttempt.
     */
    override fun onError(adError: AdError) {
        LogUtils.eTag("AdsHeaderBidding", "Interstitial " + adSource + " onError:" + adError.message)
        if (adLoadListener != null) adLoadListener!!.onLoaded(false)
        retryAttempt++
        startRetryTimer()
    }

    // Exponential backoff: 2^attempt seconds, capped at 2^6
    private fun startRetryTimer() {
        // For example, retryAttempt 3 waits 8000 ms, and any value of 6 or more waits 64000 ms.
        val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(retryAttempt.coerceAtMost(6)).toLong())
        if (retryTimer != null) retryTimer!!.cancel()
        retryTimer = Timer()
        retryTimer!!.schedule(object : TimerTask() {
            override fun run() {
                // The Timer task runs on its own thread, so the reload is posted to the UI thread.
                ThreadUtils.runOnUiThread {
                    loadAd(activity, adLoadListener)
                }
            }
        }, delayMillis)
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        retryAttempt = 0
        // Revenue is the bid price divided by 1000, or 0 when the ad has no bid; a price of 2.0
        // gives 0.002.
        revenue = if (interstitialAd.bid == null) 0.0 else interstitialAd.bid!!.price / 1000
        loadedMillis = System.currentTimeMillis()
        mInterstitialAd = interstitialAd
        if (adLoadListener != null) adLoadListener!!.onLoaded(true)
        LogUtils.dTag(
            "AdsHeaderBidding",
            "Interstitial " + adSource + " load success revenue=" + revenue + " id=" + unitId
        )
        InterstitialAdHelper.printLoadedAdsByRevenue()
    }

    /**
     * An error during display is reported to the show listener as a close with false.
     */
    override fun onAdError(adError: AdError) {
        if (adShowListener != null) adShowListener!!.onClose(false)
    }

    /**
     * isDisplaying is set and revenue is logged on the impression, not when show() is called.
     */
    override fun onAdImpression() {
        isDisplaying = true
        if (adShowListener != null) adShowListener!!.onDisplayed()
        MyFirebaseAnalytics.logEventRevenue(adSource, adSource, "Interstitial", unitId, revenue)
        MyFirebaseAnalytics.logEventAdRevenueByAdjust(adSource, revenue, unitId, placementId)
    }

    override fun onAdClicked() {}

    override fun onAdOpened() {}

    override fun onAdClosed() {
        // Clearing the flag lets showAd display an ad again.
        isDisplaying = false
        if (adShowListener != null) adShowListener!!.onClose(true)
    }
}
