/*
 * Keeps a registry of MaxRewAd wrappers keyed by unit id and shows the most valuable ready one.
 * loadAd goes through loadMaxAd, which walks the configured unit ids. It creates missing wrappers,
 * skips units that are ready or already loading, and starts loads for the rest. The caller's
 * listener hears only the first success and never a failure. showRewardedAd picks the ready ad
 * with the highest load-time revenue. After a completed close it clears that slot and reloads;
 * when none is ready it reports onClose(false) and starts loading.
 */
package com.belriza.lib_ads_header.rewarded

import android.app.Activity
import com.blankj.utilcode.util.LogUtils
import com.evmeno.lib_common.firebase.MyFirebaseAnalytics
import com.belriza.lib_ads_header.Ad
import com.belriza.lib_ads_header.AdLoadListener
import com.belriza.lib_ads_header.AdShowListener
import com.belriza.lib_ads_header.HeaderBiddingUtils
import com.belriza.lib_ads_header.adsdk.MaxAdSdk

/**
 * @Description: 激励
一. Rv_Show   用户打开聚合激励视频
 */
object RewardedAdHelper {

    /**
     * A null value marks a unit whose ad finished showing; the next loadMaxAd sees null and
     * creates a fresh MaxRewAd for it.
     */
    internal var rewardedAds: MutableMap<String?, Ad?> = HashMap()
    /**
     * True while a load for that unit is in flight. The per-ad callback resets it on both success
     * and failure.
     */
    private val loadings: MutableMap<String, Boolean> = HashMap()

    val isDisplaying: Boolean
        get() = rewardedAds.values.any { it?.isDisplaying == true }

    /**
     * 加载广告
     */
    internal fun loadAd(activity: Activity, adLoadListener: AdLoadListener?) {
        // Without config nothing loads and the listener is never called.
        HeaderBiddingUtils.adsConfig ?: return
        var newAdLoadListener: AdLoadListener? = adLoadListener

        loadMaxAd(activity, object : AdLoadListener {
            override fun onLoaded(isLoaded: Boolean) {
                // This second once-only guard drops failures and forwards just the first success,
                // then clears the reference.
                if (null == newAdLoadListener || !isLoaded) return
                newAdLoadListener?.onLoaded(isLoaded)
                newAdLoadListener = null
            }
        })
    }

    fun showRewardedAd(activity: Activity, adShowListener: AdShowListener? = null) {
        var ad: Ad? = null
        var id: String? = null
        // Example: A ready at 0.02, B ready at 0.05, C not ready picks B. On equal revenue the
        // first ready entry in HashMap iteration order wins.
        rewardedAds.forEach {
            if (it.value?.isReady() != true) return@forEach

            if ((ad == null) ||
                (it.value!!.revenue > ad!!.revenue)
            ) {
                ad = it.value
                id = it.key
            }
        }

        ad?.showAd(activity, object : AdShowListener {
            override fun onClose(isCompleted: Boolean) {
                LogUtils.dTag(
                    "AdsHeaderBidding",
                    "Rewarded On ad closed, ${ad?.adSource} revenue=${ad?.revenue}  id=${ad?.unitId}"
                )
                adShowListener?.onClose(isCompleted)
                // Only a completed close frees the slot. A display failure reports false and
                // leaves the ad in the map.
                if (isCompleted) {
                    rewardedAds[id] = null
                    loadAd(activity, null)
                }
            }

            override fun onDisplayed() {
                LogUtils.iTag(
                    "AdsHeaderBidding",
                    "Rewarded show Ad onDisplayed:${ad?.adSourceByLog} revenue=${ad?.revenue}  id=${ad?.unitId}"
                )
                MyFirebaseAnalytics.logEvent("Rv_Show")
                adShowListener?.onDisplayed()
            }

        }) ?: run {
            // No ready ad: the caller is told at once with an incomplete close.
            adShowListener?.onClose(false)
            loadAd(activity, null)
            LogUtils.dTag("AdsHeaderBidding", "Rewarded Ads be not ready")
        }
    }

    @JvmStatic
    val isReady: Boolean
        get() = rewardedAds.values.any { it?.isReady() == true }

    private fun loadMaxAd(activity: Activity?, adLoadListener: AdLoadListener?) {
        val unitIds = HeaderBiddingUtils.adsConfig?.max_rewarded_ad_units
        // An empty unit list or an SDK that is not initialised returns silently, so the listener
        // is never called.
        if (unitIds.isNullOrEmpty()) return
        if (!MaxAdSdk.isInitialized()) return

        var newAdLoadListener = adLoadListener

        for (unitId in unitIds) {
            var rewAd = rewardedAds[unitId]
            if (null == rewAd) {
                rewAd = MaxRewAd(unitId)
                rewardedAds[unitId] = rewAd
            }
            // An already ready ad counts as an immediate success and is not reloaded.
            if (rewAd.isReady()) {
                newAdLoadListener?.onLoaded(true)
                newAdLoadListener = null
                continue
            }
            // Skipping in-flight units stops repeated calls from starting duplicate loads.
            if (loadings[unitId] == true) continue
            loadings[unitId] = true
            rewAd.loadAd(activity, object : AdLoadListener {
                override fun onLoaded(isLoaded: Boolean) {
                    loadings[unitId] = false
                    if (null == newAdLoadListener || !isLoaded) return
                    newAdLoadListener?.onLoaded(isLoaded)
                    newAdLoadListener = null
                }
            })
        }

    }

    /**
     * 根据收益打印
     */
    internal fun printLoadedAdsByRevenue() {
        // Entries with revenue 0.0 are left out, and the rest are listed from highest revenue to
        // lowest.
        val adList = rewardedAds.values.filter { it != null && it.revenue != 0.0 }
            .sortedByDescending {
                it!!.revenue
            }
        LogUtils.iTag(
            "AdsHeaderBidding",
            "-----------------------------------------------------------------------------"
        )
        LogUtils.iTag(
            "AdsHeaderBidding",
            "---------------- Rewarded Loaded Ads length=${adList.size} ------------------------"
        )
        adList.forEachIndexed { index, rewardedAd ->
            LogUtils.iTag(
                "AdsHeaderBidding",
                "${index + 1}. ${rewardedAd?.adSourceByLog} revenue=${rewardedAd?.revenue}, id=${rewardedAd?.unitId} isReady=${rewardedAd?.isReady()}}"
            )
        }


        LogUtils.iTag(
            "AdsHeaderBidding",
            "-----------------------------------------------------------------------------"
        )
    }
}
