/*
 * With Bigo at 2.0 and Mintegral at 3.0 both ready, showing an interstitial displays Mintegral's
 * ad, tells Bigo it lost at 3.0, and reloads Mintegral once the ad closes.
 */
package com.belriza.lib_ads_header

import com.belriza.lib_ads_header.interstitial.InterstitialAdHelper
import com.lordeza.nutv.idleUntil
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class InterstitialAuctionTest {
  @Test
  fun highestReadyAdIsShownAndTheLoserNotified() {
    val bed = AdsTestBed(bigoPrice = "2.0", mtgPrice = "3.0")
    idleUntil { ready(InterstitialAdHelper.interstitialAds, BIGO_INT) && ready(InterstitialAdHelper.interstitialAds, MTG_INT) }

    HeaderBiddingUtils.showInterstitialAd(bed.activity, bed.listener)
    idleUntil { bed.displayed == 1 }
    assertTrue(bed.log("Mintegral").contains("placeholder ad shown"))
    // The loss notice names the winner's price and bidder, 3.0 from Mtg.
    assertTrue(bed.log("BigoAds").contains("notifyLoss slot $BIGO_INT firstPrice=3.0 firstBidder=Mtg reason=101"))
    assertTrue(HeaderBiddingUtils.isPopAdDisplaying())

    ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS) // the placeholder closes by itself
    idleUntil { ready(InterstitialAdHelper.interstitialAds, MTG_INT) } // reloaded after the close
    // true means the close was reported as completed.
    assertEquals(listOf(true), bed.closes)
    // Two bid lines for MTG_INT: one from the preload and one from the reload after the close.
    assertEquals(2, bed.log("Mintegral").count { it.startsWith("bid unit $MTG_INT") })
  }
}
