/*
 * Points MyCustomPlayer at an HLS address on a local JDK HttpServer that has no contexts, so each
 * request fails. It counts onPlayError calls: after the first there must be no toast, and after
 * the second a toast must ask the user to switch lines.
 */
package com.xm.lib_custom_player

import android.view.ContextThemeWrapper
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.lordeza.nutv.idleUntil
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MyCustomPlayerTest {
  @Test
  fun secondPlaybackErrorAsksToSwitchLines() {
    val app = RuntimeEnvironment.getApplication()
    Utils.init(app)
    // Port 0 lets the system choose a free port; the URL at 293 reads it back from server.address.
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
    try {
      // The MaterialComponents theme wrapper gives the player's views a theme when they are
      // inflated from a plain application context.
      val player = MyCustomPlayer(ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents))
      val url = "http://127.0.0.1:${server.address.port}/missing/index.m3u8"
      var errors = 0
      player.setVideoAllCallBack(object : NoOpCallBack() {
        override fun onPlayError(url: String?, vararg objects: Any?) { errors++ }
      })
      player.setUp(url, true, "")
      player.startPlayLogic()
      idleUntil { errors == 1 }
      assertNull(ShadowToast.getLatestToast())
      player.startPlayLogic()
      idleUntil { errors == 2 }
      val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)
      assertEquals("Please switch lines and try again", toast.text.toString())
    } finally {
      // stop(0) shuts the server down without waiting for open exchanges.
      server.stop(0)
    }
  }
}
