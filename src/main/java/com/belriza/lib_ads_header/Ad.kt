/*
 * Holds one ad's shared state and the base load and show flow for subclasses: loadAd stores the
 * activity and load listener, and showAd stores them unless the ad is already displaying.
 */
package com.belriza.lib_ads_header

import android.app.Activity

abstract class Ad {
    @JvmField
    var unitId: String = ""

    @JvmField
    var placementId: String = ""

    @JvmField
    var adSource: String = ""

    @JvmField
    protected var activity: Activity? = null

    @JvmField
    var revenue: Double = 0.0

    @JvmField
    protected var adShowListener: AdShowListener? = null

    @JvmField
    var isDisplaying: Boolean = false

    @JvmField
    var loadedMillis: Long = 0

    var retryAttempt: Int = 0

    var adLoadListener: AdLoadListener? = null
        set(adLoadListener) {
            field = adLoadListener
        }

    /**
     * 是否已经加载完成
     */
    abstract fun isReady(): Boolean

    open fun loadAd(activity: Activity?, adLoadListener: AdLoadListener?) {
        this.activity = activity
        this.adLoadListener = adLoadListener
    }

    open fun showAd(activity: Activity, adShowListener: AdShowListener?) {
        // A show request during display gets onClose(false) at once and leaves the stored activity
        // and listener unchanged.
        if (isDisplaying) {
            adShowListener?.onClose(false)
            return
        }
        this.activity = activity
        this.adShowListener = adShowListener
    }

    val adSourceByLog: String
        get() {
            // Sources starting with Bigo or Mtg are logged as they are; any other, such as "Foo",
            // becomes "Max-Foo".
            if (adSource.startsWith("Bigo") || adSource.startsWith("Mtg")) {
                return adSource
            }
            return "Max-$adSource"
        }
}
