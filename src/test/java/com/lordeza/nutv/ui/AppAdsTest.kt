/*
 * Runs MainActivity through a trip to the background and back, and checks the app's ad moments
 * through the events logged under the MyFirebaseAnalytics tag. Before the app starts, a class-wide
 * setup writes a remote config with SPTime 3 and HotTime 2 and gives both ad networks a price. The
 * test waits for both ads to be ready, stays away longer than HotTime, and returns to see the
 * hot-start interstitial. After that ad closes, it waits for the automatic splash. Both real
 * sleeps and looper idling are needed, since the app times the background stay by the wall clock.
 */
package com.lordeza.nutv.ui

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.belriza.lib_ads_header.HeaderBiddingUtils
import com.belriza.lib_ads_header.splash.SplashAdActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lordeza.nutv.ApiStandIn
import com.lordeza.nutv.InitApplication
import com.lordeza.nutv.idleUntil
import com.lordeza.nutv.startProviders
import com.lordeza.nutv.ui.main.MainActivity
import java.io.File
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** The app's own ad moments, with both networks filling: the hot-start interstitial and the automatic splash. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InitApplication::class)
class AppAdsTest {
  companion object {
    /** Before the app starts: the shipped remote config with short times, and both networks priced. */
    @BeforeClass @JvmStatic
    fun remoteConfig() {
      // Starts from the shipped remote config and shortens the two times so the test takes
      // seconds: HotTime 2 for the return and SPTime 3 for the splash.
      val config = JSONObject(File("stubs/api/remote-config.json").readText()).put("SPTime", 3).put("HotTime", 2)
      val file = File.createTempFile("remote-config", ".json").apply { deleteOnExit() }
      file.writeText(config.toString())
      // Set in @BeforeClass so the values are in place before Robolectric creates InitApplication
      // for the test.
      System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, file.path)
      System.setProperty("nutv.ads.bigo.price", "2")
      System.setProperty("nutv.ads.mtg.price", "3")
    }
  }

  @get:Rule val api = ApiStandIn()

  /**
   * Keeps only messages containing the event name with ": " before it and a space after, so one
   * event name doesn't match a longer one.
   */
  private fun events(name: String) =
    ShadowLog.getLogsForTag("MyFirebaseAnalytics").map { it.msg }.filter { it.contains(": $name ") }

  @Test
  fun aReturnAfterHotTimeShowsTheInterstitialAndAClosedAdBringsTheSplash() {
    val app = RuntimeEnvironment.getApplication()
    startProviders()
    val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
      .setup()
    // startProviders lets ProcessLifecycleOwner follow the activity, so the process is resumed
    // once Main is.
    assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.get().lifecycle.currentState)
    // Both networks must have filled before the background trip, or the return would have no ad to
    // show.
    idleUntil { HeaderBiddingUtils.isReadyByInterstitialAd() && HeaderBiddingUtils.isReadyBySplashAd() }

    // Over HotTime in the background (the app reads the wall clock), then back: the hot-start interstitial
    main.pause().stop()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().lifecycle.currentState)
    // Sleeps 2.5 s of real time, past HotTime's 2 s, because idling the looper does not move the
    // wall clock.
    Thread.sleep(2500)
    main.start().resume()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    // Exactly one interstitial has been shown, at the Hot_Open position.
    assertTrue(events("IV_Show").single().contains("position=Hot_Open"))
    assertTrue(HeaderBiddingUtils.isPopAdDisplaying())

    // The ad closes by itself; SPTime later the automatic splash opens over Main
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
    // After 4 more seconds of looper time, the interstitial is no longer displaying.
    assertTrue(!HeaderBiddingUtils.isPopAdDisplaying())
    // Cleared so that the splash intent found next was started after the ad closed.
    shadowOf(app).clearNextStartedActivities()
    var splash: Intent? = null
    // Polls the started activities until one targets SplashAdActivity, and keeps that intent.
    idleUntil { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == SplashAdActivity::class.java.name }?.also { splash = it } != null }
    // Robolectric doesn't launch started activities by itself, so the splash is built from the
    // captured intent.
    Robolectric.buildActivity(SplashAdActivity::class.java, splash).setup()
    idleUntil { events("Sp_Show").any { it.contains("position=Auto") } }
  }
}
