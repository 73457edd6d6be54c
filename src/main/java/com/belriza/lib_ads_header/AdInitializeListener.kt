/*
 * Callback interface whose single no-argument method signals SDK initialization.
 */
package com.belriza.lib_ads_header

interface AdInitializeListener {
    fun onSdkInitialized()
}
