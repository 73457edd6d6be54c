/*
 * With Bigo's interstitial and splash priced 5.0, Mintegral bids of 3.0 are reported as losses and
 * not loaded; raising Mintegral's price to 6.0 lets the same units load on a new request.
 */
package com.belriza.lib_ads_header

import com.belriza.lib_ads_header.interstitial.InterstitialAdHelper
import com.belriza.lib_ads_header.splash.SplashAdHelper
import com.lordeza.nutv.idleUntil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MtgBidBelowReadyAdTest {
  @Test
  fun mintegralBidBelowAReadyAdIsNotLoadedAndCanBidAgain() {
    val bed = AdsTestBed(bigoPrice = "5.0", mtgPrice = "3.0")
    // Waits on the loss log line rather than on readiness, because the losing unit never becomes
    // ready.
    idleUntil { bed.log("Mintegral").any { it.startsWith("sendLossNotice unit $MTG_INT price=3.0") } }
    assertTrue(ready(InterstitialAdHelper.interstitialAds, BIGO_INT))
    assertFalse(ready(InterstitialAdHelper.interstitialAds, MTG_INT))
    idleUntil { bed.log("Mintegral").any { it.startsWith("sendLossNotice unit $MTG_SPLASH price=3.0") } }
    assertFalse(ready(SplashAdHelper.splashAds, MTG_SPLASH))

    bed.price("mtg", "6.0")
    // The new 6.0 price beats Bigo's 5.0, so this load is reported as a win and the unit becomes
    // ready.
    InterstitialAdHelper.loadMtgAd(bed.activity, null)
    idleUntil { ready(InterstitialAdHelper.interstitialAds, MTG_INT) }
    assertTrue(bed.log("Mintegral").contains("sendWinNotice unit $MTG_INT price=6.0"))
    SplashAdHelper.loadMtgAd(bed.activity, null)
    idleUntil { ready(SplashAdHelper.splashAds, MTG_SPLASH) }
  }
}
