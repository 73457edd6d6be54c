/*
 * Logs the "IV_Show" analytics event, tagged with the enter-player position, when the ad is
 * displayed; closing does nothing.
 */
package com.lordeza.nutv.ui.detail

import android.os.Bundle
import com.evmeno.lib_common.firebase.MyFirebaseAnalytics
import com.belriza.lib_ads_header.AdShowListener

class ShowAdListener: AdShowListener {

    override fun onDisplayed() {
        val arg = Bundle()
        arg.putString("position", "Enter_Player")
        MyFirebaseAnalytics.logEvent("IV_Show", arg)
    }

    override fun onClose(completed: Boolean) {}
}
