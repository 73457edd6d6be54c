/*
 * Application entry point that initializes the utility library in every process, and initializes
 * MMKV storage and then the empty header SDK setup only in the main process.
 */
package com.belriza.lib_ads_header

import android.app.Application
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV

class DemoApplication : Application() {
    val TAG: String = "InitApplication"

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        if ( ProcessUtils.isMainProcess()) {
            MMKV.initialize(this)
            initHeaderSdk()
        }
    }

    private fun initHeaderSdk() {
    }
}
