/*
 * Callback passed to Ad.loadAd that receives a Boolean load result.
 */
package com.belriza.lib_ads_header

interface AdLoadListener {
    fun onLoaded(loaded: Boolean)
}
