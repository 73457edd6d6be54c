/*
 * With no network filling, showing an interstitial closes at once as not completed and starts a
 * reload, which fills because Mintegral is given a price just before.
 */
package com.belriza.lib_ads_header

import com.belriza.lib_ads_header.interstitial.InterstitialAdHelper
import com.lordeza.nutv.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NothingReadyTest {
  @Test
  fun showWithNothingReadyClosesAtOnceAndReloads() {
    val bed = AdsTestBed(bigoPrice = null, mtgPrice = null)
    // The keys exist once loading has been tried, even though neither ad is ready.
    idleUntil { InterstitialAdHelper.interstitialAds.containsKey(BIGO_INT) && InterstitialAdHelper.interstitialAds.containsKey(MTG_INT) }

    bed.price("mtg", "3.0")
    HeaderBiddingUtils.showInterstitialAd(bed.activity, bed.listener)
    assertEquals(listOf(false), bed.closes)
    assertEquals(0, bed.displayed)
    idleUntil { ready(InterstitialAdHelper.interstitialAds, MTG_INT) }
  }
}
