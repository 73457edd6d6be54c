/*
 * Reads ad settings from Firebase Remote Config and returns a fixed fallback for each key that is
 * not present, such as 120 for SPTime.
 */
package com.lordeza.nutv.ads

import com.evmeno.lib_common.firebase.MyFirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig

object MyRemoteConfig {
    init {
        // Runs once, on first access of the object; a successful fetch-and-activate logs an event
        // named after the Grouping value, e.g. Grouping_A when that key is absent.
        Firebase.remoteConfig.fetchAndActivate().addOnCompleteListener {
            if (it.isSuccessful) {
                MyFirebaseAnalytics.logEvent("Grouping_${grouping}")

                when (grouping) {
                    "J" -> {

                    }
                    "K" -> {

                    }
                }
            }
        }
    }

    /**
     * Each getter reads the config on every access, so values change after activation without a
     * restart.
     */
    val IVEnterFree: Long
        get() = if (allKeys.contains("IVEnterFree")) remoteConfig["IVEnterFree"].asLong() else 0L

    val playTime: Long
        get() = if (allKeys.contains("PlayTime")) remoteConfig["PlayTime"].asLong() else 600L

    val hotTime: Long
        get() = if (allKeys.contains("HotTime")) remoteConfig["HotTime"].asLong() else 15L

    val sPTime: Long
        get() = if (allKeys.contains("SPTime")) remoteConfig["SPTime"].asLong() else 120L

    val buttonSP: Long
        get() = if (allKeys.contains("ButtonSP")) remoteConfig["ButtonSP"].asLong() else 1L

    val buttonExit : Long
        get() = if (allKeys.contains("ButtonExit")) remoteConfig["ButtonExit"].asLong() else 1L

    val RV_SWITCH : Long
        get() = if (allKeys.contains("RV_SWITCH")) remoteConfig["RV_SWITCH"].asLong() else 0L

    val grouping: String
        get() = if (allKeys.contains("Grouping")) remoteConfig["Grouping"].asString() else "A"



    private val remoteConfig get()  = Firebase.remoteConfig

    /**
     * Keys Remote Config currently holds, used to tell a missing key from one set to zero.
     */
    private val allKeys get() = remoteConfig.all.keys
}
