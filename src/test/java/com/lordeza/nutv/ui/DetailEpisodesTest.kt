/*
 * Opens DetailActivity for a series from a saved history record and checks its season tabs and
 * episode list. It then drives DetailViewModel's episode request directly. A cancelled request
 * must leave the LiveData untouched, and a second, completed one must rebind the row without
 * adding tabs. SearchActivity serves only as the host that starts DetailActivity.
 */
package com.lordeza.nutv.ui

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lordeza.nutv.ApiStandIn
import com.lordeza.nutv.InitApplication
import com.lordeza.nutv.R
import com.lordeza.nutv.idleUntil
import com.lordeza.nutv.startProviders
import com.lordeza.nutv.ui.detail.DetailActivity
import com.lordeza.nutv.ui.detail.DetailViewModel
import com.lordeza.nutv.ui.search.SearchActivity
import com.lordeza.nutv.utils.saveDataByLocal
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A show's detail screen opened from its history record: seasons, episodes and their requests. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InitApplication::class, qualifiers = "w411dp-h891dp")
class DetailEpisodesTest {
  @get:Rule val api = ApiStandIn()

  @Test
  fun aRecordAtTheFirstEpisodeOpensItUnderOneTabASeason() {
    startProviders()
    // Harbor Lights, watched a minute into season 1, episode 1
    val show = runBlocking { api.apiService.homeBanner().data.items.first { it.isTv } }
    show.playPosition = 60_000
    show.playTotalSize = 600_000
    // The record is saved under historyRecord before the detail screen starts.
    saveDataByLocal("historyRecord", arrayListOf(show))
    val host = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
    DetailActivity.startActivity(host, show, "History")
    // The intent that DetailActivity.startActivity sent from the host is captured and built into
    // the screen.
    val detail = Robolectric.buildActivity(DetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

    fun tabs() = detail.findViewById<TabLayout>(R.id.tabLayout)
    // Waits until a tab is selected.
    idleUntil { tabs()?.selectedTabPosition?.let { it >= 0 } == true }
    val tabs = tabs()
    // The tabs run in reverse season order, yet the selected tab is Season 1, where the record
    // points, and its list shows that season's 6 episodes.
    assertEquals(listOf("Season 2", "Season 1"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
    assertEquals("Season 1", tabs.getTabAt(tabs.selectedTabPosition)!!.text)
    assertEquals(6, (tabs.parent as View).findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)

    // A request cancelled with cancelAll, as the screen does when it goes, leaves the list as it is
    val viewModel = ViewModelProvider(detail)[DetailViewModel::class.java]
    var lists = 0
    // observeForever delivers the current value at once, so lists counts 1 for the list that is
    // already loaded.
    viewModel.tvEpisodeListLiveData.observeForever { lists++ }
    viewModel.requestTvEpisodeListByTry(show.movie_id)
    viewModel.cancelAll()
    // Waits a full second of wall-clock time, so a request that had escaped cancellation would
    // have had time to arrive.
    val end = System.currentTimeMillis() + 1000
    idleUntil { System.currentTimeMillis() > end }
    assertEquals(1, lists)

    // The list arriving again rebinds the row: still one tab a season
    viewModel.requestTvEpisodeListByTry(show.movie_id)
    idleUntil { lists == 2 }
    // Gives the rebinding a moment on the main looper before the tabs are counted.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    assertEquals(2, tabs().tabCount)
  }
}
