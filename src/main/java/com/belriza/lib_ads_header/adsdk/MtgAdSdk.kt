/*
 * Starts the Mintegral SDK from an app id and key pair and reports success to an optional
 * listener. initState is 1 while the SDK is working and 2 after success. It returns to 0 on
 * failure, so a later call can try again.
 */
package com.belriza.lib_ads_header.adsdk

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.belriza.lib_ads_header.AdInitializeListener
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.mbridge.msdk.out.SDKInitStatusListener

object MtgAdSdk {
    private var initState: Int = 0   // 0:初始状态, 1:等待初始化, 2:初始化完成

    @JvmStatic
    fun isInitialized(): Boolean = initState == 2

    @JvmStatic
    fun init(
        context: Context?,
        appId: String?,
        appKey: String?,
        adInitializeListener: AdInitializeListener?
    ) {
        if (appId.isNullOrEmpty() || appKey.isNullOrEmpty()) return
        if (initState == 1) return
        if (initState == 2) {
            if (adInitializeListener != null) {
                adInitializeListener.onSdkInitialized()
                return
            }
        }
        initState = 1
        val sdk = MBridgeSDKFactory.getMBridgeSDK()
        val map = sdk.getMBConfigurationMap(appId, appKey)
        sdk.init(map, context, object : SDKInitStatusListener {
            override fun onInitSuccess() {
                // Ignores a repeated success callback, so the listener is told only once per
                // success.
                if (isInitialized()) return
                initState = 2
                LogUtils.dTag("AdsHeaderBidding", "Mtg onSdkInitialized")
                adInitializeListener?.onSdkInitialized()
            }

            override fun onInitFail(s: String) {
                LogUtils.dTag("AdsHeaderBidding", "Mtg onInitFail: $s")
                // Failure never reaches the listener, and resetting to 0 lets the next init call
                // start over.
                initState = 0
            }
        })
    }
}
