/*
 * Opens DetailActivity on the first home banner movie and drives its SubtitlePlayer: subtitle
 * timing with the dialog's offset, tap-to-toggle controls, pause and resume, auto-hiding bars, and
 * fullscreen and back. Playback times are set by calling the player's private setProgressAndTime
 * through reflection. Pause, resume and auto-hide run on idled main-looper time.
 */
package com.lordeza.nutv.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.lordeza.nutv.ApiStandIn
import com.lordeza.nutv.InitApplication
import com.lordeza.nutv.R
import com.lordeza.nutv.idleUntil
import com.lordeza.nutv.startProviders
import com.lordeza.nutv.model.SubtitleItemEntity
import com.lordeza.nutv.player.SubtitlePlayer
import com.lordeza.nutv.ui.detail.DetailActivity
import com.lordeza.nutv.ui.dialog.SubtitleDialogFragment
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The detail screen's player as a user works it: its controls, pause, fullscreen and subtitle timing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InitApplication::class)
class PlayerTest {
  @get:Rule val api = ApiStandIn()

  @Test
  fun controlsShowOnATapAndWorkAndSubtitlesFollowTheirOffset() {
    startProviders()
    // The movie is passed as JSON in the data extra, with entrance set to Feature.
    val movie = runBlocking { api.apiService.homeBanner().data.items[0] }
    val intent = Intent(RuntimeEnvironment.getApplication(), DetailActivity::class.java)
      .putExtra("data", GsonUtils.toJson(movie)).putExtra("entrance", "Feature")
    val detail = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
    val player = detail.findViewById<SubtitlePlayer>(R.id.player)
    // Waits until the player reports a positive duration for the stream from the server.
    idleUntil { player.duration > 0 }
    val subtitle = player.findViewById<TextView>(R.id.tvSubtitleContent)
    // A single cue from 5000 to 9000 ms replaces whatever the player loaded, so the timing checks
    // depend only on it.
    player.setSubtitleContent(listOf(SubtitleItemEntity(5000, 9000, "two")))
    // The player's clock calls setProgressAndTime; here it is called at chosen times
    val progress = StandardGSYVideoPlayer::class.java.getDeclaredMethod("setProgressAndTime",
      Long::class.java, Long::class.java, Long::class.java, Long::class.java, Boolean::class.java).apply { isAccessible = true }
    fun textAt(ms: Long): String {
      // Only the third argument, the chosen time, changes between calls. The subtitle text is read
      // right after each call.
      progress.invoke(player, 0L, 0L, ms, player.duration, false)
      return subtitle.text.toString()
    }

    // A cue shows 200 ms early; after one push of the dialog's first row, 500 ms later than that
    assertEquals("two", textAt(4800))
    player.findViewById<View>(com.xm.lib_custom_player.R.id.btnSubtitle).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    val dialog = detail.supportFragmentManager.fragments.filterIsInstance<SubtitleDialogFragment>().single()
    val rows = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)
    rows.measure(0, 0)
    rows.layout(0, 0, 400, 800)
    // Row 0 of the subtitle dialog is pushed once. The checks after it expect the cue window to
    // have moved 500 ms later.
    rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    dialog.dismiss()
    // With the shift, the cue shows from 5300 to 9300 inclusive: 4800 is now too early, and 9301
    // is one millisecond past the end.
    assertEquals("", textAt(4800))
    assertEquals("two", textAt(5300))
    assertEquals("two", textAt(9300))
    assertEquals("", textAt(9301))

    // A tap shows the bars and the start button, a second hides them
    val start = player.findViewById<View>(R.id.start)
    val bottom = player.findViewById<View>(R.id.layout_bottom)
    // Each tap on the player toggles the start button and the bottom bar between visible and
    // invisible.
    player.performClick()
    assertEquals(View.VISIBLE, start.visibility)
    assertEquals(View.VISIBLE, bottom.visibility)
    player.performClick()
    assertEquals(View.INVISIBLE, start.visibility)
    assertEquals(View.INVISIBLE, bottom.visibility)

    // The start button pauses and resumes; the bars hide by themselves after a while
    player.performClick()
    start.performClick()
    // The position is taken right after pausing, and a second of idle time must leave it
    // unchanged.
    val paused = player.currentPositionWhenPlaying
    assertEquals("Play", (start as TextView).text)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
    assertEquals(paused, player.currentPositionWhenPlaying)
    start.performClick()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
    // After resuming, a second of idle time must advance the position by at least 1000 ms, and the
    // button must read Pause again.
    assertTrue(player.currentPositionWhenPlaying >= paused + 1000)
    assertEquals("Pause", start.text)
    assertEquals(View.VISIBLE, start.visibility)
    // Two more seconds with no tap hide the bars.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
    assertEquals(View.INVISIBLE, start.visibility)

    // Fullscreen from the shown bar, then back to the inline player
    player.performClick()
    // Fullscreen hides the activity's toolbar and shows the player's back button. Back reverses
    // both without finishing the activity.
    player.fullscreenButton.performClick()
    assertEquals(View.GONE, detail.findViewById<View>(R.id.toolbar).visibility)
    assertEquals(View.VISIBLE, player.backButton.visibility)
    player.backButton.performClick()
    assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.toolbar).visibility)
    assertEquals(View.GONE, player.backButton.visibility)
    assertTrue(!detail.isFinishing)
  }
}
