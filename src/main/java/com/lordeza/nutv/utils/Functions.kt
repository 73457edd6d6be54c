/*
 * Shared helpers: dp and px conversion by the system display density, a save and load pair that
 * stores one Java-serialized object per private app file, and full-screen switches for an
 * Activity. Both storage calls fall back to Utils.getApp() when no Context is given, and a load
 * must use the same fileName as the earlier save.
 */
package com.lordeza.nutv.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * Divides by the density, so 300 at density 3.0 gives 100.0.
 */
val Int.dp: Float
    get() = this / Resources.getSystem().displayMetrics.density

/**
 * Multiplies by the density and truncates, so 10.3 at density 2.0 gives 20, not 21.
 */
val Float.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * save [data] to local as [fileName]
 */
fun saveDataByLocal(fileName: String, data: Any?, context: Context? = null) {
    // Any exception is caught and ignored, so the caller cannot tell whether the write happened.
    try {
        (context ?: Utils.getApp())?.let {
            // MODE_PRIVATE replaces an existing file of the same name instead of appending to it.
            val fos: FileOutputStream = it.openFileOutput(fileName, Context.MODE_PRIVATE)
            val os = ObjectOutputStream(fos)
            os.writeObject(data)
            os.close()
            fos.close()
        }
    } catch (e: Exception) {
    }

}

/**
 * load data in local by [fileName]
 */
@Suppress("UNCHECKED_CAST")
fun <T> loadDataByLocal(
    fileName: String,
    context: Context? = null,
    toast: Boolean = true
): T? {
    val con = context ?: Utils.getApp()
    try {
        // A file that is not in the list returns null with no toast; only a failed open or read
        // reaches the toast below.
        if (con?.fileList() != null && con.fileList().contains(fileName)) {
            // Both streams are closed by use, also when readObject throws.
            val fileIS: FileInputStream = con.openFileInput(fileName)
            fileIS.use {
                ObjectInputStream(fileIS).use { objIS ->
                    return objIS.readObject() as T
                }
            }
        }
    } catch (e: Exception) {
        if (toast) ToastUtils.showLong("load error")
        e.printStackTrace()
    }
    return null
}


/**
 * hide system status bar && navigation bar
 */
fun Activity.hideSystemBars() {
    window.decorView.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            )
}

/**
 * hide the status bar
 */
fun Activity.hideStatusBar() {
    window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
}
