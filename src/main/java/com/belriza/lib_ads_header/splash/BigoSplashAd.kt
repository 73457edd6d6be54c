/*
 * Wraps a Bigo SDK splash ad as an Ad that the bidding code can load, rank by revenue, settle and
 * show. Load callbacks come back to this object: onAdLoaded stores the ad, its revenue and load
 * time, while onError reports failure and queues another loadAd on a backoff timer. showAd
 * registers this object for interaction callbacks, which update isDisplaying, notify the show
 * listener and log revenue. A loss or a close destroys the ad, so a new load is needed.
 */
package com.belriza.lib_ads_header.splash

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
import kotlin.math.min
import kotlin.math.pow
import sg.bigo.ads.BigoAdSdk
import sg.bigo.ads.api.AdError
import sg.bigo.ads.api.AdLoadListener
import sg.bigo.ads.api.SplashAd
import sg.bigo.ads.api.SplashAdInteractionListener
import sg.bigo.ads.api.SplashAdLoader
import sg.bigo.ads.api.SplashAdRequest

class BigoSplashAd(unitId: String) : Ad(), AdLoadListener<SplashAd>,
    SplashAdInteractionListener {
    /**
     * Set only in onAdLoaded and cleared after a loss or a close, so showAd and isReady see null
     * until the next successful load.
     */
    private var mSplashAd: SplashAd? = null
    private var retryTimer: Timer? = null

    init {
        this.unitId = unitId
    }

    override fun loadAd(activity: Activity?, adLoadListener: com.belriza.lib_ads_header.AdLoadListener?) {
        super.loadAd(activity, adLoadListener)
        adSource = "Bigo"
        // Without an initialized SDK no request is made and no retry is queued.
        if (!BigoAdSdk.isInitialized()) return

        // Cancelling a queued retry keeps two loads from overlapping; the previous ad is destroyed
        // before its replacement arrives.
        retryTimer?.cancel()
        mSplashAd?.destroy()
        val adRequest = SplashAdRequest.Builder().withSlotId(unitId).build()
        val adLoader = SplashAdLoader.Builder().withAdLoadListener(this).build()
        adLoader.loadAd(adRequest)
        LogUtils.dTag(
            "AdsHeaderBidding",
            "Splash " + adSourceByLog + " start loading ad, revenue=" + revenue + " id=" + unitId
        )
    }

    override fun showAd(activity: Activity, adShowListener: AdShowListener?) {
        // A second show while displaying is refused by Ad.showAd; nothing more is shown.
        if (isDisplaying) return super.showAd(activity, adShowListener)
        super.showAd(activity, adShowListener)
        LogUtils.dTag(
            "AdsHeaderBidding",
            "Splash start displaying " + adSource + " revenue=" + revenue + " id=" + unitId
        )
        // The listener must be set before show, or impression and close callbacks would not reach
        // this object.
        if (mSplashAd != null) mSplashAd!!.setAdInteractionListener(this)
        if (mSplashAd != null) mSplashAd!!.show()
    }

    override fun isReady(): Boolean {
        // If the config or its value is null the window is 0 and isReady is false; with 3600 s and
        // a load 10 minutes ago, 600000 < 3600000 holds.
        val isNotExpire = System.currentTimeMillis() - loadedMillis <
                1000L * (HeaderBiddingUtils.adsConfig?.ad_expire_in_sec ?: 0)
        return mSplashAd?.isExpired == false && isNotExpire
    }

    fun notifyWin(secPrice: Double, secBidder: String?) {
        mSplashAd?.bid?.notifyWin(secPrice * 1000, secBidder)
    }

    fun notifyLoss(firstPrice: Double, firstBidder: String?) {
        // Reason 101 is sent when the ad is still ready, otherwise 2; the ad is then destroyed so
        // a losing bid is never shown.
        var lossReason = 2
        if (isReady()) lossReason = 101
        mSplashAd?.bid?.notifyLoss(firstPrice * 1000, firstBidder, lossReason)
        mSplashAd?.destroy()
        mSplashAd = null
    }

    override fun onError(adError: AdError) {
        LogUtils.eTag("AdsHeaderBidding", "Splash " + adSource + " onError:" + adError.message)
        adLoadListener?.onLoaded(false)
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
                // The timer fires on a background thread, so the reload is posted to the UI thread
                // with the last activity and listener.
                ThreadUtils.runOnUiThread { loadAd(activity, adLoadListener) }
            }
        }, delayMillis)
    }

    override fun onAdLoaded(splashAd: SplashAd) {
        retryAttempt = 0
        // A bid price of 2.5 stores revenue 0.0025; notifyWin and notifyLoss multiply by 1000 to
        // report prices in the bid's units.
        revenue = (splashAd.bid?.price ?: 0.0) / 1000
        loadedMillis = System.currentTimeMillis()
        mSplashAd = splashAd
        adLoadListener?.onLoaded(true)
        LogUtils.dTag(
            "AdsHeaderBidding",
            "Splash " + adSource + " load success revenue=" + revenue + " id=" + unitId
        )
        SplashAdHelper.printLoadedAdsByRevenue()
    }

    override fun onAdError(adError: AdError) {
        // A display failure is reported as an unsuccessful close.
        adShowListener?.onClose(false)
    }

    override fun onAdImpression() {
        isDisplaying = true
        adShowListener?.onDisplayed()
        MyFirebaseAnalytics.logEventRevenue(adSource, adSource, "Splash", unitId, revenue)
        MyFirebaseAnalytics.logEventAdRevenueByAdjust(
            adSource,
            revenue,
            unitId,
            placementId
        )
    }

    override fun onAdClosed() {
        isDisplaying = false
        adShowListener?.onClose(true)
        mSplashAd?.destroy()
        mSplashAd = null
    }

    override fun onAdOpened() {
    }

    override fun onAdClicked() {
    }

    override fun onAdSkipped() {
    }

    override fun onAdFinished() {
    }
}
