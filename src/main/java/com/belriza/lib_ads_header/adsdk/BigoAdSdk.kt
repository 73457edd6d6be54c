/*
 * Starts the Bigo ad SDK and tells the listener when it is ready. initState goes from 0 to 1 when
 * a request is sent and to 2 in the SDK callback. While it is 1, repeat calls return without
 * calling the listener.
 */
package com.belriza.lib_ads_header.adsdk

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.belriza.lib_ads_header.AdInitializeListener
import sg.bigo.ads.api.AdConfig

object BigoAdSdk {
    private var initState: Int = 0   // 0:初始状态, 1:等待初始化, 2:初始化完成

    @JvmStatic
    fun isInitialized(): Boolean = initState == 2

    @JvmStatic
    fun init(context: Context?, bigoAppId: String?, adInitializeListener: AdInitializeListener) {
        if (bigoAppId.isNullOrEmpty() || initState == 1) {
            return
        }
        // If the Bigo SDK is already running, the listener fires at once but initState is left as
        // it was, so isInitialized can still return false.
        if (sg.bigo.ads.BigoAdSdk.isInitialized()) {
            adInitializeListener.onSdkInitialized()
            return
        }
        initState = 1
        val config = AdConfig.Builder()
            .setAppId(bigoAppId)
            .setDebug(AppUtils.isAppDebug())
            .build()
        sg.bigo.ads.BigoAdSdk.initialize(context!!, config) {
            initState = 2
            LogUtils.dTag("AdsHeaderBidding", "Bigo onSdkInitialized")
            adInitializeListener.onSdkInitialized()
        }
    }
}
