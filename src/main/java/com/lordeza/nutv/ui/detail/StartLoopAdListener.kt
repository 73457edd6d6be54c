/*
 * Logs an analytics event when the in-player ad shows. When the ad closes after completing, it
 * sets the activity's lastShowAdTime from remote config and restarts the activity's ad loop.
 */
package com.lordeza.nutv.ui.detail

import android.os.Bundle
import com.evmeno.lib_common.firebase.MyFirebaseAnalytics
import com.belriza.lib_ads_header.AdShowListener
import com.lordeza.nutv.ads.MyRemoteConfig

class StartLoopAdListener(private val activity: DetailActivity): AdShowListener {
    override fun onDisplayed() {
        val arg = Bundle()
        arg.putString("position", "Player_Show")
        MyFirebaseAnalytics.logEvent("IV_Show", arg)
    }

    override fun onClose(completed: Boolean) {
        // An ad that closes before completing leaves the loop stopped.
        if (completed) {
            // restart the loop only after the ad was fully shown
            activity.lastShowAdTime = MyRemoteConfig.playTime
            activity.startLoopAd()
        }
    }
}
