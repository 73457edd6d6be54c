package com.lordeza.nutv.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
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
import com.lordeza.nutv.ui.search.SearchViewModel
import com.lordeza.nutv.ui.subscribe.SubscribeActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowDialog

/** Every other screen and dialog the app opens: one test, since InitApplication runs once per process. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InitApplication::class)
class ScreensTest {
  @get:Rule val api = ApiStandIn()

  /**
   * Each pair becomes a String extra on an Intent aimed at cls, and setup() runs the activity
   * through its startup lifecycle before get() returns it. Non-string extras can't be passed this
   * way.
   */
  private fun <A : Activity> open(cls: Class<A>, vararg extras: Pair<String, String>): A {
    val intent = Intent(RuntimeEnvironment.getApplication(), cls)
    extras.forEach { (k, v) -> intent.putExtra(k, v) }
    return Robolectric.buildActivity(cls, intent).setup().get()
  }

  @Test
  fun eachScreenAndDialogOpensWithItsLayout() {
    // Called before any screen is opened, so every later step runs after it.
    startProviders()
    // Detail with a movie: its info, and the player plays the first line's playlist
    val movie = runBlocking { api.apiService.homeBanner().data.items[0] }
    // The movie travels as a JSON string in the "data" extra, with "Feature" as its "entrance".
    val detail = open(DetailActivity::class.java, "data" to GsonUtils.toJson(movie), "entrance" to "Feature")
    val player = detail.findViewById<SubtitlePlayer>(R.id.player)
    idleUntil { player.duration > 0 }
    // 141 minutes is 141 * 60 * 1000 = 8,460,000 ms, so the first banner title must last exactly
    // 141 minutes.
    assertEquals(141 * 60 * 1000L, player.duration)
    assertEquals(movie.title, detail.findViewById<TextView>(R.id.tvTitle).text.toString())

    // Search: its hot words once each, also after a recreation, and a search then shows the results
    val search = Robolectric.buildActivity(SearchActivity::class.java).setup()
    // With the activity as owner and the default key, this is the same SearchViewModel the screen
    // uses, and it is kept across the recreation below.
    val words = ViewModelProvider(search.get())[SearchViewModel::class.java]
    var emitted = 0
    // Counts only non-null values, so a reset to null doesn't count as an emission.
    words.mSearchHotWordEntityLiveData.observeForever { if (it != null) emitted++ }
    idleUntil { emitted == 1 }
    fun hotRows() = search.get().findViewById<ViewGroup>(R.id.llHotSearch).childCount
    val rows = hotRows()
    // The container holds one more child than there are hot words: with 5 hot words it must have 6
    // children.
    assertEquals(1 + words.mSearchHotWordEntityLiveData.value!!.hotWords.size, rows)
    // After recreate, search.get() returns the new activity, so hotRows reads the rebuilt layout.
    // The equal count at 85 shows the rows were not added a second time.
    search.recreate()
    idleUntil { emitted == 2 }
    assertEquals(rows, hotRows())
    // The fragment visibility is asserted straight after setting the search word, with no idling
    // in between.
    words.mSearchWordLiveData.value = "Harbor"
    val restored = search.get().supportFragmentManager
    assertTrue(restored.findFragmentByTag("1")!!.isHidden)
    assertFalse(restored.findFragmentByTag("2")!!.isHidden)

    // The channel list of one provider
    val channel = open(ChannelListActivity::class.java, "title" to "Netflix")
    val grid = channel.findViewById<RecyclerView>(R.id.recyclerView)
    // The elvis covers the time before the grid has an adapter.
    idleUntil { (grid.adapter?.itemCount ?: 0) > 0 }

    // Feedback that the server refuses (blank) keeps the screen and its text; then one reaches it
    val feedback = open(FeedbackActivity::class.java)
    feedback.findViewById<EditText>(R.id.etInput).setText("   ")
    feedback.findViewById<View>(R.id.btnSubmit).performClick()
    // Takes the dialog the first click showed; without one this is null and the next line fails.
    val loading = ShadowDialog.getLatestDialog()
    idleUntil { !loading.isShowing }
    assertFalse(feedback.isFinishing)
    assertEquals("   ", feedback.findViewById<EditText>(R.id.etInput).text.toString())
    feedback.findViewById<EditText>(R.id.etInput).setText("Line 2 of Salt and Steel stutters")
    feedback.findViewById<View>(R.id.btnSubmit).performClick()
    idleUntil { feedback.isFinishing }
    assertEquals("Line 2 of Salt and Steel stutters", api.feedback.readText().trim())

    // Web pages and subscription plans
    val browser = open(BrowserActivity::class.java, "url" to api.server.baseUrl() + "home/channel")
    assertTrue(browser.findViewById<android.view.ViewGroup>(R.id.content).getChildAt(0) is WebView)
    val game = open(GameActivity::class.java)
    assertTrue(game.findViewById<android.view.ViewGroup>(R.id.content).getChildAt(0) is WebView)
    // A link in another scheme goes to an app for it, and the page doesn't try to load it too
    val mail = object : WebResourceRequest {
      override fun getUrl() = Uri.parse("mailto:help@example.com")
      override fun isForMainFrame() = true
      override fun isRedirect() = false
      override fun hasGesture() = true
      override fun getMethod() = "GET"
      override fun getRequestHeaders() = emptyMap<String, String>()
    }
    for (page in listOf(browser, game)) {
      val web = page.findViewById<ViewGroup>(R.id.content).getChildAt(0) as WebView
      assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, mail))
      // nextStartedActivity removes the intent it returns, so each loop pass checks the intent its
      // own page started.
      assertEquals(mail.url, shadowOf(page).nextStartedActivity.data)
    }
    val subscribe = open(SubscribeActivity::class.java)
    // No waiting here: the plans must already be in the adapter when setup() returns.
    assertTrue(subscribe.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount > 0)

    // The subtitle and rate dialogs
    val hostController = Robolectric.buildActivity(SearchActivity::class.java).setup()
    val host = hostController.get() as AppCompatActivity
    SubtitleDialogFragment.newInstance("", 0, listOf("English", "Spanish")).show(host.supportFragmentManager, null)
    RateDialogFragment.show(host.supportFragmentManager)
    // show() commits its fragment transaction asynchronously, so the main looper is drained before
    // the fragments are looked up.
    shadowOf(Looper.getMainLooper()).idle()
    val dialogs = host.supportFragmentManager.fragments
    // single() fails if the manager holds none or more than one of that dialog.
    assertNotNull(dialogs.filterIsInstance<SubtitleDialogFragment>().single().requireView().findViewById<RecyclerView>(R.id.recyclerView))
    val rate = dialogs.filterIsInstance<RateDialogFragment>().single()

    // A low rating closes the sheet a second later, also when the app has gone to the background
    rate.requireView().findViewById<RatingBar>(R.id.ratingBar).rating = 3f
    // The one-second delay passes while the host is paused and stopped. The sheet must be gone
    // once the host resumes and the looper is drained.
    hostController.pause().stop()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    hostController.start().resume()
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue(host.supportFragmentManager.fragments.none { it is RateDialogFragment })

    // The subtitle dialog keeps its rows, the two shifts and each language, through a recreation
    hostController.recreate()
    shadowOf(Looper.getMainLooper()).idle()
    val subtitles = hostController.get().supportFragmentManager.fragments.filterIsInstance<SubtitleDialogFragment>().single()
    // Four rows: with two shift rows, the two languages passed at 134 make 2 + 2.
    assertEquals(4, subtitles.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
  }
}
