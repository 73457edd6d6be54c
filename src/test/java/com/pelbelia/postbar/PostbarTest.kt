/*
 * Checks part of the postbar code inside the app's test setup. One test launches each listed
 * activity and looks up one TextView by id; another inflates a view binding and binds one to a
 * layout that lacks the view. The third captures standard output from a static hello method,
 * checks the cause of a thrown error, and brackets a made date between two clock readings.
 */
package com.pelbelia.postbar

import android.app.Activity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.lordeza.nutv.R
import com.lordeza.nutv.databinding.PostbarcomPelbeliaPostbarAlvplw22ActivityItciza0Binding
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PostbarTest {
  @Test
  fun eachActivityOpensWithItsLayout() {
    // Fully qualified names are needed because two classes are called LayoutActivity and two
    // ClockActivity, in different packages.
    val screens = listOf<Pair<Class<out Activity>, Int>>(
      com.pelbelia.postbar.feed.FeedActivity::class.java to R.id.tv_text_lnwpmc,
      com.pelbelia.postbar.detail.DetailActivity::class.java to R.id.tv_text_mwwuel,
      com.pelbelia.postbar.core.CoreActivity::class.java to R.id.tv_text_gzulia,
      com.pelbelia.postbar.djgamo14.SamplesActivity::class.java to R.id.tv_text_fzhbpc,
      com.pelbelia.postbar.settings2.SettingsActivity::class.java to R.id.tv_text_lyzrej,
      com.pelbelia.postbar.demo.LayoutActivity::class.java to R.id.tv_text_ndbdiu,
      com.pelbelia.postbar.timing.ClockActivity::class.java to R.id.tv_text_vivviu,
      com.pelbelia.postbar.timing.DateActivity::class.java to R.id.tv_text_tuedya,
      com.pelbelia.postbar.ui.LayoutActivity::class.java to R.id.tv_text_zwraku,
      com.pelbelia.postbar.lrvwpj9.PlaceholderActivity::class.java to R.id.tv_text_qsvthv,
      com.pelbelia.postbar.lrvwpj9.EmptyActivity::class.java to R.id.tv_text_gzyfhv,
      com.pelbelia.postbar.settings.BlankActivity::class.java to R.id.tv_text_ivdyay,
      com.pelbelia.postbar.samplers.SamplerActivity::class.java to R.id.tv_text_gkjeos,
      com.pelbelia.postbar.extras.ExtraSamplerActivity::class.java to R.id.tv_text_qylxge,
      com.pelbelia.postbar.vkeuyf5.ClockActivity::class.java to R.id.tv_text_cmlowh,
      com.pelbelia.postbar.vkeuyf5.GreetingActivity::class.java to R.id.tv_text_hzjvqp,
      com.pelbelia.postbar.widgets.StatusActivity::class.java to R.id.tv_text_maqrde,
    )
    for ((cls, id) in screens) {
      val activity: Activity = Robolectric.buildActivity(cls).setup().get()
      // The class name is the failure message, so a missing view points at its screen.
      assertNotNull(cls.name, activity.findViewById<TextView>(id))
    }
  }

  @Test
  fun bindingFindsItsViewOrNamesTheMissingId() {
    val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
    val binding = PostbarcomPelbeliaPostbarAlvplw22ActivityItciza0Binding.inflate(inflater)
    // assertSame demands the binding field be the very view instance in the inflated tree, not
    // just an equal one.
    assertSame(binding.root.findViewById<TextView>(R.id.tv_text_lnwpmc), binding.tvTextLnwpmc)
    try {
      // An empty LinearLayout has no child with the required id, so bind must throw rather than
      // return a binding.
      PostbarcomPelbeliaPostbarAlvplw22ActivityItciza0Binding.bind(LinearLayout(RuntimeEnvironment.getApplication()))
      fail("bound a layout without the view")
    } catch (e: NullPointerException) {
      // The id is named with the app's package, com.lordeza.nutv, since the resources come from
      // its R.
      assertEquals("Missing required view with ID: com.lordeza.nutv:id/tv_text_lnwpmc", e.message)
    }
  }

  @Test
  fun helperKinds() {
    val out = ByteArrayOutputStream()
    val old = System.out
    // Autoflush pushes each println into the buffer at once; the finally block restores the real
    // stream even if the call throws.
    System.setOut(PrintStream(out, true))
    try {
      com.pelbelia.postbar.kflesc2.HelloDemo.sayHelloFirst(arrayOf())
    } finally {
      System.setOut(old)
    }
    // trim removes the line separator println adds.
    assertEquals("Hello", out.toString().trim())
    try {
      com.pelbelia.postbar.helpers.ErrorHelper().throwOriginalError()
      fail("did not throw")
    } catch (e: RuntimeException) {
      // The message is checked on the cause, not on the thrown exception; a missing cause fails
      // here with a NullPointerException.
      assertEquals("Failed", e.cause!!.message)
    }
    // Reading the clock before and after the call bounds the date to the interval in which it must
    // have been made.
    val before = System.currentTimeMillis()
    val date: Date = com.pelbelia.postbar.kflesc2.HelloDemo().makeDate()
    assertTrue(date.time >= before && date.time <= System.currentTimeMillis())
  }
}
