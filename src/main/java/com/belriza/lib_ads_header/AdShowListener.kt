/*
 * Display and close callbacks; Ad.showAd sends onClose(false) when the ad is already displaying.
 */
package com.belriza.lib_ads_header

import androidx.annotation.Keep

@Keep
interface AdShowListener {
    fun onDisplayed()
    fun onClose(completed: Boolean)
}
