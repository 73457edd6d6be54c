/*
 * Loads a Mintegral interstitial through header bidding. loadAd asks BidManager for a bid on
 * placementId and unitId, then weighs that bid against the interstitials already ready in
 * InterstitialAdHelper. A winning bid stores its price as revenue, sends the win notice, and loads
 * the creative from the bid token through MBBidNewInterstitialHandler, whose callbacks land on
 * this object. Bid failures and resource load failures both raise retryAttempt and reload after a
 * backoff, while success resets the count. Revenue goes to analytics when the ad is shown, using
 * the price stored at bid time.
 */
package com.belriza.lib_ads_header.interstitial

import android.app.Activity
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
import com.mbridge.msdk.newinterstitial.out.MBBidNewInterstitialHandler
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.out.RewardInfo
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

class MtgInterstitialAd(unitId: String, placementId: String) : Ad(), NewInterstitialListener {

    /**
     * Set only after a won bid. Both showAd and isReady go through it, so before that the ad is
     * never ready and showing does nothing.
     */
    var mbBidNewInterstitialHandler: MBBidNewInterstitialHandler? = null
    private var retryTimer: Timer? = null

    init {
        this.unitId = unitId
        this.placementId = placementId
    }

    override fun loadAd(activity: Activity?, listener: AdLoadListener?) {
        super.loadAd(activity, listener)
        // Set before the SDK check, so the source name appears in logs even when loading stops
        // here.
        adSource = "Mtg"

        // When the SDK is not initialized, no bid is made and no retry is scheduled.
        if (!MtgAdSdk.isInitialized()) {
            return
        }

        retryTimer?.cancel()
        // A new BidManager is made for each load, and the bid result arrives in the listener below
        // rather than as a return value of bid().
        val bidManager = BidManager(placementId, unitId)
        bidManager.setBidListener(object: BidListennning {
            override fun onFailed(s: String) {
                listener?.onLoaded(false)
                retryAttempt++
                startRetryTimer()
            }

            override fun onSuccessed(bidResponsed: BidResponsed) {
                retryAttempt = 0

                val token = bidResponsed.bidToken
                // The bid price is divided by 1000 before it is compared with other ads' revenue;
                // a price of 2.5 becomes 0.0025.
                val price = bidResponsed.price.toDouble() / 1000

                // Give up the bid when a ready ad already pays more
                val i: Iterator<Ad?> = InterstitialAdHelper.interstitialAds.values.iterator()
                // The scan stops at the first ready ad that pays strictly more, so an ad with
                // equal revenue still lets this bid win.
                while (i.hasNext()) {
                    val ad = i.next()
                    if (ad != null && ad.isReady() && ad.revenue > price) {
                        // Losing returns without loading or scheduling a retry; the listener hears
                        // the load ended, so this ad loads again on the next loadAd.
                        bidResponsed.sendLossNotice(activity?.applicationContext, BidLossCode.bidPriceNotHighest())
                        listener?.onLoaded(false)
                        return
                    }
                }

                revenue = price
                // The win notice goes out before the creative loads, so the bid counts as won even
                // if the resource load later fails.
                bidResponsed.sendWinNotice(activity?.applicationContext)

                // Each won bid gets a new handler that replaces any earlier one. The load then
                // ends in onLoadCampaignSuccess or onResourceLoadFail.
                mbBidNewInterstitialHandler = MBBidNewInterstitialHandler(activity, placementId, unitId)
                mbBidNewInterstitialHandler!!.setInterstitialVideoListener(this@MtgInterstitialAd)
                mbBidNewInterstitialHandler!!.loadFromBid(token)

                LogUtils.dTag(
                    "AdsHeaderBidding",
                    "Interstitial ${adSourceByLog} start loading ad, revenue=${revenue} id=${unitId}"
                )
            }
        })
        bidManager.bid()
    }

    fun startRetryTimer() {
        // Exponential backoff, capped at 2^6 seconds
        val delayMillis =
            TimeUnit.SECONDS.toMillis(2.0.pow(min(6, retryAttempt).toDouble()).toLong())

        retryTimer?.cancel()
        // Only one retry timer is alive at a time. Its task posts loadAd to the main thread,
        // reusing the activity and adLoadListener kept by Ad.
        retryTimer = Timer()
        retryTimer?.schedule(object : TimerTask() {
            override fun run() {
                ThreadUtils.runOnUiThread {
                    loadAd(activity, adLoadListener)
                }
            }
        }, delayMillis)
    }

    override fun showAd(activity: Activity, listener: AdShowListener?) {
        // A second show while displaying is refused by Ad.showAd; nothing more is shown.
        if (isDisplaying) return super.showAd(activity, listener)
        super.showAd(activity, listener)

        LogUtils.dTag(
            "AdsHeaderBidding",
            "Interstitial start displaying ${adSource} revenue=${revenue} id=${unitId}"
        )

        mbBidNewInterstitialHandler?.showFromBid()
    }

    override fun isReady(): Boolean {
        // With no remote config, expire is 0 and the ad is never ready. Otherwise it is ready only
        // within ad_expire_in_sec of onLoadCampaignSuccess.
        val expire = HeaderBiddingUtils.adsConfig?.ad_expire_in_sec ?: 0
        val notExpire =
            (System.currentTimeMillis() - loadedMillis) < expire * 1000L
        return (mbBidNewInterstitialHandler?.isBidReady == true) && notExpire
    }

    override fun onLoadCampaignSuccess(ids: MBridgeIds) {
        retryAttempt = 0
        // This timestamp starts the expiry window that isReady checks.
        loadedMillis = System.currentTimeMillis()
        adLoadListener?.onLoaded(true)

        mbBidNewInterstitialHandler?.isBidReady
        LogUtils.dTag(
            "AdsHeaderBidding",
            "Interstitial ${adSource} load success revenue=${revenue} id=${unitId}"
        )

        InterstitialAdHelper.printLoadedAdsByRevenue()
    }

    override fun onResourceLoadSuccess(ids: MBridgeIds) {

    }

    override fun onResourceLoadFail(ids: MBridgeIds, errorMsg: String) {
        LogUtils.eTag(
            "AdsHeaderBidding",
            "Interstitial ${adSource}  id=${unitId}, onResourceLoadFail=${errorMsg}"
        )

        adLoadListener?.onLoaded(false)
        // A resource failure after a won bid restarts the whole cycle, so the retry asks for a
        // fresh bid rather than reloading the old token.
        retryAttempt++
        startRetryTimer()
    }

    override fun onAdClose(ids: MBridgeIds, info: RewardInfo) {
        isDisplaying = false
        adShowListener?.onClose(true)
    }

    /**
     * A show failure reports an unsuccessful close and leaves isDisplaying unchanged.
     */
    override fun onShowFail(ids: MBridgeIds, errorMsg: String) {
        adShowListener?.onClose(false)
    }

    override fun onAdShow(ids: MBridgeIds) {
        isDisplaying = true
        adShowListener?.onDisplayed()

        // Revenue is logged on each display from the stored bid price, with adSource passed as
        // both the platform and the network name.
        MyFirebaseAnalytics.logEventRevenue(
            adSource,
            adSource,
            "Interstitial",
            unitId,
            revenue
        )
        MyFirebaseAnalytics.logEventAdRevenueByAdjust(adSource, revenue, unitId, placementId)
    }

    override fun onAdClicked(ids: MBridgeIds) {

    }

    override fun onVideoComplete(ids: MBridgeIds) {

    }

    override fun onAdCloseWithNIReward(ids: MBridgeIds, info: RewardInfo) {

    }

    override fun onEndcardShow(ids: MBridgeIds) {
    }
}
