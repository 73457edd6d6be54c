/*
 * Wraps one AppLovin MAX rewarded ad unit. loadAd throws away any previous MaxRewardedAd, creates
 * a new one with this object as its listener, and starts loading. The SDK callbacks then either
 * record revenue, network and load time, or report failure and schedule a retry with growing
 * delays. showAd attaches the revenue listener and displays the ad, and the display callbacks keep
 * isDisplaying in step. isReady requires both the SDK's own readiness and a load younger than the
 * configured expiry.
 */
package com.belriza.lib_ads_header.rewarded

import android.app.Activity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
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

/**
 * @Description: 激励视频
 */
class MaxRewAd(unitId: String) : Ad(), MaxRewardedAdListener, MaxAdRevenueListener {

    private var maxRewardedAd: MaxRewardedAd? = null

    override fun onAdClicked(maxAd: MaxAd) {
    }

    init {
        this.unitId = unitId
    }

    override fun loadAd(activity: Activity?, adLoadListener: AdLoadListener?) {
        super.loadAd(activity, adLoadListener)
        // With no SDK instance the base call has run but no load starts, so the listener is never
        // called and no retry is scheduled.
        val sdk = MaxAdSdk.appLovinSdk ?: return
        // A pending retry is cancelled so a direct call and a timer-driven call cannot both load;
        // the old instance is destroyed before being replaced.
        retryTimer?.cancel()
        maxRewardedAd?.destroy()
        maxRewardedAd = MaxRewardedAd.getInstance(unitId, sdk, activity).apply {
            setListener(this@MaxRewAd)
        }
        maxRewardedAd!!.loadAd()
        LogUtils.dTag(
            "AdsHeaderBidding",
            "Max RewardedAd ${adSourceByLog} start loading ad, revenue=${revenue} id=${unitId}"
        )
    }

    override fun showAd(activity: Activity, adShowListener: AdShowListener?) {
        // A second show while displaying is refused by Ad.showAd; nothing more is shown.
        if (isDisplaying) return super.showAd(activity, adShowListener)
        super.showAd(activity, adShowListener)
        LogUtils.dTag(
            "AdsHeaderBidding",
            "Max RewardedAd ${adSourceByLog} start displaying, revenue=${revenue} id=${unitId}"
        )

        // The revenue listener is attached only here, at show time, not when the ad is created in
        // loadAd.
        maxRewardedAd?.setRevenueListener(this)
        // If no instance was ever created, nothing is shown and neither show callback fires.
        maxRewardedAd?.showAd()
    }

    override fun isReady(): Boolean {
        val adsConfig = HeaderBiddingUtils.adsConfig
        val adExpireInSec = adsConfig?.ad_expire_in_sec ?: 0
        // Example: ad_expire_in_sec 3600 and loaded 600 s ago gives 600000 < 3600000, so the ad is
        // not expired. Without config the limit is 0, so this is never true and isReady is false.
        val isNotExpire = (System.currentTimeMillis() - loadedMillis) < adExpireInSec * 1000L
        val adReady = maxRewardedAd?.isReady == true
        return adReady && isNotExpire
    }

    override fun onAdLoaded(maxAd: MaxAd) {
        // Resetting the counter makes the next failure wait 2 s again.
        retryAttempt = 0
        // This load-time revenue is the value the helper compares to choose which ad to show.
        revenue = maxAd.revenue
        adSource = maxAd.networkName
        loadedMillis = System.currentTimeMillis()
        adLoadListener?.onLoaded(true)
        LogUtils.dTag(
            "AdsHeaderBidding",
            "Max RewardedAd ${adSourceByLog} load success revenue=${revenue} id=${unitId}"
        )
        RewardedAdHelper.printLoadedAdsByRevenue()
    }

    override fun onAdLoadFailed(adUnitId: String, maxError: MaxError) {
        LogUtils.eTag(
            "AdsHeaderBidding",
            "Max RewardedAd onAdLoadFailed ${adSourceByLog} id=${unitId}, error=${maxError.message}"
        )
        adLoadListener?.onLoaded(false)
        // The counter is raised before the delay is computed, so the first failure waits 2^1 = 2
        // s.
        retryAttempt++
        startRetryTimer()
    }

    override fun onAdDisplayed(maxAd: MaxAd) {
        isDisplaying = true
        adShowListener?.onDisplayed()
    }

    override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) {
        LogUtils.e(
            "AdsHeaderBidding",
            "Max RewardedAd onAdDisplayFailed ${adSourceByLog}  id=${unitId}, error=${maxError.message}"
        )
        // isDisplaying is left as it was here, and the show listener learns of the failure as an
        // incomplete close.
        adShowListener?.onClose(false)
    }

    override fun onAdHidden(maxAd: MaxAd) {
        isDisplaying = false
        adShowListener?.onClose(true)
    }

    override fun onUserRewarded(maxAd: MaxAd, maxReward: MaxReward) {

    }

    private var retryTimer: Timer? = null

    /**
     * The delay is 2^min(6, attempt) seconds: attempts 1, 2 and 3 wait 2, 4 and 8 s, and attempt 6
     * or higher is capped at 64 s.
     */
    private fun startRetryTimer() {
        val retryDelay = TimeUnit.SECONDS.toMillis(
            2.0.pow(min(6, retryAttempt).toDouble()).toLong()
        )
        retryTimer?.cancel()
        retryTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the Timer's own thread, so the reload is posted to the UI
                    // thread. It reuses the activity and listener held on the Ad base.
                    ThreadUtils.runOnUiThread {
                        loadAd(activity, adLoadListener)
                    }
                }
            }, retryDelay)
        }
    }

    override fun onAdRevenuePaid(maxAd: MaxAd) {
        // This local value is the network of the paid impression. this.adSource and this.revenue
        // were recorded when the ad loaded; the platform is Max, which mediated it.
        val adSource = maxAd.networkName
        // Log ad revenue paid event.
        MyFirebaseAnalytics.logEventRevenue("Max", adSource, "Rewarded", unitId, this.revenue)
        // Adjust receives the network recorded at load time, while the Firebase call above
        // receives the network of the paid impression.
        MyFirebaseAnalytics.logEventAdRevenueByAdjust(
            this.adSource,
            this.revenue,
            unitId,
            this.placementId
        )
    }

    override fun onRewardedVideoStarted(maxAd: MaxAd) {

    }

    override fun onRewardedVideoCompleted(maxAd: MaxAd) {

    }
}
