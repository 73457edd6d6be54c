/*
 * Runs a header-bidding auction for splash ads across the Max, Bigo and Mtg networks, keeping one
 * cached ad object per configured unit or slot id in splashAds. loadAd asks all three networks to
 * load in parallel and tells the caller as soon as any of them is ready. showAd picks the ready ad
 * with the highest revenue, tells Bigo ads whether they won or lost and at what competing price,
 * then shows the winner; Mtg ads are shown through SplashAdActivity. A completed close empties the
 * winner's slot and calls loadAd again, so the cache refills after each impression. The loadings
 * map keeps each id to one request in flight at a time.
 */
package com.belriza.lib_ads_header.splash

import android.app.Activity
import com.blankj.utilcode.util.LogUtils
import com.belriza.lib_ads_header.Ad
import com.belriza.lib_ads_header.AdLoadListener
import com.belriza.lib_ads_header.AdShowListener
import com.belriza.lib_ads_header.HeaderBiddingUtils
import com.belriza.lib_ads_header.adsdk.BigoAdSdk
import com.belriza.lib_ads_header.adsdk.MaxAdSdk
import com.belriza.lib_ads_header.adsdk.MtgAdSdk

object SplashAdHelper {

    /**
     * Keyed by the unit or slot id from config. A null value marks an ad that was shown and
     * closed; the next load for that id creates a new ad object in its place.
     */
    internal var splashAds: MutableMap<String, Ad?> = HashMap()
    /**
     * True while a load for that id is in flight; the load callback sets it back to false whether
     * the load succeeded or failed.
     */
    private val loadings: MutableMap<String, Boolean> = HashMap()

    val isDisplaying: Boolean
        get() {
            return splashAds.values.any { it?.isDisplaying == true }
        }


    /**
     * Does nothing while adsConfig is null; otherwise starts the Max, Bigo and Mtg loads one after
     * another without waiting for any result.
     */
    internal fun loadAd(activity: Activity, adLoadListener: AdLoadListener?) {
        if (HeaderBiddingUtils.adsConfig == null)
            return
        // The three wrapper listeners share this one-slot array, so the caller gets onLoaded(true)
        // at most once, from whichever network is ready first. Failures are never forwarded, so if
        // no network loads, the caller gets no callback at all.
        val tempListeners = arrayOf(adLoadListener)
        loadMaxAd(activity, object : AdLoadListener {
            override fun onLoaded(loaded: Boolean) {
                if (tempListeners[0] != null && loaded) {
                    tempListeners[0]?.onLoaded(true)
                    tempListeners[0] = null
                }
            }
        })
        loadBigoAd(activity, object : AdLoadListener {
            override fun onLoaded(loaded: Boolean) {
                if (tempListeners[0] != null && loaded) {
                    tempListeners[0]?.onLoaded(true)
                    tempListeners[0] = null
                }
            }
        })
        loadMtgAd(activity, object : AdLoadListener {
            override fun onLoaded(loaded: Boolean) {
                if (tempListeners[0] != null && loaded) {
                    tempListeners[0]?.onLoaded(true)
                    tempListeners[0] = null
                }
            }
        })
    }


    fun showAd(activity: Activity, adShowListener: AdShowListener? = null) {
        var adKey: String? = null
        var ad: Ad? = null
        //选择出价最高的广告
        splashAds.forEach { (key, value) ->
            if (value?.isReady() == true) {
                // Strict greater-than means that on equal revenue the entry met first in HashMap
                // iteration order wins.
                if (ad == null || value.revenue > ad!!.revenue) {
                    ad = value
                    adKey = key
                }
            }
        }
        if (ad != null) {
            //如果有bigo广告，通知出价最高的广告是谁，以及，非bigo的广告如果出价比bigo广告高，通知bigo广告失败，
            if (ad is BigoSplashAd) {
                // Starting at 0.0 means only ready competitors with positive revenue count.
                // Example: Bigo 1.2, Max 0.8 and Mtg 0.5, all ready, give notifyWin(0.8, Max's
                // adSource). With no such competitor, Bigo gets 0.0 and an empty network name.
                var secondRevenue = 0.0
                var secondNetwork = ""
                splashAds.forEach { (key, value) ->
                    //选择出第二个价格和第二个network
                    if (value?.isReady() == true && key != adKey && value.revenue > secondRevenue) {
                        secondRevenue = value.revenue
                        secondNetwork = value.adSource
                    }
                }
                (ad!! as BigoSplashAd).notifyWin(secondRevenue, secondNetwork)
            } else {
                // Every cached Bigo ad receives notifyLoss with the winner's revenue and source,
                // whether or not that Bigo ad is ready.
                splashAds.forEach { (_, value) ->
                    (value as? BigoSplashAd)?.apply {
                        notifyLoss(ad!!.revenue, ad!!.adSource)
                    }
                }
            }
            // 显示广告
            val finalKey = adKey
            // Direct display path for non-Mtg winners. The wrapped listener logs, forwards each
            // event to the caller and, on a completed close, empties the slot and reloads.
            val show: (() -> Unit) = {
                ad!!.showAd(
                    activity,
                    object : AdShowListener {
                        override fun onDisplayed() {
                            LogUtils.iTag("AdsHeaderBidding", "Splash onDisplayed:${ad!!.adSourceByLog} revenue=${ad!!.revenue}  id=${ad!!.unitId}")
                            adShowListener?.onDisplayed()
                        }

                        override fun onClose(completed: Boolean) {
                            LogUtils.dTag("AdsHeaderBidding", "Splash On ad closed, ${ad!!.adSourceByLog} revenue=${ad!!.revenue}  id=${ad!!.unitId}")
                            adShowListener?.onClose(completed)
                            if (completed) {
                                splashAds[finalKey!!] = null
                                loadAd(activity, null)
                            }
                        }
                    }
                )
            }
            // Mtg winners go to SplashAdActivity instead of show(). Its listener repeats the same
            // logging, slot clearing and reload.
            if (ad !is MtgSplashAd) {
                show()
            } else {
                SplashAdActivity.start(activity, ad as MtgSplashAd, object : AdShowListener {
                    override fun onDisplayed() {
                        LogUtils.iTag("AdsHeaderBidding", "Splash onDisplayed:${ad!!.adSourceByLog} revenue=${ad!!.revenue}  id=${ad!!.unitId}")
                        adShowListener?.onDisplayed()
                    }

                    override fun onClose(completed: Boolean) {
                        LogUtils.dTag("AdsHeaderBidding", "Splash On ad closed, ${ad!!.adSourceByLog} revenue=${ad!!.revenue}  id=${ad!!.unitId}")
                        adShowListener?.onClose(completed)
                        if (completed) {
                            splashAds[finalKey!!] = null
                            loadAd(activity, null)
                        }
                    }
                })

            }
        } else {
            // With no ready ad, the caller is told the ad closed without completing, and a fresh
            // load starts with no listener.
            adShowListener?.onClose(false)
            loadAd(activity, null)
            LogUtils.dTag("AdsHeaderBidding", "Splash Ads be not ready")
        }
    }

    /**
     * Lets Java callers write SplashAdHelper.isReady() without going through INSTANCE. Returns
     * true when any cached entry is ready.
     */
    @JvmStatic
    fun isReady(): Boolean {
        return splashAds.values.any { it?.isReady() == true }
    }


    /**
     * Returns without calling the listener when no Max open-ad units are configured or the Max SDK
     * is not initialized.
     */
    fun loadMaxAd(activity: Activity, adLoadListener: AdLoadListener?) {
        val config = HeaderBiddingUtils.adsConfig
        val openAdUnitIds = config?.max_open_ad_units
        if (openAdUnitIds.isNullOrEmpty())
            return

        if (!MaxAdSdk.isInitialized())
            return

        val tempListeners = arrayOf(adLoadListener)
        openAdUnitIds.forEach { adId ->
            var ad = splashAds[adId]
            if (ad == null) {
                ad = MaxSplashAd(adId)
                splashAds[adId] = ad
            }
            // A unit that is already ready reports success at once and sends no request.
            if (ad.isReady()) {
                if (tempListeners[0] != null) {
                    tempListeners[0]?.onLoaded(true)
                    tempListeners[0] = null
                }
                // Skips only this unit, so the units after it in the list are still loaded.
                return@forEach
            }
            //正在加请求中,先忽略当前请求
            if (loadings[adId] == true) return@forEach
            // Set before the request starts, so another call made before the callback arrives
            // skips this id.
            loadings[adId] = true

            //开始请求
            ad.loadAd(activity, object : AdLoadListener {
                override fun onLoaded(loaded: Boolean) {
                    loadings[adId] = false
                    if (tempListeners[0] != null && loaded) {
                        tempListeners[0]?.onLoaded(true)
                        tempListeners[0] = null
                    }
                }
            })
        }
    }


    fun loadBigoAd(activity: Activity, adLoadListener: AdLoadListener?) {
        val config = HeaderBiddingUtils.adsConfig
        // A missing or empty slot id ends the call before any ad object is created.
        val appOpenSlotId = config?.bigo_splash_slot_id?.takeIf { it.isNotEmpty() } ?: return

        if (!BigoAdSdk.isInitialized())
            return

        val tempListeners = arrayOf(adLoadListener)
        // Bigo has a single slot, so unlike loadMaxAd this handles one ad and returns outright
        // instead of moving on to the next unit.
        var ad = splashAds[appOpenSlotId]
        if (ad == null) {
            ad = BigoSplashAd(appOpenSlotId)
            splashAds[appOpenSlotId] = ad
        }
        if (ad.isReady()) {
            if (tempListeners[0] != null) {
                tempListeners[0]?.onLoaded(true)
                tempListeners[0] = null
            }
            return
        }

        //正在加请求中,先忽略当前请求
        if (loadings[appOpenSlotId] == true) return
        loadings[appOpenSlotId] = true

        //开始请求
        ad.loadAd(activity, object : AdLoadListener {
            override fun onLoaded(loaded: Boolean) {
                loadings[appOpenSlotId] = false
                if (tempListeners[0] != null && loaded) {
                    tempListeners[0]?.onLoaded(true)
                    tempListeners[0] = null
                }
            }
        })
    }


    fun loadMtgAd(activity: Activity, adLoadListener: AdLoadListener?) {
        val config = HeaderBiddingUtils.adsConfig
        val appOpenUnitId = config?.mtg_splash_unit_id?.takeIf { it.isNotEmpty() } ?: return
        // Mtg needs both ids, but the map key is the unit id alone. The placement id is used only
        // when the ad object is first created.
        val appOpenPlacementId = HeaderBiddingUtils.adsConfig?.mtg_splash_placement_id?.takeIf { it.isNotEmpty() } ?: return

        if (!MtgAdSdk.isInitialized())
            return

        val tempListeners = arrayOf(adLoadListener)
        var ad = splashAds[appOpenUnitId]
        if (ad == null) {
            ad = MtgSplashAd(appOpenUnitId, appOpenPlacementId)
            splashAds[appOpenUnitId] = ad
        }
        if (ad.isReady()) {
            if (tempListeners[0] != null) {
                tempListeners[0]?.onLoaded(true)
                tempListeners[0] = null
            }
            return
        }

        //正在加请求中,先忽略当前请求
        if (loadings[appOpenUnitId] == true) return
        loadings[appOpenUnitId] = true

        //开始请求
        ad.loadAd(activity, object : AdLoadListener {
            override fun onLoaded(loaded: Boolean) {
                // Cleared on success and on failure alike, so a failed load does not block the
                // next attempt for this unit.
                loadings[appOpenUnitId] = false
                if (tempListeners[0] != null && loaded) {
                    tempListeners[0]?.onLoaded(true)
                    tempListeners[0] = null
                }
            }
        })
    }


    /**
     * 打印已加载的广告的收益并按照从高到低排序
     */
    internal fun printLoadedAdsByRevenue() {
        // Null and zero-revenue entries are left out of the listing.
        val loadedAds = splashAds.values.filter { it != null && it.revenue != 0.0 }.sortedByDescending { it?.revenue }
        // Entries print highest revenue first, numbered from 1, with isReady checked at print
        // time. Example: revenues 0.5, 1.2 and 0.0 print as 1. 1.2 and 2. 0.5.
        LogUtils.iTag(
            "AdsHeaderBidding",
            "-----------------------------------------------------------------------------"
        )
        LogUtils.iTag(
            "AdsHeaderBidding",
            "-------------- Splash Loaded Ads length=${loadedAds.size} ------------------------"
        )
        loadedAds.forEachIndexed { index, ad -> LogUtils.iTag("AdsHeaderBidding", "${index + 1}. ${ad?.adSourceByLog} revenue=${ad?.revenue}, id=${ad?.unitId} isReady=${ad?.isReady()}") }
        LogUtils.iTag(
            "AdsHeaderBidding",
            "-----------------------------------------------------------------------------"
        )
    }

}
