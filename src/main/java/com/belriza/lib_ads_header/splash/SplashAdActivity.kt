/*
 * Shows an MtgSplashAd in its own activity. start keeps the ad and listener in companion fields,
 * because the Intent carries neither, and then launches the activity. onCreate sets the layout
 * that holds flSplashContainer and shows the ad. On close it passes on the result, clears both
 * fields and finishes.
 */
package com.belriza.lib_ads_header.splash

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.belriza.lib_ads_header.AdShowListener
import com.belriza.lib_ads_header.R

class SplashAdActivity : Activity() {

    companion object {

        private var adShowListener: AdShowListener? = null

        @SuppressLint("StaticFieldLeak")
        private var mMtgSplashAd: MtgSplashAd? = null

        fun start(context: Context, mMtgSplashAd: MtgSplashAd?, adShowListener: AdShowListener?) {
            this.mMtgSplashAd = mMtgSplashAd
            this.adShowListener = adShowListener

            context.startActivity(Intent(context, SplashAdActivity::class.java))

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mtg_splash)

        // If start was not called first, the ad is null, nothing is shown and the activity stays
        // open.
        mMtgSplashAd?.showAd(this, object : AdShowListener {
            override fun onDisplayed() {
                adShowListener?.onDisplayed()
            }

            override fun onClose(isCompleted: Boolean) {
                adShowListener?.onClose(isCompleted)
                mMtgSplashAd = null
                adShowListener = null
                finish()
            }
        })
    }
}
