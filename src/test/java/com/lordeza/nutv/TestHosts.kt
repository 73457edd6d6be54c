package com.lordeza.nutv

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds, for work that other threads hand back to it. */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
  // Wall-clock time, since the awaited work runs on other threads.
  val end = System.currentTimeMillis() + timeoutMs
  while (true) {
    shadowOf(Looper.getMainLooper()).idle()
    // Checked after idling, so results those threads posted are delivered first.
    if (done()) return
    // done() is tried once more before the deadline is enforced, so a condition met at the last
    // moment still passes.
    check(System.currentTimeMillis() < end) { "timed out" }
    Thread.sleep(10)
  }
}

/**
 * Creates the content providers that the manifest declares for the app's process, as Android does
 * when the process starts (Robolectric doesn't): androidx.startup's InitializationProvider attaches
 * the process lifecycle.
 */
fun startProviders() {
  val app = RuntimeEnvironment.getApplication()
  val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
  // Providers declared for another process are skipped; a null processName means the app's default
  // process.
  for (p in providers.orEmpty().filter { it.processName == null || it.processName == app.applicationInfo.processName }) {
    @Suppress("UNCHECKED_CAST")
    Robolectric.setupContentProvider(Class.forName(p.name) as Class<ContentProvider>, p.authority)
  }
}
