/*
 * Keeps a one-slot cache of NativeAd instances, mirroring the MREC helper. loadAds fills the slot
 * when config exists. createNativeAd returns the cached instance, which may be null, and refills
 * the slot. Each NativeAd starts loading in its constructor.
 */
package com.belriza.lib_ads_header.native_

import android.app.Application
import com.belriza.lib_ads_header.HeaderBiddingUtils
import com.belriza.lib_ads_header.adsdk.MaxAdSdk

object NativeAdHelper {
    private var nativeAds = ArrayList<NativeAd>()

    fun loadAds(app: Application) {
        if (HeaderBiddingUtils.adsConfig == null) {
            return
        }
        loadMaxAd(app)
    }

    fun createNativeAd(app: Application): NativeAd? {
        val maxKey = HeaderBiddingUtils.adsConfig?.max_key
        val maxNativeId = HeaderBiddingUtils.adsConfig?.max_native_id
        if (maxKey.isNullOrEmpty() || maxNativeId.isNullOrEmpty()) {
            return null
        }
        // Null when the slot is empty even though the keys are set.
        val ad = nativeAds.removeFirstOrNull()
        loadMaxAd(app)
        return ad
    }


    private fun loadMaxAd(app: Application) {
        val adUnitId = HeaderBiddingUtils.adsConfig?.max_native_id
        if (adUnitId.isNullOrEmpty()) {
            return
        }
        if (!MaxAdSdk.isInitialized()) {
            return
        }
        // Only fills an empty slot; the unit id and SDK checks above must pass first.
        if (nativeAds.isEmpty()) {
            nativeAds.add(NativeAd(adUnitId, app, MaxAdSdk.appLovinSdk!!))
        }
    }


}
