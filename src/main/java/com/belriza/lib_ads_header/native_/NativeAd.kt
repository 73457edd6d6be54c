package com.belriza.lib_ads_header.native_

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.applovin.sdk.AppLovinSdk
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.evmeno.lib_common.firebase.MyFirebaseAnalytics
import com.belriza.lib_ads_header.R
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

/**
 * Holds one native ad loaded in the background, fills it into a container on request and retries
 * failed loads with backoff.
 */
class NativeAd(private val unitId: String, context: Context, appLovinSdk: AppLovinSdk) :
    DefaultLifecycleObserver {
    val TAG = "NativeAd"
    private var mNativeAdView: MaxNativeAdView? = null
    private var mMaxAd: MaxAd? = null
    private val mNativeAdLoader: MaxNativeAdLoader
    /**
     * Reset to zero on each successful load, so the next failure starts the backoff from 2 seconds
     * again.
     */
    private var retryAttempt = 0                                              // Loading retry count

    init {
        mNativeAdLoader = MaxNativeAdLoader(unitId, appLovinSdk, context)
        mNativeAdLoader.setNativeAdListener(object : MaxNativeAdListener() {
            override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
                // A new load replaces the previous view and ad; the replaced ad is not destroyed
                // here.
                retryAttempt = 0
                mNativeAdView = nativeAdView
                mMaxAd = ad
            }

            override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                retryAttempt++
                val delayMillis =
                    TimeUnit.SECONDS.toMillis(2.0.pow(min(6, retryAttempt)).toLong())
                retryLoad(delayMillis)
                LogUtils.eTag(
                    "AdsHeaderBidding",
                    "NativeAd onAdLoadFailed adUnitId=$adUnitId, error=${error.message}",
                )
            }

            override fun onNativeAdClicked(ad: MaxAd) {
            }

            override fun onNativeAdExpired(ad: MaxAd) {
                super.onNativeAdExpired(ad)
                // An expired ad is reloaded after one second; mMaxAd keeps the expired ad until
                // the new load succeeds.
                retryLoad(1000)
                LogUtils.eTag("AdsHeaderBidding", "NativeAd onNativeAdExpired adUnitId=$unitId")
            }
        })
        // The revenue listener is attached after loadAd starts; the load reports asynchronously.
        mNativeAdLoader.loadAd()
        // revenue
        mNativeAdLoader.setRevenueListener { ad ->
            MyFirebaseAnalytics.logEventRevenue(
                "Max",
                ad.networkName,
                "Native",
                unitId,
                ad.revenue
            )
            MyFirebaseAnalytics.logEventAdRevenueByAdjust(
                "Max",
                ad.revenue,
                unitId,
                ""
            )
        }

    }


    // Timer retry
    private var mTimerRetry: Timer? = null       // Timer

    private fun retryLoad(delay: Long) {            // Timer retry
        cancelRetryTimer()
        mTimerRetry = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    // Executes on the Timer's background thread, so the load is posted to the main thread.
                    ThreadUtils.runOnUiThread { mNativeAdLoader.loadAd() }
                    // The timer has done its one job; cancelling it ends its thread.
                    this@apply.cancel()
                }
            }, delay)
        }
    }

    private fun cancelRetryTimer() {
        mTimerRetry?.cancel()
        mTimerRetry = null
    }

    // Setup close ad click listening
    private var mOnCloseClickListener: View.OnClickListener? = null
    fun setOnCloseClickListener(listener: View.OnClickListener) {
        mOnCloseClickListener = listener
    }

    // Fill the ad: 1 First fill in the ready ad
    //         2 Load the next ad
    // param container Ad view container
    fun fillAd(container: ViewGroup, call: ((Boolean) -> Unit)? = null) {
        if (mMaxAd != null) {
            container.removeAllViews()
            val adView = mNativeAdView
            // With no prebuilt view, a view is built from the app layout and the ad is rendered
            // into it.
            if (adView == null) {
                val view = createNativeAdView(container.context)
                container.addView(view)
                mMaxAd!!.nativeAd?.let { ad ->
                    val aspectRatio = ad.mediaContentAspectRatio
                    val mediaContentViewGroup = view.mediaContentViewGroup
                    val layoutParams = mediaContentViewGroup.layoutParams
                    // Media height follows screen width and aspect ratio; e.g. 1080px wide at 16:9
                    // (1.78) gives 607px. An ad without media reports 0 and keeps the layout's height.
                    if (aspectRatio > 0) layoutParams.height = (ScreenUtils.getScreenWidth() / aspectRatio).toInt()
                }
                val ivClose = view.findViewById<View>(R.id.ivClose)
                ivClose.setOnClickListener {
                    mOnCloseClickListener?.onClick(it)
                    // Closing starts loading a replacement ad.
                    mNativeAdLoader.loadAd()
                }
                mNativeAdLoader.render(view, mMaxAd!!)
            } else {
                // A prebuilt view filled into another container before leaves that one first.
                (adView.parent as? ViewGroup)?.removeView(adView)
                container.addView(adView)
            }

            // Add a Native ad display to Adjust
            // Tracks each time fillAd puts an ad into the container, which is not the same as a
            // network impression.
            val adjustEvent = AdjustEvent("lajefu")
            Adjust.trackEvent(adjustEvent)
        }
        // Reports false without touching the container when no ad has loaded yet.
        call?.invoke(mMaxAd != null)

        // After loading an ad, start loading the next one immediately
        mNativeAdLoader.loadAd()
    }

    fun loadNext() {
        mNativeAdLoader.loadAd()
    }

    fun isReady() = mMaxAd != null

    private fun createNativeAdView(context: Context): MaxNativeAdView {
        val nativeAdViewBinder = MaxNativeAdViewBinder.Builder(R.layout.layout_max_native_ad_view)
            .setTitleTextViewId(R.id.applovin_native_title_text_view)
            .setBodyTextViewId(R.id.applovin_native_body_text_view)
            .setAdvertiserTextViewId(R.id.applovin_native_advertiser_text_view)
            .setIconImageViewId(R.id.applovin_native_icon_image_view)
            .setMediaContentViewGroupId(R.id.applovin_native_media_content_view)
            .setOptionsContentViewGroupId(R.id.applovin_native_options_view)
            .setCallToActionButtonId(R.id.applovin_native_cta_button)
            .build()
        return MaxNativeAdView(nativeAdViewBinder, context)
    }

    /** DefaultLifecycleObserver */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        cancelRetryTimer()
        // Destroys the ad if one is held, then the loader.
        mMaxAd?.let { mNativeAdLoader.destroy(it) }
        mNativeAdLoader.destroy()
        mNativeAdView = null
        mMaxAd = null
    }

}
