package com.lordeza.nutv

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds, for work that other threads hand back to it. */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
  val end = System.currentTimeMillis() + timeoutMs
  while (true) {
    shadowOf(Looper.getMainLooper()).idle()
    if (done()) return
    check(System.currentTimeMillis() < end) { "timed out" }
    Thread.sleep(10)
  }
}
