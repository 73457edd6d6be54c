/*
 * Keeps a one-slot cache of preloaded MrecAd views. loadAds fills the slot once config is present.
 * createMrec hands out the cached view and at once starts preloading a replacement. Since each
 * MrecAd begins loading in its constructor, adding one to the list starts its request.
 */
package com.belriza.lib_ads_header.mrec

import android.app.Application
import com.blankj.utilcode.util.LogUtils
import com.belriza.lib_ads_header.HeaderBiddingUtils
import com.belriza.lib_ads_header.adsdk.MaxAdSdk

object MrecAdHelper {

    private var mrecAds = ArrayList<MrecAd>()

    fun loadAds(app: Application) {
        if (HeaderBiddingUtils.adsConfig == null) {
            return
        }
        LogUtils.dTag("AdsHeaderBidding", "Mrec LoadAds begin....")
        loadMaxAd(app)
    }

    fun createMrec(app: Application): MrecAd? {
        val maxKey = HeaderBiddingUtils.adsConfig?.max_key
        val mrecKey = HeaderBiddingUtils.adsConfig?.max_mrec_id
        if (maxKey.isNullOrEmpty() || mrecKey.isNullOrEmpty()) {
            return null
        }
        // Null when nothing was cached, for example if the SDK was not yet initialized at preload
        // time.
        val ad = mrecAds.removeFirstOrNull()
        loadMaxAd(app)
        return ad
    }


    private fun loadMaxAd(app: Application) {
        val adUnitId = HeaderBiddingUtils.adsConfig?.max_mrec_id
        if (adUnitId.isNullOrEmpty()) {
            return
        }
        if (!MaxAdSdk.isInitialized()) {
            return
        }
        // At most one ad is held, so repeated calls do not create extra views.
        if (mrecAds.isEmpty()) {
            mrecAds.add(MrecAd(adUnitId, MaxAdSdk.appLovinSdk!!, app))
        }
    }
}
