/*
 * Runs a splash auction with Bigo at 2.0 and Mintegral at 3.0: showOpenAd picks Mintegral,
 * notifies and destroys Bigo's splash, and starts SplashAdActivity, which shows the winner and
 * finishes when it closes.
 */
package com.belriza.lib_ads_header

import android.view.ViewGroup
import com.belriza.lib_ads_header.splash.SplashAdActivity
import com.belriza.lib_ads_header.splash.SplashAdHelper
import com.lordeza.nutv.idleUntil
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SplashAuctionTest {
  @Test
  fun highestSplashIsShownInTheSplashScreenAndTheLoserNotified() {
    val bed = AdsTestBed(bigoPrice = "2.0", mtgPrice = "3.0")
    idleUntil { ready(SplashAdHelper.splashAds, BIGO_SPLASH) && ready(SplashAdHelper.splashAds, MTG_SPLASH) }

    HeaderBiddingUtils.showOpenAd(bed.activity, bed.listener)
    // Asserted without idling, so the loss notice is sent inside showOpenAd itself.
    assertTrue(bed.log("BigoAds").contains("notifyLoss slot $BIGO_SPLASH firstPrice=3.0 firstBidder=Mtg reason=101"))
    assertFalse(ready(SplashAdHelper.splashAds, BIGO_SPLASH)) // the loser was destroyed

    val started = shadowOf(bed.activity).nextStartedActivity
    assertEquals(SplashAdActivity::class.java.name, started.component!!.className)
    // Robolectric only records the started intent; building the activity from that intent is what
    // runs the splash screen.
    val splash = Robolectric.buildActivity(SplashAdActivity::class.java, started).setup().get()
    idleUntil { bed.displayed == 1 }
    // The winning ad's view is the single child added to the splash container.
    assertEquals(1, splash.findViewById<ViewGroup>(R.id.flSplashContainer).childCount)

    // Four seconds of main-looper time let the placeholder close, which reports completion and
    // finishes the splash activity.
    ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
    assertEquals(listOf(true), bed.closes)
    assertTrue(splash.isFinishing)
  }
}
