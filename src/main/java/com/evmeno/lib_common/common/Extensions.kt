/*
 * Reads when the running app was first installed, in epoch milliseconds. The receiver is ignored,
 * and a failed package lookup returns the current time.
 */
package com.evmeno.lib_common.common

import android.content.pm.PackageManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils

fun AppUtils.AppInfo.firstInstallTime(): Long {
    return try {
        val pi = Utils.getApp().packageManager.getPackageInfo(
            Utils.getApp().packageName, 0
        )
        pi.firstInstallTime
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        System.currentTimeMillis()
    }
}
