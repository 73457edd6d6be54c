package com.lordeza.nutv

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwner
import api.ApiServer
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry

/**
 * Starts the app's launcher activity under Robolectric, pointed at the API stand-in (started here on
 * 127.0.0.1), prints what is on screen and saves a PNG.
 * Not a test (surefire excludes it); run with:  mvn -q test -Prun
 * Optional: -Dapp.activity=<class> -Dapp.extra.<name>=<string extra> -Dapp.screenshot=<file.png>
 * -Dapp.qualifiers=<Robolectric qualifiers> -Dapp.idle=<seconds of the app's time to run first>
 * -Dapp.tap=<id or text>,... taps the middle of the first view on screen with each id name or text
 * in turn, as a user does; a screen that a tap opens comes up and takes the following taps.
 * NATIVE graphics renders with the real Android graphics stack; the android-all jar carries its
 * native library for linux x86_64 and aarch64, macOS and Windows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = InitApplication::class)
class AppLauncher {
  @Test
  fun launch() {
    // Port 0 picks a free port; feedback goes to a file under target.
    val api = ApiServer.start(0, File(ApiServer.DEFAULT_CATALOGUE), File("target/feedback.txt"))
    System.setProperty(AppModule.BASE_URL_PROPERTY, api.baseUrl())
    println("== API stand-in at ${api.baseUrl()}")
    // Without app.qualifiers the screen is 411dp wide and 891dp high.
    RuntimeEnvironment.setQualifiers(System.getProperty("app.qualifiers") ?: "w411dp-h891dp")
    val app = RuntimeEnvironment.getApplication()
    // Android sets the APK path (AppLovin reads it); Robolectric leaves it unset
    app.applicationInfo.sourceDir = app.packageCodePath
    // Providers come first, so the process lifecycle is attached before the activity starts.
    startProviders()
    // An explicit app.activity wins; otherwise the manifest's launcher activity is used, and with
    // neither the run stops.
    val intent = System.getProperty("app.activity")?.let { Intent().setClassName(app, it) }
        ?: app.packageManager.getLaunchIntentForPackage(app.packageName)
        ?: error("no launcher activity in the manifest")
    // Every extra is passed as a String, whatever the screen expects.
    for (name in System.getProperties().stringPropertyNames().filter { it.startsWith("app.extra.") }) {
      intent.putExtra(name.removePrefix("app.extra."), System.getProperty(name))
    }
    @Suppress("UNCHECKED_CAST")
    val cls = Class.forName(intent.component!!.className) as Class<Activity>
    // setup() takes the activity through create, start and resume.
    var activity = Robolectric.buildActivity(cls, intent).setup().get()
    settle()
    // Blank entries are dropped, so an unset or empty app.tap means no taps.
    for (name in System.getProperty("app.tap").orEmpty().split(',').filter { it.isNotBlank() }) {
      // Cleared so that an activity started earlier is not taken for one this tap opened.
      shadowOf(app).clearNextStartedActivities()
      val decor = activity.window.decorView
      tap(decor, find(decor, name) ?: error("no shown view #$name on ${activity.javaClass.name}"))
      // Runs the click handlers that the tap posted.
      shadowOf(Looper.getMainLooper()).idle()
      // When nothing new started, the same screen takes the next tap.
      val next = shadowOf(app).nextStartedActivity ?: continue
      @Suppress("UNCHECKED_CAST")
      activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
      settle()
    }
    // app.idle is in seconds of looper time and defaults to 1.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds((System.getProperty("app.idle") ?: "1").toLong()))

    val root = activity.window.decorView
    val process = ProcessLifecycleOwner.get().lifecycle.currentState
    println("== ${activity.javaClass.name} (application ${app.javaClass.name}, process $process), window ${root.width}x${root.height}")
    dump(root, 0)

    val mode = ConfigurationRegistry.get(GraphicsMode.Mode::class.java)
    val out = File(System.getProperty("app.screenshot") ?: "target/screenshots/${activity.javaClass.simpleName}.png")
    // Drawing into a bitmap only gives real pixels in NATIVE mode, so other modes skip the file.
    if (mode == GraphicsMode.Mode.NATIVE) {
      val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
      root.draw(Canvas(bmp))
      out.parentFile?.mkdirs()
      out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
      println("== screenshot: ${out.absolutePath}")
    } else {
      println("== no screenshot: graphics mode $mode")
    }
  }

  /** Lets the app's requests to the stand-in come back. */
  private fun settle() {
    // Wall-clock time, because responses arrive on other threads; idling alone would return before
    // they post back.
    val end = System.currentTimeMillis() + 3000
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(50)
    }
  }

  private fun find(v: View, name: String): View? {
    // An invisible view hides its whole subtree.
    if (v.visibility != View.VISIBLE) return null
    val loc = IntArray(2).also { v.getLocationInWindow(it) }
    // The view's centre must fall inside the root window, e.g. a 100-wide view at x = -60 has its
    // centre at -10 and is skipped.
    val onScreen = loc[0] + v.width / 2 in 0 until v.rootView.width && loc[1] + v.height / 2 in 0 until v.rootView.height
    if (onScreen && (idName(v) == name || (v as? TextView)?.text?.toString() == name)) return v
    // Depth-first, parent before children; the first match wins.
    if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), name)?.let { return it }
    return null
  }

  /**
   * Ids with a zero top byte come from View.generateViewId and have no entry name; resource ids
   * carry a package byte there.
   */
  private fun idName(v: View): String? =
    if (v.id != View.NO_ID && v.id ushr 24 != 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null

  private fun tap(root: View, v: View) {
    val loc = IntArray(2).also { v.getLocationInWindow(it) }
    val time = SystemClock.uptimeMillis()
    for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
      // Down and up share one timestamp, at the view's centre in window coordinates, which is why
      // they go to the root.
      val event = MotionEvent.obtain(time, time, action, loc[0] + v.width / 2f, loc[1] + v.height / 2f, 0)
      root.dispatchTouchEvent(event)
      event.recycle()
    }
  }

  private fun dump(v: View, depth: Int) {
    // Invisible subtrees are left out of the dump.
    if (v.visibility != View.VISIBLE) return
    val id = idName(v)?.let { "#$it" } ?: ""
    val loc = IntArray(2).also { v.getLocationInWindow(it) }
    val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
    println("  ".repeat(depth) + v.javaClass.simpleName + id + " [${loc[0]},${loc[1]} ${v.width}x${v.height}]" + text)
    if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
  }
}
