/*
 * Tracks Adjust install attribution. init sets up Adjust once, forwards each activity's resume and
 * pause to it, and polls Adjust.getAttribution on a 60-second countdown while no network is stored
 * yet. Polling logs each result and stops early on any network other than Organic. Saving keeps
 * the first network and campaign in MMKV and never replaces them. isPromoteUser is true for a
 * stored promoted network, or for remote EventTick4 equal to 1 once 48 hours have passed since
 * install. The first promoted save sends one-time analytics, an Adjust event and an EventBus
 * PromoteUserEvent.
 */
package com.evmeno.lib_common.attribution

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.evmeno.lib_common.common.firstInstallTime
import com.evmeno.lib_common.firebase.MyFirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import kotlin.math.ceil

class UserAttribution {
    companion object {
        private const val TAG = "UserAttribution"

        private const val ORGANIC = "Organic"

        private const val UNTRUSTED_DEVICES = "Untrusted Devices"

        private const val GOOGLE_ORGANIC_SEARCH = "Google Organic Search"

        /**
         * Read from Firebase Remote Config on every access, so a fetched change applies at the
         * next isPromoteUser check.
         */
        private val eventTick4: Long
            get() = Firebase.remoteConfig["EventTick4"].asLong()

        /**
         * Kept in the default MMKV store so it survives restarts; an empty string means nothing is
         * saved yet.
         */
        var adNetwork: String
            get() {
                return MMKV.defaultMMKV().getString("adNetwork", "") ?: ""
            }
            private set (value) {
                MMKV.defaultMMKV().putString("adNetwork", value)
            }

        var campaignName: String
            get() {
                return MMKV.defaultMMKV().getString("campaignName", "") ?: ""
            }
            private set (value) {
                MMKV.defaultMMKV().putString("campaignName", value)
            }

        /**
         * The install-age rule is checked first, then the saved network; with no saved network
         * only the install-age rule can succeed.
         */
        val isPromoteUser: Boolean
            get() {
                if (isPromoteUserBy48Hours()) {
                    return true
                }

                if (isPromoteUserByNetwork(adNetwork)) {
                    return true
                }

                return false
            }


        /**
         * Guards init so Adjust setup and the lifecycle callbacks happen at most once per process.
         */
        private var isInitialized = false

        // 查询归因的总时长（秒）
        private const val mQueryAdjustDurationSecond = 60

        private var mLoopQueryAttributionCountDownTimer: CountDownTimer? = null

        /**
         * Set when polling starts; every Pass_Time value is the whole seconds since then, rounded
         * up.
         */
        private var startAdjustTime = 0L

        /**
         * The flag is set before the key is checked, so after a call with an empty key, later
         * calls do nothing.
         */
        fun init(app: Application, adjustApiKey: String) {
            if (isInitialized) {
                return
            }
            isInitialized = true
            initAdjust(app, adjustApiKey)
        }


        private fun initAdjust(app: Application, adjustApiKey: String) {

            // An empty key skips Adjust setup and polling entirely.
            if (adjustApiKey.isEmpty()) {
                return
            }

            MyFirebaseAnalytics.logEvent("adjust_init")

            val adjustConfig = AdjustConfig(app, adjustApiKey, AdjustConfig.ENVIRONMENT_PRODUCTION)
            adjustConfig.setLogLevel(LogLevel.VERBOSE)
            // The listener only logs a null attribution; values are stored only through polling.
            adjustConfig.setOnAttributionChangedListener { adjustAttribution ->
                if (adjustAttribution == null) {
                    MyFirebaseAnalytics.logEvent("Adjust_Callback_Empty")
                }
            }

            Adjust.onCreate(adjustConfig)
            // Forwards every activity's resume and pause to Adjust for session tracking.
            ActivityUtils.addActivityLifecycleCallbacks(object : Utils.ActivityLifecycleCallbacks() {
                override fun onActivityResumed(activity: Activity) {
                    super.onActivityResumed(activity)
                    Adjust.onResume()
                }

                override fun onActivityPaused(activity: Activity) {
                    super.onActivityPaused(activity)
                    Adjust.onPause()
                }
            })

            startLoopQueryAttributionTimer()
        }

        private fun startLoopQueryAttributionTimer() {
            // A network stored by an earlier run means there is nothing left to poll for.
            if (adNetwork.isNotEmpty()) {
                return
            }
            MyFirebaseAnalytics.logEvent("adjust_Try_GetInfo")

            startAdjustTime = System.currentTimeMillis()

            // Ticks once a second for 60 seconds in total.
            mLoopQueryAttributionCountDownTimer = object : CountDownTimer(mQueryAdjustDurationSecond * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {

            val second = millisUntilFinished / 1000
            // The remaining milliseconds divided by 1000 are floored, so 45400 gives 45 and polls.
            // Below 30 seconds, only multiples of 3, such as 27 and 24, poll, which thins the
            // calls in the second half.
            if (second >= 30 || second % 3 == 0L) { 
                        parseAttribution(Adjust.getAttribution())
            }

                }

                override fun onFinish() {
                    // Saves whatever Adjust reports at the end, Organic included, provided nothing
                    // is stored yet.
                    saveAttribution(Adjust.getAttribution())
                }
            }
            mLoopQueryAttributionCountDownTimer?.let { it.start() }
        }

        internal fun parseAttribution(attribution: AdjustAttribution?) {

            if (attribution == null) {
                return
            }

            val adNetwork = attribution.network

            val endTime = System.currentTimeMillis()

            // Example: 2300 ms after the start gives ceil(2.3) = 3.
            val passTime = ceil((endTime - startAdjustTime) / 1000.0).toInt()

            var bundle = Bundle().apply { putString("Pass_Time", passTime.toString()) }
            MyFirebaseAnalytics.logEvent("adjust_Get_Tye_$adNetwork", bundle)

            // On an early stop, onFinish is called directly so the result is saved now, and cancel
            // stops the remaining ticks.
            if (adNetwork != ORGANIC) {
                mLoopQueryAttributionCountDownTimer?.onFinish()
                mLoopQueryAttributionCountDownTimer?.cancel()
            }
        }

        internal fun saveAttribution(adjustAttribution: AdjustAttribution?) {

            if (adjustAttribution == null) {
                return
            }

            // The first saved attribution wins, so a later onFinish call changes nothing.
            if (adNetwork.isNotEmpty()) {
                return
            }

            adNetwork = adjustAttribution.network
            campaignName = adjustAttribution.campaign

            val endTime = System.currentTimeMillis()

            val passTime = ceil((endTime - startAdjustTime) / 1000.0).toInt()

            MyFirebaseAnalytics.logEvent("adjust_Get_Success", Bundle().apply { putString("Pass_Time", passTime.toString()) })

            if (isPromoteUserByNetwork(adNetwork)) {
                sendPromoteUserEvent()
            }
        }


        private fun sendPromoteUserEvent() {
            // The unlockSuccess flag makes these events fire at most once while the MMKV value
            // stays.
            val unlockSuccess = MMKV.defaultMMKV().getString("unlockSuccess", "")

            if (unlockSuccess.isNullOrEmpty()) {
                val endTime = System.currentTimeMillis()
                val passTime = ceil((endTime - startAdjustTime) / 1000.0).toInt()

                val bundle = Bundle().apply { putString("Pass_Time", passTime.toString()) }
                MyFirebaseAnalytics.logEvent("Unlock_Success", bundle)

                MyFirebaseAnalytics.logEvent("adjust_Get_Promote", bundle)
                val adjustEvent = AdjustEvent("8p08hn")
                Adjust.trackEvent(adjustEvent)

                MMKV.defaultMMKV().putString("unlockSuccess", "unlockSuccess")
                EventBus.getDefault().post(PromoteUserEvent())
            }
        }


        /**
         * Returns the text after the last "=" in the first "&"-separated part that contains
         * utm_source. For example, "a=1&utm_source=x" gives "x"; with no match, or with null or
         * empty input, it gives "".
         */
        private fun parseUtmSource(referrerUrl: String?): String {

            if (referrerUrl.isNullOrEmpty()) {
                return ""
            }

            var utmSource = ""

            val aar = referrerUrl?.split("&");
            aar?.find {
                it.contains("utm_source")
            }.let {
                val aar2 = it?.split("=")
                utmSource = aar2?.last() ?: ""
            }
            return utmSource
        }

        private fun isPromoteUserBy48Hours(): Boolean {

            // A null app info falls back to 0, so the install then counts as older than 48 hours.
            val firstInstallTime = AppUtils.getAppInfo()?.firstInstallTime() ?: 0L
            val currentTime = System.currentTimeMillis()
            // 48 hours is 172,800,000 ms, which fits in an Int and is widened in the Long
            // comparison.
            val twoDayMillis = 48 * 60 * 60 * 1000

            if (currentTime - firstInstallTime > twoDayMillis) {
                // Age alone is not enough; the remote flag must also be exactly 1.
                if (eventTick4 == 1L) {
                    return true
                }
            }

            return false
        }

        private fun isPromoteUserByNetwork(network: String?): Boolean {
            // Empty values and the three organic-type labels count as not promoted; every other
            // network name counts as promoted.
            if (network.isNullOrEmpty()) {
                return false
            }

            if (network == UNTRUSTED_DEVICES) {
                return false
            }

            if (network == GOOGLE_ORGANIC_SEARCH) {
                return false
            }

            if (network == ORGANIC) {
                return false
            }

            return true
        }
    }
}
