/*
 * Logs the "Sp_Show" analytics event, tagged with the exit-player position, each time the ad is
 * displayed; closing does nothing.
 */
package com.lordeza.nutv.ui.detail

import android.os.Bundle
import com.evmeno.lib_common.firebase.MyFirebaseAnalytics
import com.belriza.lib_ads_header.AdShowListener

class ExitAdListener: AdShowListener {
    override fun onDisplayed() {
        val arg = Bundle()
        arg.putString("position", "Exit_Player")
        MyFirebaseAnalytics.logEvent("Sp_Show", arg)
    }

    override fun onClose(completed: Boolean) {}
}
