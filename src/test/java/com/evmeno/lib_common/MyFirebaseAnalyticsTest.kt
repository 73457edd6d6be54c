/*
 * Checks that logEvent cleans the event name and fills the params bundle with attribution and day
 * keys, reading the hit back from the GoogleAnalytics log tag.
 */
package com.evmeno.lib_common

import android.os.Bundle
import com.blankj.utilcode.util.Utils
import com.evmeno.lib_common.firebase.MyFirebaseAnalytics
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MyFirebaseAnalyticsTest {
  @Test
  fun eventNameIsCleanedAndExtraKeysAdded() {
    val app = RuntimeEnvironment.getApplication()
    Utils.init(app)
    MMKV.initialize(app)
    // Stored before init so the value is already there when the event is logged and copied into
    // ad_network.
    MMKV.defaultMMKV().putString(MyFirebaseAnalytics.ADNETWORK, "Organic")
    MyFirebaseAnalytics.init(app, "UA-TEST-1")

    val params = Bundle()
    MyFirebaseAnalytics.logEvent("Video Start: 1080p (main)，a name longer than forty chars", params)

    val hit = ShadowLog.getLogsForTag("GoogleAnalytics").single().msg
    // Each space, colon, parenthesis and the full-width comma becomes one underscore, and the
    // result is cut to 40 characters: Video_Start__1080p__main__a_name_longer_.
    assertTrue(hit, hit.contains("&ec=Video_Start__1080p__main__a_name_longer_,"))
    assertEquals("Organic", params.getString("ad_network"))
    // campaign is present as an empty string when none was stored.
    assertEquals("", params.getString("campaign"))
    for (key in listOf("is_new", "D_2", "D_3", "D_7", "D_15", "D_30", "D_45", "D_60")) {
      assertTrue(key, params.containsKey(key))
    }
  }
}
