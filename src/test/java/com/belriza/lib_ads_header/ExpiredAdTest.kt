/*
 * Checks that a Bigo interstitial given a one-second lifetime is refused after that second:
 * showing it closes at once as not completed and nothing is displayed.
 */
package com.belriza.lib_ads_header

import com.belriza.lib_ads_header.interstitial.InterstitialAdHelper
import com.lordeza.nutv.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExpiredAdTest {
  @Test
  fun anExpiredAdIsNotShown() {
    val bed = AdsTestBed(bigoPrice = "2.0", mtgPrice = null, expireSec = 1)
    idleUntil { ready(InterstitialAdHelper.interstitialAds, BIGO_INT) }
    Thread.sleep(1100) // the library's expiry reads the real clock

    HeaderBiddingUtils.showInterstitialAd(bed.activity, bed.listener)
    assertEquals(listOf(false), bed.closes)
    assertEquals(0, bed.displayed)
    // No placeholder line in the Bigo log means the expired ad never reached the screen.
    assertTrue(bed.log("BigoAds").none { it == "placeholder ad shown" })
  }
}
