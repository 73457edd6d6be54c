/*
 * Robolectric tests for the per-unit ad data holders and for TokenReader. The first test builds
 * banner, interstitial, native and rewarded data from settings that share one AuctionSettings, and
 * checks which values each holder exposes and in which unit. The second fills shared state through
 * a_2.put and reads it back with both fetchToken overloads; what is put stays between calls, so
 * the order of puts and fetches decides each result.
 */
package app

import app.admanager.BannerAdManagerData
import app.admanager.InterstitialAdManagerData
import app.admanager.NativeAdManagerData
import app.admanager.RewardedVideoAdDataManager
import app.tokens.TokenReader
import com.ironsource.environment.globaldata.a_2
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.model.AuctionSettings
import com.ironsource.mediationsdk.model.h_2
import com.ironsource.mediationsdk.model.m_2
import com.ironsource.mediationsdk.model.n_2
import com.ironsource.mediationsdk.model.v
import loading.LoadSettings
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdManagerDataTest {
  /**
   * 3000 and 60000 come back as firstAuctionDelayMs and auctionRetryIntervalMs in the banner
   * check.
   */
  private val auction = AuctionSettings(3000, 60000)

  @Test
  fun eachUnitsDataCarriesItsSettings() {
    val banner = BannerAdManagerData("u1", emptyList(), h_2(auction, 2, 15000, 5, true, 30, false, 3, true, false, 9000, true))
    assertEquals(IronSource.AD_UNIT.BANNER, banner.adUnit)
    // The banner reports 15 seconds for the 15000 it was built with, and native turns 12500 into
    // 12, so the conversion truncates; interstitial and rewarded report their 20 and 25 unchanged.
    assertEquals(15, banner.loadTimeoutSecs)
    assertEquals(LoadSettings.Mode.MANUAL_WITH_AUTOMATIC_RELOAD, banner.loadSettings.mode)
    // The banner's reload value of 30 comes back as 30_000 milliseconds.
    assertEquals(30_000L, banner.loadSettings.reloadIntervalMs)
    assertEquals(listOf(3000L, 60000L), listOf(banner.loadSettings.firstAuctionDelayMs, banner.loadSettings.auctionRetryIntervalMs))
    // The banner reports -1 for delayLoadFailureMs, while the rewarded unit below reports the 500
    // it was given.
    assertEquals(listOf(2, 5, 3, -1), listOf(banner.maxSmashesToLoad, banner.adUnitCapping, banner.maxBidders, banner.delayLoadFailureMs))

    val interstitial = InterstitialAdManagerData("u1", null, m_2(auction, 4, 20, 6, false, true, 2, false, true, 8000, false))
    assertEquals(LoadSettings.Mode.MANUAL, interstitial.loadSettings.mode)
    // Interstitial runs in MANUAL mode and has no reload interval, reported as -1.
    assertEquals(-1L, interstitial.loadSettings.reloadIntervalMs)
    assertEquals(listOf(4, 20, 6, 2), listOf(interstitial.maxSmashesToLoad, interstitial.loadTimeoutSecs, interstitial.adUnitCapping, interstitial.maxBidders))

    val native = NativeAdManagerData("u1", null, n_2(auction, 1, 12500, 7, true, false, 2, true, false, 7000, true))
    assertEquals(IronSource.AD_UNIT.NATIVE_AD, native.adUnit)
    assertEquals(listOf(1, 12, 7), listOf(native.maxSmashesToLoad, native.loadTimeoutSecs, native.adUnitCapping))

    val config = v(auction, 3, 25, 8, true, 500, true, 2, false, true, 6000, false)
    // With the same config, the boolean given to RewardedVideoAdDataManager picks the mode: true
    // gives MANUAL, false gives AUTOMATIC_LOAD_AFTER_CLOSE.
    assertEquals(LoadSettings.Mode.MANUAL, RewardedVideoAdDataManager("u1", null, config, true).loadSettings.mode)
    val rewarded = RewardedVideoAdDataManager("u1", null, config, false)
    assertEquals(LoadSettings.Mode.AUTOMATIC_LOAD_AFTER_CLOSE, rewarded.loadSettings.mode)
    assertEquals(listOf(3, 25, 8, 500), listOf(rewarded.maxSmashesToLoad, rewarded.loadTimeoutSecs, rewarded.adUnitCapping, rewarded.delayLoadFailureMs))
    // The 6000 in the settings surfaces as placementTimeoutMs.
    assertEquals(6000L, rewarded.placementTimeoutMs)
  }

  @Test
  fun tokenReaderReplacesMetadataOnlyWhenProcessingGivesAValue() {
    a_2.put("uid", "user-7")
    a_2.put("sessionId", "s-1")
    // Without an md entry, the context overload returns uid from the stored values and bundleId
    // from the Robolectric app's package, and adds no md key.
    val withoutMd = TokenReader().fetchToken(RuntimeEnvironment.getApplication())
    assertEquals("user-7", withoutMd.getString("uid"))
    assertEquals("com.lordeza.nutv", withoutMd.getString("bundleId"))
    assertFalse(withoutMd.has("md"))

    a_2.put("md", JSONObject().put("age", 30).put("paid", true))
    @Suppress("DEPRECATION")
    val md = TokenReader().fetchToken().getJSONObject("md")
    // Numbers and booleans inside md come back as strings: 30 becomes "30" and true becomes
    // "true".
    assertEquals("30", md.get("age"))
    assertEquals("true", md.get("paid"))

    // An empty md still produces an md object, just with no entries.
    a_2.put("md", JSONObject())
    @Suppress("DEPRECATION")
    assertEquals(0, TokenReader().fetchToken().getJSONObject("md").length())
  }
}
