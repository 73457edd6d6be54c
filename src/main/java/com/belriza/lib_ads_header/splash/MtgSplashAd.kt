/*
 * Runs a header-bidding splash ad through the MBridge SDK. loadAd first bids through BidManager.
 * If the bid's price beats every ready splash ad in SplashAdHelper, the bid token is preloaded
 * into an MBSplashHandler, and isReady and showAd later use that same token. The class is also the
 * handler's load and show listener, so SDK callbacks update loadedMillis, retryAttempt and
 * isDisplaying and pass results on to the Ad listeners. A failed bid or load schedules a backoff
 * retry on a Timer that calls loadAd again on the UI thread.
 */
package com.belriza.lib_ads_header.splash

import android.app.Activity
import com.belriza.lib_ads_header.R
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.evmeno.lib_common.firebase.MyFirebaseAnalytics
import com.belriza.lib_ads_header.Ad
import com.belriza.lib_ads_header.AdLoadListener
import com.belriza.lib_ads_header.AdShowListener
import com.belriza.lib_ads_header.HeaderBiddingUtils
import com.belriza.lib_ads_header.adsdk.MtgAdSdk
import com.mbridge.msdk.mbbid.out.BidListennning
import com.mbridge.msdk.mbbid.out.BidLossCode
import com.mbridge.msdk.mbbid.out.BidManager
import com.mbridge.msdk.mbbid.out.BidResponsed
import com.mbridge.msdk.out.MBSplashHandler
import com.mbridge.msdk.out.MBSplashLoadListener
import com.mbridge.msdk.out.MBSplashShowListener
import com.mbridge.msdk.out.MBridgeIds
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

class MtgSplashAd : Ad, MBSplashLoadListener, MBSplashShowListener {


    /**
     * Created only after a winning bid and null until then, so isReady returns false and showAd
     * shows nothing.
     */
    private var mMBSplashHandler: MBSplashHandler? = null
    /**
     * Token of the last successful bid; preload, readiness check and show must all use this same
     * value.
     */
    private var bidToken: String = ""
    private var retryTimer: Timer? = null

    constructor(unitId: String, placementId: String): super() {
        hashCode()
        this.unitId = unitId
        this.placementId = placementId
    }

    override fun loadAd(activity: Activity?, adLoadListener: AdLoadListener?) {
        super.loadAd(activity, adLoadListener)

        adSource = "Mtg"

        // nothing to load until the SDK is initialized
        if (!MtgAdSdk.isInitialized()) return
        // Cancels any pending retry so a direct call and a timer-driven call don't both start a
        // bid.
        retryTimer?.cancel()

        val bidManager = BidManager(placementId, unitId)
        bidManager.setBidListener(object : BidListennning {
            override fun onFailed(s: String) {
                LogUtils.eTag("AdsHeaderBidding", "Splash $adSource  id=$unitId, onFailed=$s")
                // Reports the failure at once, then counts it so the next retry waits longer.
                adLoadListener?.onLoaded(false)
                retryAttempt++
                startRetryTimer()
            }

            override fun onSuccessed(bidResponsed: BidResponsed) {
                retryAttempt = 0
                bidToken = bidResponsed.bidToken
                // The bid price is divided by 1000 before it is compared with revenue, e.g. a
                // price of 2500 becomes 2.5.
                val price = bidResponsed.price.toDouble() / 1000


                // Drops this bid if any ready splash ad already earns more; the check is strict,
                // so an equal revenue doesn't block it.
                for (ad in SplashAdHelper.splashAds.values) {
                    // higher price ads
                    if (ad != null && ad.isReady() && ad.revenue > price) {
                        bidResponsed.sendLossNotice(activity?.applicationContext, BidLossCode.bidPriceNotHighest());
                        adLoadListener?.onLoaded(false)
                        return
                    }
                }

                revenue = price
                bidResponsed.sendWinNotice(activity?.applicationContext);



                // A new handler is built for each winning bid and replaces any earlier one.
                mMBSplashHandler =
                    MBSplashHandler(placementId, unitId)
                mMBSplashHandler!!.setSplashLoadListener(this@MtgSplashAd)


                mMBSplashHandler!!.preLoadByToken(bidToken)
                LogUtils.dTag("AdsHeaderBidding", "Splash $adSourceByLog start loading ad, revenue=${revenue} id=${unitId}")
            }
        })
        bidManager.bid()

    }

    override fun showAd(activity: Activity, adShowListener: AdShowListener?) {
        // A second show while displaying is refused by Ad.showAd; nothing more is shown.
        if (isDisplaying) return super.showAd(activity, adShowListener)
        super.showAd(activity, adShowListener)

        LogUtils.dTag("AdsHeaderBidding","Splash start displaying $adSource revenue=${revenue} id=${unitId}")
        mMBSplashHandler?.setSplashShowListener(this)
        mMBSplashHandler?.show(activity.findViewById(R.id.flSplashContainer), bidToken)

    }

    override fun isReady(): Boolean {
        // With no config the expiry is 0 seconds, so the elapsed-time check below is never true
        // and the ad is never ready.
        val adExpireInSec = HeaderBiddingUtils.adsConfig?.ad_expire_in_sec ?: 0
        val isNotExpire =
            System.currentTimeMillis() - loadedMillis < adExpireInSec * 1000L
        val isReady = mMBSplashHandler?.isReady(bidToken) ?: false
        return isReady && isNotExpire
    }





    override fun onLoadSuccessed(bMBridgeIds: MBridgeIds?, i: Int) {
        retryAttempt = 0
        // Starts the expiry window that isReady checks.
        loadedMillis = System.currentTimeMillis()
        adLoadListener?.onLoaded(true)

        LogUtils.dTag("AdsHeaderBidding", "Splash $adSource load success revenue=$revenue id=$unitId")
        SplashAdHelper.printLoadedAdsByRevenue()
    }

    /**
     * A show failure closes the ad as not completed and leaves isDisplaying unchanged.
     */
    override fun onShowFailed(bMBridgeIds: MBridgeIds?, s: String?) {
        adShowListener?.onClose(false)
    }

    override fun onAdClicked(bMBridgeIds: MBridgeIds?) {

    }

    override fun isSupportZoomOut(bMBridgeIds: MBridgeIds?, b: Boolean) {

    }

    override fun onDismiss(bMBridgeIds: MBridgeIds?, i: Int) {
        isDisplaying = false
        adShowListener?.onClose(true)
    }

    override fun onAdTick(bMBridgeIds: MBridgeIds?, l: Long) {

    }
    override fun onZoomOutPlayStart(bMBridgeIds: MBridgeIds?) {

    }
    override fun onZoomOutPlayFinish(bMBridgeIds: MBridgeIds?) {

    }
    override fun onShowSuccessed(mBridgeIds: MBridgeIds?) {
        // log
        isDisplaying = true
        adShowListener?.onDisplayed()
        // Revenue is logged once per successful show, using the price taken from the winning bid.
        MyFirebaseAnalytics.logEventRevenue(adSource, adSource, "Splash", unitId, revenue)
        MyFirebaseAnalytics.logEventAdRevenueByAdjust(adSource, revenue, unitId, placementId)
    }

    override fun onLoadFailed(
        bMBridgeIds: MBridgeIds?,
        s: String?,
        code: Int
    ) {
        LogUtils.eTag("AdsHeaderBidding", "Splash $adSource  id=$unitId, onResourceLoadFail=$s")
        adLoadListener?.onLoaded(false)
        retryAttempt++
        startRetryTimer()
    }
    private fun startRetryTimer() {

        // retry
        val delayMillis =
            TimeUnit.SECONDS.toMillis(2.0.pow(min(6, retryAttempt)).toLong())
        retryTimer?.cancel()
        retryTimer = Timer()
        // The TimerTask runs on the Timer's own thread, so loadAd is posted back to the UI thread
        // with the activity and adLoadListener properties in effect when it fires.
        retryTimer!!.schedule(object : TimerTask() {
            override fun run() {
                ThreadUtils.runOnUiThread {
                    loadAd(activity, adLoadListener)
                }
            }
        }, delayMillis)
    }


}
