/*
 * Starts the ad SDKs from remote settings and gives callers one place to show and create ads. init
 * stores the Application, fetches remote config and parses its "adKeys" JSON into adsConfig. It
 * also registers a lifecycle callback that retries SDK startup whenever the launcher activity is
 * created. Max, Bigo and Mtg each start only when their keys are present and they are not already
 * initialized, and on success they preload ad formats using the newest live activity. The show and
 * create methods delegate to the per-format helpers, and init must run before createMrec or
 * createNativeAd, which read app.
 */
package com.belriza.lib_ads_header

import android.app.Activity
import android.app.Application
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.belriza.lib_ads_header.adsdk.BigoAdSdk
import com.belriza.lib_ads_header.adsdk.MaxAdSdk
import com.belriza.lib_ads_header.adsdk.MtgAdSdk
import com.belriza.lib_ads_header.interstitial.InterstitialAdHelper
import com.belriza.lib_ads_header.mrec.MrecAd
import com.belriza.lib_ads_header.mrec.MrecAdHelper
import com.belriza.lib_ads_header.native_.NativeAd
import com.belriza.lib_ads_header.native_.NativeAdHelper
import com.belriza.lib_ads_header.rewarded.RewardedAdHelper
import com.belriza.lib_ads_header.splash.SplashAdHelper

object HeaderBiddingUtils {
    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var app: Application
    /**
     * Stays null until a parse succeeds, and while it is null every init method returns at its key
     * check, so no SDK starts.
     */
    var adsConfig: AdsConfig? = null
    fun isReadyBySplashAd() = SplashAdHelper.isReady()
    fun isReadyByInterstitialAd() = InterstitialAdHelper.isReady
    fun isReadyByRewardedAd() = RewardedAdHelper.isReady

    /**
     * True when any full-screen format (interstitial, splash or rewarded) is on screen.
     */
    fun isPopAdDisplaying(): Boolean {
        return InterstitialAdHelper.isDisplaying() || SplashAdHelper.isDisplaying || RewardedAdHelper.isDisplaying
    }

    fun init(app: Application) {
        this.app = app

        // A failed fetch leaves adsConfig unchanged, so the launcher-activity retry also starts
        // nothing until some parse has set it.
        FirebaseRemoteConfig.getInstance().fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                parseRemoteConfig()
            }
        }

        ActivityUtils.addActivityLifecycleCallbacks(object : Utils.ActivityLifecycleCallbacks() {
            override fun onActivityCreated(activity: Activity) {
                super.onActivityCreated(activity)
                // Retry SDK initialization whenever the launcher activity is created
                val launcherActivityName = ActivityUtils.getLauncherActivity()
                val activityName = activity.javaClass.name
                // The match is by fully qualified class name, so subclasses or other activities do
                // not trigger a retry.
                if (launcherActivityName == activityName) {
                    initAdSdk()
                }
            }
        })
    }

    private fun parseRemoteConfig() {
        try {
            val adKeysStr = FirebaseRemoteConfig.getInstance().getString("adKeys")
            LogUtils.dTag("AdsHeaderBidding", "Online argument adKeys=$adKeysStr")
            // Malformed JSON throws and is only logged below; a null result skips SDK startup.
            adsConfig = GsonUtils.fromJson(adKeysStr, AdsConfig::class.java)
            if (adsConfig != null) {
                initAdSdk()
            }
        } catch (e: Exception) {
            LogUtils.eTag("AdsHeaderBidding", "Online adKeys parse error=$e")
        }
    }

    /**
     * The SDKs start in the order Max, Bigo, Mtg, each on its own, and the isInitialized guards
     * make later calls skip any SDK already running.
     */
    internal fun initAdSdk() {
        initMax()
        initBigo()
        initMtg()
    }

    private fun initMax() {
        val maxKey = adsConfig?.max_key
        // A null or empty key skips Max, so none of its interstitial, rewarded, splash, MREC or
        // native preloads happen.
        if (maxKey.isNullOrEmpty()) return
        if (MaxAdSdk.isInitialized()) return
        MaxAdSdk.init(
            app,
            maxKey,
            object : AdInitializeListener {
                override fun onSdkInitialized() {
                    // Preloading uses the most recently added activity, which utilcode keeps first
                    // in the list. If no activity is alive when the SDK finishes, nothing is
                    // preloaded here.
                    val activity = ActivityUtils.getActivityList().firstOrNull()
                    if (activity != null) {
                        InterstitialAdHelper.loadMaxAd(activity, null)
                        RewardedAdHelper.loadAd(activity, null)
                        SplashAdHelper.loadMaxAd(activity, null)

                        // MREC and native loads take the Application rather than an activity, yet
                        // they still run only when some activity is alive.
                        MrecAdHelper.loadAds(app)
                        NativeAdHelper.loadAds(app)
                    }
                }
            }
        )
    }

    private fun initBigo() {
        val bigoAppId = adsConfig?.bigo_app_id
        if (bigoAppId.isNullOrEmpty()) return
        if (BigoAdSdk.isInitialized()) return
        BigoAdSdk.init(
            app,
            bigoAppId,
            object : AdInitializeListener {
                override fun onSdkInitialized() {
                    // This uses the same newest-activity rule as Max, but Bigo preloads only
                    // interstitial and splash.
                    val activity = ActivityUtils.getActivityList().firstOrNull()
                    if (activity != null) {
                        InterstitialAdHelper.loadBigoAd(activity, null)
                        SplashAdHelper.loadBigoAd(activity, null)
                    }
                }
            }
        )
    }

    private fun initMtg() {
        val mtgAppId = adsConfig?.mtg_app_id
        val mtgAppKey = adsConfig?.mtg_app_key
        // Both the Mtg id and key must be non-empty, and either one missing skips Mtg.
        if (mtgAppId.isNullOrEmpty() || mtgAppKey.isNullOrEmpty()) return
        if (MtgAdSdk.isInitialized()) return
        MtgAdSdk.init(
            app,
            mtgAppId,
            mtgAppKey,
            object : AdInitializeListener {
                override fun onSdkInitialized() {
                    val activity = ActivityUtils.getActivityList().firstOrNull()
                    if (activity != null) {
                        InterstitialAdHelper.loadMtgAd(activity, null)
                        SplashAdHelper.loadMtgAd(activity, null)
                    }
                }
            }
        )
    }

    /**
     * This is a thin pass-through, and the listener defaults to null when callers don't need show
     * events.
     */
    fun showInterstitialAd(
        activity: Activity,
        adShowListener: AdShowListener? = null,
    ) {
        InterstitialAdHelper.showInterstitialAd(
            activity = activity,
            adShowListener = adShowListener
        )
    }

    fun showRewardedAd(
        activity: Activity,
        adShowListener: AdShowListener? = null,
    ) {
        RewardedAdHelper.showRewardedAd(
            activity = activity,
            adShowListener = adShowListener
        )
    }

    fun showOpenAd(
        activity: Activity,
        adShowListener: AdShowListener? = null,
    ) {
        SplashAdHelper.showAd(
            activity = activity,
            adShowListener = adShowListener
        )
    }

    /**
     * It can return null, as the helper's nullable type allows, and it reads app, so init must
     * have run.
     */
    fun createMrec(): MrecAd? {
        return MrecAdHelper.createMrec(app)
    }

    fun createNativeAd(): NativeAd? {
        return NativeAdHelper.createNativeAd(app)
    }
}
