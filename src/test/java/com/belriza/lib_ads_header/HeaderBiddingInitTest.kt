/*
 * Boots the ad library with both networks priced and a Max key, then checks that each network
 * initializes from the remote-config values and preloads its interstitial and splash slots.
 */
package com.belriza.lib_ads_header

import com.belriza.lib_ads_header.adsdk.BigoAdSdk
import com.belriza.lib_ads_header.adsdk.MaxAdSdk
import com.belriza.lib_ads_header.adsdk.MtgAdSdk
import com.belriza.lib_ads_header.interstitial.InterstitialAdHelper
import com.belriza.lib_ads_header.splash.SplashAdHelper
import com.lordeza.nutv.idleUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HeaderBiddingInitTest {
  @Test
  fun sdksInitialiseFromTheConfigAndPreload() {
    val bed = AdsTestBed(bigoPrice = "2.0", mtgPrice = "3.0", maxKey = "max-sdk-key")
    idleUntil {
      ready(InterstitialAdHelper.interstitialAds, BIGO_INT) && ready(InterstitialAdHelper.interstitialAds, MTG_INT) &&
        ready(SplashAdHelper.splashAds, BIGO_SPLASH) && ready(SplashAdHelper.splashAds, MTG_SPLASH)
    }
    // Max is waited on separately, with a 30_000 limit, until its SDK reports initialized and
    // max-int appears in the interstitial map.
    idleUntil(30_000) { MaxAdSdk.isInitialized() && InterstitialAdHelper.interstitialAds.containsKey("max-int") }
    assertTrue(BigoAdSdk.isInitialized() && MtgAdSdk.isInitialized())
    // The app ids in these log lines are the bigo_app_id and mtg_app_id values AdsTestBed writes
    // into adKeys.
    assertTrue(bed.log("BigoAds").contains("initialized, app bigo-app"))
    assertTrue(bed.log("Mintegral").contains("initialized, app mtg-app"))
    assertTrue(HeaderBiddingUtils.isReadyByInterstitialAd())
  }
}
