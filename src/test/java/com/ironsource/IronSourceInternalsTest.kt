/*
 * Exercises three parts of the bundled mediation SDK under Robolectric with native graphics: a
 * waterfall built from a list of smashes, DrawableLoader's image decoding from a stream or a file,
 * and the provider ServiceHolder hands out. Each test builds its own inputs and checks only what
 * the calls return or record.
 */
package com.ironsource

import app.admanager.InterstitialAdManagerData
import com.ironsource.mediationsdk.adunit.smash.bases.c_2
import com.ironsource.mediationsdk.adunit.waterfall.f
import com.ironsource.mediationsdk.model.AuctionSettings
import com.ironsource.mediationsdk.model.m_2
import com.ironsource.sdk.utils.loaders.DrawableLoader
import com.ironsource.services.ServiceHolder
import java.io.ByteArrayOutputStream
import java.io.File
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IronSourceInternalsTest {
  /**
   * Wraps the settings in InterstitialAdManagerData. Only maxSmashes, bidderSensitive and
   * maxBidders vary across the tests; the other arguments are the same in every call.
   */
  private fun data(maxSmashes: Int, bidderSensitive: Boolean = false, maxBidders: Int = -1) =
    InterstitialAdManagerData("u1", null, m_2(AuctionSettings(0, 0), maxSmashes, 30, 0, bidderSensitive, false, maxBidders, false, false, 0, false))

  @Test
  fun waterfallSortsPicksAndStopsWhenFull() {
    // Five smashes named net0 to net4. The second argument runs 4 down to 0, and the third is true
    // for net0, net2 and net4.
    val s = (0..4).map { c_2<Any>("net$it", 4 - it, it % 2 == 0) } // positions 4,3,2,1,0
    val waterfall = f<c_2<*>>(data(maxSmashes = 2))
    // The expected order runs from the highest second argument down, so net4 comes first although
    // it was created last.
    assertEquals(listOf("net4", "net3", "net2", "net1", "net0"), waterfall.b(s).map { it.name })

    // With net4 loading and net3 loaded, two of the five smashes are busy before the next checks
    // run.
    s[4].setState(c_2.State.LOADING)
    s[3].setState(c_2.State.LOADED)
    assertTrue(waterfall.a(s[2], s)) // the first smash that is not loading or loaded
    assertFalse(waterfall.a(s[1], s))
    assertSame(s[3], waterfall.c(s)) // the first ready one
    // With maxSmashes 2 and only net4 loading, a(s) is expected to be false. Setting net2 to
    // loading in the next step makes it true.
    assertFalse(waterfall.a(s))
    s[2].setState(c_2.State.LOADING)
    assertTrue(waterfall.a(s)) // two loading: as many as may load at once

    // net0 and net1 are the only smashes whose state was never set above, and 2 is the maxSmashes
    // passed in.
    assertEquals(listOf("net0", "net1"), waterfall.d(s).smashes.map { it.name })
    // bidder-sensitive: stops at the first bidder when one bidder may load
    assertEquals(listOf("net0"), f<c_2<*>>(data(maxSmashes = 3, bidderSensitive = true, maxBidders = 1)).d(s).smashes.map { it.name })
  }

  @Test
  fun drawableLoaderDecodesRemoteAndLocalImagesAndFailsForMissingFiles() {
    // Encodes a 4x3 ARGB bitmap as PNG in memory, so both load paths decode the same bytes.
    // Because the width and height differ, the checks below can tell the axes apart.
    val png = ByteArrayOutputStream().also {
      Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()
    var opened: String? = null
    // The lambda records the URL it is handed and serves the PNG, so the test can see whether load
    // went through it.
    val loader = DrawableLoader { url -> opened = url; png.inputStream() }
    val remote = loader.load("https://cdn.example/ad/icon.png").getOrThrow() as BitmapDrawable
    assertEquals("https://cdn.example/ad/icon.png", opened)
    assertEquals(4, remote.bitmap.width)

    // A real temporary file exercises the local path. deleteOnExit removes it when the JVM ends.
    val file = File.createTempFile("icon", ".png").apply { writeBytes(png); deleteOnExit() }
    // Cleared so that the null check after the local load shows the lambda was not called for a
    // file path.
    opened = null
    assertEquals(3, (loader.load(file.path).getOrThrow() as BitmapDrawable).bitmap.height)
    assertNull(opened)
    // A missing path comes back as a failed Result, and the test matches its message word for
    // word.
    assertEquals("file does not exists", loader.load(file.path + ".missing").exceptionOrNull()!!.message)
  }

  @Test
  fun serviceHolderServesOneInstanceAsCacheAndLoader() {
    // The provider is read through ServiceHolder twice. Both reads give the same cache, and one
    // object serves as cache, loader and registry.
    val provider = ServiceHolder.serviceProvider
    assertSame(provider.cache, provider.loader)
    assertSame(provider, ServiceHolder.serviceRegistry)
    assertSame(provider.cache, ServiceHolder.serviceProvider.cache)
  }
}
