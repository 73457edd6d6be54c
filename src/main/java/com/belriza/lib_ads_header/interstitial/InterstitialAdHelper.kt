/*
 * Loads interstitial ads from the Max, Bigo and Mtg SDKs and shows whichever ready ad reports the
 * highest revenue. Each ad object is cached per unit id in interstitialAds and reused across
 * loads, while loadings marks ids with a load in flight so repeated calls don't start duplicate
 * requests. loadAd starts all three loaders at once, and the caller hears success only once, from
 * the first network to have an ad ready. At show time the winner is picked, the Bigo ad is told
 * whether it won or lost, and after a completed show the winner's entry is cleared and a reload
 * starts.
 */
package com.belriza.lib_ads_header.interstitial

import android.app.Activity
import com.blankj.utilcode.util.LogUtils
import com.belriza.lib_ads_header.Ad
import com.belriza.lib_ads_header.AdLoadListener
import com.belriza.lib_ads_header.AdShowListener
import com.belriza.lib_ads_header.HeaderBiddingUtils
import com.belriza.lib_ads_header.adsdk.BigoAdSdk
import com.belriza.lib_ads_header.adsdk.MaxAdSdk
import com.belriza.lib_ads_header.adsdk.MtgAdSdk

object InterstitialAdHelper {

    /**
     * Keyed by Max unit id, Bigo slot id or Mtg unit id; a null value marks an ad that was shown
     * to completion, and the loaders replace it with a new instance.
     */
    internal var interstitialAds = mutableMapOf<String, Ad?>()

    /**
     * Set to true just before a load starts and back to false in its callback, so an id whose
     * callback never arrives is never loaded again.
     */
    private val loadings = mutableMapOf<String, Boolean>()

    /**
     * Returns without any callback when there is no config. The three wrappers share one captured
     * listener that is nulled after the first success, so the caller gets onLoaded(true) at most
     * once and never hears about failures.
     */
    internal fun loadAd(activity: Activity, adLoadListener: AdLoadListener?) {
        HeaderBiddingUtils.adsConfig ?: return
        var listener = adLoadListener

        loadMaxAd(activity, object : AdLoadListener {
            override fun onLoaded(isLoaded: Boolean) {
                if (listener != null) {
                    if (isLoaded) {
                        listener!!.onLoaded(true)
                        listener = null
                    }
                }
            }
        })

        loadBigoAd(activity, object : AdLoadListener {
            override fun onLoaded(isLoaded: Boolean) {
                if (listener != null) {
                    if (isLoaded) {
                        listener!!.onLoaded(true)
                        listener = null
                    }
                }
            }
        })

        loadMtgAd(activity, object : AdLoadListener {
            override fun onLoaded(isLoaded: Boolean) {
                if (listener != null) {
                    if (isLoaded) {
                        listener!!.onLoaded(true)
                        listener = null
                    }
                }
            }
        })
    }

    /**
     * Returns with no callback when no Max units are configured or the Max SDK is not initialized.
     */
    fun loadMaxAd(activity: Activity, adLoadListener: AdLoadListener?) {
        val adUnits = HeaderBiddingUtils.adsConfig?.max_int_ad_units
        if (adUnits.isNullOrEmpty()) {
            return
        }
        if (!MaxAdSdk.isInitialized()) {
            return
        }

        // Shared by every unit's callback in the loop; for example, if unit A is already ready and
        // B is not, A notifies at once and B still loads, but B's later success is not forwarded.
        var listener = adLoadListener

        for (adUnitId in adUnits) {
            var interstitialAd = interstitialAds[adUnitId]
            if (interstitialAd == null) {
                interstitialAd = MaxInterstitialAd(adUnitId)
                interstitialAds[adUnitId] = interstitialAd
            }

            if (interstitialAd.isReady()) {
                if (listener != null) {
                    listener!!.onLoaded(true)
                    listener = null
                }
                continue
            }

            // A missing entry counts as not loading.
            val loading = loadings[adUnitId] ?: false
            if (!loading) {
                loadings[adUnitId] = true
                interstitialAd.loadAd(activity, object : AdLoadListener {
                    override fun onLoaded(isLoaded: Boolean) {
                        // Cleared before the result is checked, so a failed unit can be retried by
                        // the next loadAd call.
                        loadings[adUnitId] = false
                        if (listener != null) {
                            if (isLoaded) {
                                listener!!.onLoaded(true)
                                listener = null
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Same cache, ready-check and loading-flag steps as the Max path, but for the single
     * configured Bigo slot.
     */
    fun loadBigoAd(activity: Activity, adLoadListener: AdLoadListener?) {
        val bigoSlotId = HeaderBiddingUtils.adsConfig?.bigo_slot_id
        if (bigoSlotId.isNullOrEmpty()) {
            return
        }
        if (!BigoAdSdk.isInitialized()) {
            return
        }

        var listener = adLoadListener

        var interstitialAd = interstitialAds[bigoSlotId]
        if (interstitialAd == null) {
            interstitialAd = BigoInterstitialAd(bigoSlotId)
            interstitialAds[bigoSlotId] = interstitialAd
        }
        if (interstitialAd.isReady()) {
            if (listener != null) {
                listener!!.onLoaded(true)
                listener = null
            }
        } else if (loadings[bigoSlotId] != true) {
            loadings[bigoSlotId] = true
            interstitialAd.loadAd(activity, object : AdLoadListener {
                override fun onLoaded(isLoaded: Boolean) {
                    loadings[bigoSlotId] = false
                    if (listener != null) {
                        if (isLoaded) {
                            listener!!.onLoaded(true)
                            listener = null
                        }
                    }
                }
            })
        }
    }

    /**
     * Both ids must be set, but the ad is cached and flagged under the unit id only.
     */
    fun loadMtgAd(activity: Activity, adLoadListener: AdLoadListener?) {
        val mtgUnitId = HeaderBiddingUtils.adsConfig?.mtg_unit_id
        val mtgPlacementId = HeaderBiddingUtils.adsConfig?.mtg_placement_id
        if (mtgPlacementId.isNullOrEmpty() || mtgUnitId.isNullOrEmpty()) {
            return
        }
        if (!MtgAdSdk.isInitialized()) {
            return
        }

        var listener = adLoadListener

        var interstitialAd = interstitialAds[mtgUnitId]
        if (interstitialAd == null) {
            interstitialAd = MtgInterstitialAd(mtgUnitId, mtgPlacementId)
            interstitialAds[mtgUnitId] = interstitialAd
        }
        if (interstitialAd.isReady()) {
            if (listener != null) {
                listener!!.onLoaded(true)
                listener = null
            }
        } else if (loadings[mtgUnitId] != true) {
            loadings[mtgUnitId] = true
            interstitialAd.loadAd(activity, object : AdLoadListener {
                override fun onLoaded(isLoaded: Boolean) {
                    loadings[mtgUnitId] = false
                    if (listener != null) {
                        if (isLoaded) {
                            listener!!.onLoaded(true)
                            listener = null
                        }
                    }
                }
            })
        }
    }


    /**
     * True while any cached ad reports it is displaying.
     */
    fun isDisplaying(): Boolean {
        return interstitialAds.values.any { it?.isDisplaying == true }
    }

    /**
     * Exposed as a static getter for Java callers; true if any cached ad is ready.
     */
    @JvmStatic
    val isReady: Boolean
        get() = interstitialAds.values.any { it?.isReady() == true }

    fun showInterstitialAd(activity: Activity, adShowListener: AdShowListener? = null) {
        var winBid: Ad? = null
        var winId: String? = null
        interstitialAds.forEach { (id, ad) ->
            if (ad?.isReady() == true) {
                // A strict greater-than keeps the earlier entry on a tie, and mutableMapOf keeps
                // insertion order. For example, a ready Max ad at 0.5 and a ready Bigo ad at 0.8
                // make Bigo the winner.
                if (winBid == null || ad.revenue > winBid!!.revenue) {
                    winBid = ad
                    winId = id
                }
            }
        }
        if (winBid != null) {
            if (winBid is BigoInterstitialAd) {
                // 最高价竞价胜利, 通知Bigo
                var secRevenue = 0.0
                var secAdSource = ""
                interstitialAds.forEach { (id, ad) ->
                    if (ad?.isReady() == true) {
                        if (id != winId && ad.revenue > secRevenue) {
                            secRevenue = ad.revenue
                            secAdSource = ad.adSource
                        }
                    }
                }
                (winBid as BigoInterstitialAd).notifyWin(secRevenue, secAdSource)
            } else {
                // Bigo竞价失败, 通知Bigo
                interstitialAds.forEach { (_, ad) ->
                    if (ad is BigoInterstitialAd) {
                        ad.notifyLoss(winBid!!.revenue, winBid!!.adSource)
                    }
                }
            }

            winBid!!.showAd(activity, object : AdShowListener {
                override fun onDisplayed() {
                    LogUtils.iTag(
                        "AdsHeaderBidding", "Interstitial showAd onDisplayed:${winBid!!.adSourceByLog} " +
                                "revenue=${winBid!!.revenue}  id=${winBid!!.unitId}"
                    )
                    adShowListener?.onDisplayed()
                }

                override fun onClose(isCompleted: Boolean) {
                    LogUtils.dTag(
                        "AdsHeaderBidding", "Interstitial On ad closed, " +
                                "${winBid!!.adSourceByLog} revenue=${winBid!!.revenue}  id=${winBid!!.unitId}"
                    )
                    adShowListener?.onClose(isCompleted)
                    // Only a completed close clears the winner and reloads; an incomplete close
                    // leaves the same ad cached.
                    if (isCompleted) {
                        interstitialAds[winId!!] = null
                        loadAd(activity, null)
                    }
                }
            })
        } else {
            // With nothing ready the caller is told onClose(false) straight away, and a reload is
            // started so a later call may succeed.
            adShowListener?.onClose(false)
            loadAd(activity, null)
            LogUtils.dTag("AdsHeaderBidding", "Interstitial Ads be not ready")
        }
    }

    /**
     * Logs cached ads from highest to lowest revenue, leaving out null entries and ads whose
     * revenue is exactly 0.0.
     */
    internal fun printLoadedAdsByRevenue() {
        val loadedAds = interstitialAds.values
            .filter { ad -> ad != null && ad.revenue != 0.0 }.sortedByDescending { it!!.revenue }
        LogUtils.iTag(
            "AdsHeaderBidding",
            "-----------------------------------------------------------------------------"
        )
        LogUtils.iTag(
            "AdsHeaderBidding",
            "-------------- Interstitial Loaded Ads length=${loadedAds.size} ------------------"
        )
        loadedAds.forEachIndexed { index, ad ->
            LogUtils.iTag("AdsHeaderBidding", "${index + 1}. ${ad?.adSourceByLog} " +
            "revenue=${ad?.revenue}, id=${ad?.unitId} isReady=${ad?.isReady()}}")
        }
        LogUtils.iTag(
            "AdsHeaderBidding",
            "-----------------------------------------------------------------------------"
        )
    }
}
