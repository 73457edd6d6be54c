/*
 * A 300x250 dp MREC banner view that starts loading as soon as it is constructed. It also turns on
 * automatic refresh and retries failed loads with exponential backoff on a timer. The view
 * registers itself as its own ad and revenue listener. A successful load records revenue, network
 * name and load time and reports success; a failure reports false and schedules another loadAd. As
 * a lifecycle observer, onDestroy destroys the view and cancels any pending retry.
 */
package com.belriza.lib_ads_header.mrec

import android.content.Context
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.evmeno.lib_common.firebase.MyFirebaseAnalytics
import com.belriza.lib_ads_header.AdLoadListener
import com.belriza.lib_ads_header.AdShowListener
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

class MrecAd(private val unitId: String, appLovinSdk: AppLovinSdk, context: Context) :
    MaxAdView(unitId, MaxAdFormat.MREC, appLovinSdk, context), MaxAdViewAdListener,
    MaxAdRevenueListener, DefaultLifecycleObserver {
    /**
     * Cleared on each successful load; each failure raises it before the backoff delay is computed
     * from it.
     */
    private var retryAttempt = 0                                              // Loading retry count
    @JvmField
    var loadedMillis: Long = 0
    @JvmField
    var revenue: Double = 0.0
    @JvmField
    var adSource: String = ""
    private var isLoaded: Boolean = false                                     // Ad ready status
    private var adLoadListener: AdLoadListener? = null

    private var adShowListener: AdShowListener? = null

    init {
        // Runs before any load, so adSource is still empty and revenue is 0.0 in this message.
        LogUtils.dTag(
            "AdsHeaderBidding",
            "MrecAd create($this) ${adSource} revenue=$revenue adUnitId=${this.adUnitId}"
        )
        val width = AppLovinSdkUtils.dpToPx(context, 300)
        val height = AppLovinSdkUtils.dpToPx(context, 250)
        this.layoutParams = FrameLayout.LayoutParams(width, height)
        // The view is its own listener, so the overrides below receive this view's events.
        setListener(this)
        setRevenueListener(this)
        loadAd()                                      // Start loading ads
        startAutoRefresh()                            // Turn on automatic refresh function
    }

    // After loading is complete or failed, the interface callback
    fun setOnLoadListener(listener: AdLoadListener) {
        adLoadListener = listener
    }

    fun setOnShowListener(listener: AdShowListener) {
        adShowListener = listener
    }

    fun isLoaded(): Boolean {
        return isLoaded
    }

    /** MaxAdListener */
    override fun onAdLoaded(maxAd: MaxAd) {
        // No callback in this class sets it back to false, so a later failure leaves it true.
        isLoaded = true
        retryAttempt = 0
        revenue = maxAd.revenue
        adSource = maxAd.networkName
        loadedMillis = System.currentTimeMillis()
        adLoadListener?.onLoaded(true)
        LogUtils.dTag(
            "AdsHeaderBidding",
            "MrecAd load success $adSource revenue=$revenue adUnitId=$adUnitId",
        )
    }

    override fun onAdDisplayed(maxAd: MaxAd) {
        adShowListener?.onDisplayed()
    }

    override fun onAdHidden(maxAd: MaxAd) {
        adShowListener?.onClose(true)
    }

    override fun onAdClicked(maxAd: MaxAd) {

    }

    override fun onAdLoadFailed(adUnitId: String, maxError: MaxError) {
        LogUtils.eTag(
            "AdsHeaderBidding",
            "MrecAd onAdLoadFailed $adSource adUnitId=$adUnitId, error=${maxError.message}",
        )
        adLoadListener?.onLoaded(false)
        // Delay is 2^min(6, n) seconds: the first failure waits 2 s and the third waits 8 s. From
        // the sixth failure on, the wait stays at 64 s.
        retryAttempt++
        val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(min(6, retryAttempt)).toLong())
        retryLoad(delayMillis)
    }

    override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) {
        LogUtils.e(
            "AdsHeaderBidding",
            "MrecAd onAdDisplayFailed $adSource  adUnitId=$adUnitId, error=${maxError.message}",
        )
        adShowListener?.onClose(false)
    }

    override fun onAdExpanded(maxAd: MaxAd) {

    }

    override fun onAdCollapsed(maxAd: MaxAd) {

    }

    // Timer retry
    private var mTimerRetry: Timer? = null       // Timer

    private fun retryLoad(delay: Long) {            // Timer retry
        // Drops any pending retry, so only one retry timer is scheduled at a time.
        cancelRetryTimer()
        mTimerRetry = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    // Runs on the Timer's background thread, so the load is posted to the main thread.
                    ThreadUtils.runOnUiThread { loadAd() }
                }
            }, delay)
        }
    }

    private fun cancelRetryTimer() {
        mTimerRetry?.cancel()
        mTimerRetry = null
    }

    /** MaxAdRevenueListener */
    override fun onAdRevenuePaid(ad: MaxAd) {
        // Reports the revenue stored at the last onAdLoaded, paired with the network name of the
        // ad passed in.
        MyFirebaseAnalytics.logEventRevenue("Max", ad.networkName, "Mrec", unitId, revenue)
        // Uses adSource and revenue from the last onAdLoaded instead of the values on the ad
        // passed in.
        MyFirebaseAnalytics.logEventAdRevenueByAdjust(
            adSource,
            revenue,
            unitId,
            ""
        )
    }

    /** DefaultLifecycleObserver */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // The view is destroyed first, then the timer is cancelled, so a pending retry cannot call
        // loadAd afterwards.
        destroy()
        cancelRetryTimer()
    }

}
