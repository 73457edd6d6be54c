/*
 * Starts the AppLovin SDK with MAX as its mediation provider and keeps the created instance in
 * appLovinSdk for other code to read. initState blocks repeat calls with 1 while waiting, and the
 * callback sets it to 2 before notifying the optional listener.
 */
package com.belriza.lib_ads_header.adsdk

import android.content.Context
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkSettings
import com.blankj.utilcode.util.LogUtils
import com.belriza.lib_ads_header.AdInitializeListener

object MaxAdSdk {
    @JvmStatic
    var appLovinSdk: AppLovinSdk? = null
        get() = field
        private set

    private var initState: Int =
        0   // 0:初始状态, 1:等待初始化, 2:初始化完成

    @JvmStatic
    fun isInitialized(): Boolean = initState == 2

    @JvmStatic
    fun init(context: Context?, maxAppKey: String?, adInitializeListener: AdInitializeListener?) {
        if (maxAppKey.isNullOrEmpty() || initState == 1) {
            return
        }
        // After a success, a later call finds the stored instance initialized and notifies at once
        // without creating another instance.
        if (appLovinSdk?.isInitialized == true) {
            adInitializeListener?.onSdkInitialized()
            return
        }
        initState = 1
        appLovinSdk =
            AppLovinSdk.getInstance(maxAppKey, AppLovinSdkSettings(context), context)
        appLovinSdk!!.setMediationProvider("max")
        appLovinSdk!!.initializeSdk {
            initState = 2
            LogUtils.dTag("AdsHeaderBidding", "Max onSdkInitialized")
            adInitializeListener?.onSdkInitialized()
        }
    }
}
