/*
 * Calls Library.getInfo with the application, then searches Robolectric's captured log under tag
 * "Pelteza" for the latest message starting with "deviceInfo". That message must contain every
 * listed fragment, from sdk=35 to a sensorSize entry.
 */
package com.pelteza.library

import com.lordeza.nutv.idleUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LibraryTest {
  @Test
  fun getInfoCollectsTheDeviceMap() {
    Library.getInfo(RuntimeEnvironment.getApplication())

    var line = ""
    // The lambda copies the matching message into line as a side effect, so the assertions below
    // read what was found.
    idleUntil { ShadowLog.getLogsForTag("Pelteza").map { it.msg }.lastOrNull { it.startsWith("deviceInfo") }?.also { line = it } != null }
    for (part in listOf("sdk=35", "userAgent=Dalvik/2.1.0", "applicationId=com.lordeza.nutv", "deviceData={", "sensorSize=")) {
      assertTrue("$part in $line", line.contains(part))
    }
  }
}
