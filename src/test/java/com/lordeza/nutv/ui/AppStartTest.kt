/*
 * Launches MainActivity with InitApplication against the server ApiStandIn starts, and walks each
 * tab the way a user would, all in one test. Home must fill its banner and channel row from the
 * server, and Hot must load two pages with ad items mixed in. History must start empty, My must
 * store a chosen subtitle language, and Back must bring up the exit dialog. Each step waits with
 * idleUntil for work that network threads hand back to the main looper, then reads views or
 * fragments found through fragments().
 */
package com.lordeza.nutv.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lordeza.nutv.ApiStandIn
import com.lordeza.nutv.InitApplication
import com.lordeza.nutv.R
import com.lordeza.nutv.idleUntil
import com.lordeza.nutv.startProviders
import com.lordeza.nutv.model.MovieEntity
import com.lordeza.nutv.ui.dialog.SelectDialogFragment
import com.lordeza.nutv.ui.main.MainActivity
import com.lordeza.nutv.ui.main.history.HistoryFragment
import com.lordeza.nutv.ui.main.home.featured.adapter.ChannelItemAdapter
import com.lordeza.nutv.ui.main.hot.HotFragment
import com.zhpan.bannerview.BannerViewPager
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
import org.robolectric.shadows.ShadowDialog

/** The app as a user starts it: one test, since InitApplication initialises WorkManager once per process. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InitApplication::class)
class AppStartTest {
  @get:Rule val api = ApiStandIn()

  /**
   * Collects fragments depth-first from the activity's manager and every child manager, so that
   * nested page fragments and dialog fragments are found.
   */
  private fun fragments(activity: AppCompatActivity): List<Fragment> {
    fun all(list: List<Fragment>): List<Fragment> = list + list.flatMap { all(it.childFragmentManager.fragments) }
    return all(activity.supportFragmentManager.fragments)
  }

  @Test
  fun launcherOpensTheTabsFilledFromTheServer() {
    val app = RuntimeEnvironment.getApplication()
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    assertTrue(app is InitApplication)
    startProviders()
    val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    // Only the content root's direct children are searched for the single TabLayout, so a
    // TabLayout nested deeper doesn't count.
    val root = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup
    val tabs = (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<TabLayout>().single()
    assertEquals(4, tabs.tabCount)
    // Tab titles sit in each tab's custom view, so the third tab's title is read from its tvTitle.
    assertEquals("History", tabs.getTabAt(2)!!.customView!!.findViewById<TextView>(R.id.tvTitle).text)

    // Home: the Hilt view model's repository loads the banners from the stand-in
    idleUntil {
      // findViewById can return null before the home page is inflated; both null and empty data
      // keep the wait going.
      activity.window.decorView.findViewById<BannerViewPager<MovieEntity>>(R.id.banner_view)?.getData()?.isNotEmpty() == true
    }
    val banners = activity.window.decorView.findViewById<BannerViewPager<MovieEntity>>(R.id.banner_view).getData()
    assertEquals(listOf("Salt and Steel", "Paper Lanterns", "Harbor Lights", "Pixel Foxes"), banners.map { it.title })

    // The channel row: each logo is fetched from the server's SVG and decoded into its image
    fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    val channels = views(activity.window.decorView).filterIsInstance<RecyclerView>().first { it.adapter is ChannelItemAdapter }
    // Waits until the row has children and every image in it has a drawable, so each logo has been
    // fetched and decoded.
    idleUntil { channels.childCount > 0 && views(channels).filterIsInstance<ImageView>().all { it.drawable != null } }
    assertEquals(4, channels.adapter!!.itemCount)

    // Hot: page 1 then page 2 through BaseListViewModel, an ad item after every 5 movies
    val hot = fragments(activity).filterIsInstance<HotFragment>().single()
    idleUntil { hot.viewModel.listLiveData.value != null }
    // Page 1 brings 10 movies. loadMore then brings page 2 with 2 movies and moves page to 2.
    assertEquals(10, hot.viewModel.listLiveData.value!!.getOrThrow().size)
    hot.viewModel.loadMore()
    idleUntil { hot.viewModel.moreLiveData.value != null }
    assertEquals(2, hot.viewModel.moreLiveData.value!!.getOrThrow().size)
    assertEquals(2, hot.viewModel.page)
    val adapter = hot.view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter!!
    val content = (adapter as ConcatAdapter).adapters[0] as BaseQuickAdapter<*, *>
    val list = content.items.map { (it as MovieEntity).isAd }
    // 12 movies with an ad item after every 5: the ads sit at positions 5 and 11, and the last two
    // movies follow with none after them, for 14 items in all.
    assertEquals(listOf(false, false, false, false, false, true, false, false, false, false, false, true, false, false), list)

    // History: the empty list
    val history = fragments(activity).filterIsInstance<HistoryFragment>().single()
    // A fresh run has no saved history records, so the History adapter has no items.
    assertTrue((history.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseQuickAdapter<*, *>).items.isEmpty())

    // My: a subtitle language is chosen in the select dialog and stored for the detail screen
    activity.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(3, false)
    shadowOf(Looper.getMainLooper()).idle()
    activity.findViewById<android.view.View>(R.id.llFavouriteSubtitle).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    val select = fragments(activity).filterIsInstance<SelectDialogFragment>().single()
    val rows = select.requireView().findViewById<RecyclerView>(R.id.recyclerView)
    // The dialog's list is measured and laid out by hand so that a view holder exists for position
    // 1.
    rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
    rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    // The choice is saved under favouriteSubtitle in the default MMKV store and shown on the My
    // page; the test expects row 1 to be Spanish.
    assertEquals("Spanish", com.tencent.mmkv.MMKV.defaultMMKV().getString("favouriteSubtitle", ""))
    assertEquals("Spanish", activity.findViewById<TextView>(R.id.llFavouriteSubtitleText).text)
    assertEquals("Version 1.0", activity.findViewById<TextView>(R.id.tvVersionName).text)

    // Back: the exit dialog
    activity.onBackPressedDispatcher.onBackPressed()
    shadowOf(Looper.getMainLooper()).idle()
    // The latest dialog is expected to be the exit dialog, which is recognised by its ivPlay view.
    val exit = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
    assertNotNull(exit.findViewById(R.id.ivPlay))
    exit.findViewById<android.view.View>(R.id.btnConfirm)!!.performClick()
    // Confirming the exit dialog finishes the activity.
    assertTrue(activity.isFinishing)
  }
}
