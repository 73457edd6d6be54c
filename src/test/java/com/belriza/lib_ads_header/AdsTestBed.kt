package com.belriza.lib_ads_header

import android.app.Activity
import com.blankj.utilcode.util.Utils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lordeza.nutv.idleUntil
import com.pelbelia.postbar.core.CoreActivity
import com.tencent.mmkv.MMKV
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

const val BIGO_INT = "bigo-int"
const val BIGO_SPLASH = "bigo-splash"
const val MTG_INT = "mtg-int"
const val MTG_SPLASH = "mtg-splash"

/**
 * Starts the ad library as the app does: an `adKeys` remote config for Bigo and Mintegral, an
 * activity on screen, then HeaderBiddingUtils.init. Prices are the networks' CPM settings (null: no
 * fill). Each test class runs in its own JVM (surefire reuseForks=false): the library is a set of
 * singletons.
 */
class AdsTestBed(bigoPrice: String?, mtgPrice: String?, expireSec: Int = 6000, maxKey: String = "") {
  val activity: Activity
  /**
   * displayed counts onDisplayed calls. closes records each onClose completion flag in order.
   */
  var displayed = 0
  val closes = mutableListOf<Boolean>()
  val listener = object : AdShowListener {
    override fun onDisplayed() { displayed++ }
    override fun onClose(isCompleted: Boolean) { closes += isCompleted }
  }

  init {
    val app = RuntimeEnvironment.getApplication()
    Utils.init(app)
    MMKV.initialize(app)
    // Prices are set as system properties before init, so the first loads already see them.
    price("bigo", bigoPrice)
    price("mtg", mtgPrice)
    // Android sets the APK path, which AppLovin reads; Robolectric leaves it unset
    app.applicationInfo.sourceDir = app.packageCodePath
    app.applicationInfo.publicSourceDir = app.packageCodePath
    val keys = JSONObject().put("max_key", maxKey).put("max_int_ad_units", JSONArray().put("max-int"))
      .put("max_mrec_id", "max-mrec").put("bigo_app_id", "bigo-app").put("bigo_slot_id", BIGO_INT)
      .put("bigo_splash_slot_id", BIGO_SPLASH).put("mtg_app_id", "mtg-app").put("mtg_app_key", "mtg-key")
      .put("mtg_placement_id", "p-int").put("mtg_unit_id", MTG_INT)
      .put("mtg_splash_placement_id", "p-splash").put("mtg_splash_unit_id", MTG_SPLASH)
      .put("ad_expire_in_sec", expireSec)
    val file = File.createTempFile("remote-config", ".json").apply { deleteOnExit() }
    // adKeys is stored as a JSON string inside the config, not as a nested object.
    file.writeText(JSONObject().put("adKeys", keys.toString()).toString())
    // Must be set before init reads the remote config, or the temp file is ignored.
    System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, file.path)
    // Set up before init so an activity is already on screen when loading starts.
    activity = Robolectric.buildActivity(CoreActivity::class.java).setup().get()
    HeaderBiddingUtils.init(app)
    // Init finishes asynchronously. Nothing can be asserted until the parsed config appears.
    idleUntil { HeaderBiddingUtils.adsConfig != null }
  }

  fun price(network: String, cpm: String?) {
    // A null price clears the property, which means no fill for that network.
    if (cpm == null) System.clearProperty("nutv.ads.$network.price") else System.setProperty("nutv.ads.$network.price", cpm)
  }

  fun log(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }
}

/**
 * A missing entry and a present but unready ad both count as not ready.
 */
fun ready(ads: Map<String, Ad?>, id: String) = ads[id]?.isReady() == true
