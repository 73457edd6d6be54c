package com.lordeza.nutv.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.lordeza.nutv.ApiStandIn
import com.lordeza.nutv.InitApplication
import com.lordeza.nutv.R
import com.lordeza.nutv.idleUntil
import com.lordeza.nutv.startProviders
import com.lordeza.nutv.player.SubtitlePlayer
import com.lordeza.nutv.ui.browser.BrowserActivity
import com.lordeza.nutv.ui.channellist.ChannelListActivity
import com.lordeza.nutv.ui.detail.DetailActivity
import com.lordeza.nutv.ui.dialog.RateDialogFragment
import com.lordeza.nutv.ui.dialog.SubtitleDialogFragment
import com.lordeza.nutv.ui.feedback.FeedbackActivity
import com.lordeza.nutv.ui.game.GameActivity
import com.lordeza.nutv.ui.search.SearchActivity
import com.lordeza.nutv.ui.subscribe.SubscribeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Every other screen and dialog the app opens: one test, since InitApplication runs once per process. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InitApplication::class)
class ScreensTest {
  @get:Rule val api = ApiStandIn()

  private fun <A : Activity> open(cls: Class<A>, vararg extras: Pair<String, String>): A {
    val intent = Intent(RuntimeEnvironment.getApplication(), cls)
    extras.forEach { (k, v) -> intent.putExtra(k, v) }
    return Robolectric.buildActivity(cls, intent).setup().get()
  }

  @Test
  fun eachScreenAndDialogOpensWithItsLayout() {
    startProviders()
    // Detail with a movie: its info, and the player plays the first line's playlist
    val movie = runBlocking { api.apiService.homeBanner().data.items[0] }
    val detail = open(DetailActivity::class.java, "data" to GsonUtils.toJson(movie), "entrance" to "Feature")
    val player = detail.findViewById<SubtitlePlayer>(R.id.player)
    idleUntil { player.duration > 0 }
    assertEquals(141 * 60 * 1000L, player.duration)
    assertEquals(movie.title, detail.findViewById<TextView>(R.id.tvTitle).text.toString())

    // Search, and the channel list of one provider
    assertNotNull(open(SearchActivity::class.java).findViewById<EditText>(R.id.etInput))
    val channel = open(ChannelListActivity::class.java, "title" to "Netflix")
    val grid = channel.findViewById<RecyclerView>(R.id.recyclerView)
    idleUntil { (grid.adapter?.itemCount ?: 0) > 0 }

    // Feedback reaches the server
    val feedback = open(FeedbackActivity::class.java)
    feedback.findViewById<EditText>(R.id.etInput).setText("Line 2 of Salt and Steel stutters")
    feedback.findViewById<View>(R.id.btnSubmit).performClick()
    idleUntil { feedback.isFinishing }
    assertEquals("Line 2 of Salt and Steel stutters", api.feedback.readText().trim())

    // Web pages and subscription plans
    val browser = open(BrowserActivity::class.java, "url" to api.server.baseUrl() + "home/channel")
    assertTrue(browser.findViewById<android.view.ViewGroup>(R.id.content).getChildAt(0) is WebView)
    assertTrue(open(GameActivity::class.java).findViewById<android.view.ViewGroup>(R.id.content).getChildAt(0) is WebView)
    val subscribe = open(SubscribeActivity::class.java)
    assertTrue(subscribe.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount > 0)

    // The subtitle and rate dialogs
    val host = open(SearchActivity::class.java) as AppCompatActivity
    SubtitleDialogFragment.newInstance("", 0, listOf("English", "Spanish")).show(host.supportFragmentManager, null)
    RateDialogFragment.show(host.supportFragmentManager)
    shadowOf(Looper.getMainLooper()).idle()
    val dialogs = host.supportFragmentManager.fragments
    assertNotNull(dialogs.filterIsInstance<SubtitleDialogFragment>().single().requireView().findViewById<RecyclerView>(R.id.recyclerView))
    assertNotNull(dialogs.filterIsInstance<RateDialogFragment>().single().requireView().findViewById<View>(R.id.ratingBar))
  }
}
