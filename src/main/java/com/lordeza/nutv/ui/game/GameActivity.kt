/*
 * Shows a web game page inside an AgentWeb container and shows an interstitial ad when the screen
 * opens. onCreate builds the web view first, because the back callback and lifecycle overrides all
 * use the lateinit mAgentWeb. Back moves through the page history, and non-http links go to an
 * external app.
 */
package com.lordeza.nutv.ui.game

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.just.agentweb.AgentWeb
import com.just.agentweb.MiddlewareWebChromeBase
import com.just.agentweb.MiddlewareWebClientBase
import com.evmeno.lib_common.firebase.MyFirebaseAnalytics
import com.belriza.lib_ads_header.AdShowListener
import com.lordeza.nutv.ads.MyAdsUtils
import com.lordeza.nutv.databinding.ZfilmActivityGameBinding

class GameActivity : AppCompatActivity() {
    private lateinit var binding: ZfilmActivityGameBinding

    private lateinit var mAgentWeb: AgentWeb
    private lateinit var mPreAgentWeb: AgentWeb.PreAgentWeb
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ZfilmActivityGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initWebView()
        // The callback is registered enabled, so it handles every back press; back() reports
        // whether a history step was taken, and the activity closes only when none was.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val canBack = mAgentWeb.back()
                if (!canBack) {
                    finish()
                }
            }
        })
        // The ad is requested on each onCreate, including recreation; closing it needs no action.
        MyAdsUtils.showInterstitialAd(this, object : AdShowListener {
            override fun onClose(completed: Boolean) {
            }

            // Logs IV_Show with position Game_Click each time the ad appears.
            override fun onDisplayed() {
                val arg = Bundle()
                arg.putString("position", "Game_Click")
                MyFirebaseAnalytics.logEvent("IV_Show",arg)
            }

        })

    }

    private fun initWebView() {
        // The WebView fills binding.content and uses a progress indicator and the two middleware
        // objects below; ready() gives a PreAgentWeb that has loaded nothing yet.
        mPreAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.content, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            .useDefaultIndicator()
            .useMiddlewareWebChrome(mMiddlewareWebChromeBase)
            .useMiddlewareWebClient(mMiddlewareWebClientBase)
            .createAgentWeb()
            .ready()
        mAgentWeb = mPreAgentWeb.go("https://games.example/")
        // Wide viewport with overview mode fits the page to the screen width; pinch zoom works,
        // but the on-screen zoom buttons are hidden.
        mAgentWeb.agentWebSettings.webSettings.useWideViewPort = true
        mAgentWeb.agentWebSettings.webSettings.loadWithOverviewMode = true
        mAgentWeb.agentWebSettings.webSettings.setSupportZoom(true)
        mAgentWeb.agentWebSettings.webSettings.builtInZoomControls = true
        mAgentWeb.agentWebSettings.webSettings.displayZoomControls = false
    }

    /**
     * Declared after initWebView but initialised with the object, before onCreate runs, so the
     * builder never sees null.
     */
    private val mMiddlewareWebChromeBase: MiddlewareWebChromeBase = object : MiddlewareWebChromeBase() {
        // Passes the title to the base class unchanged.
        override fun onReceivedTitle(view: WebView?, title: String) {
            super.onReceivedTitle(view, title)

        }
    }

    private val mMiddlewareWebClientBase: MiddlewareWebClientBase = object : MiddlewareWebClientBase() {
        override fun shouldOverrideUrlLoading(view: WebView?, req: WebResourceRequest?): Boolean {
            val url = req?.url
            var isHttpScheme = false
            if (url != null) {
                // The test is a case-sensitive substring match, so both http and https pass; a
                // null url or scheme leaves false and takes the else branch.
                isHttpScheme = url.scheme?.contains("http", false) == true
            }
            if (isHttpScheme) {
                return super.shouldOverrideUrlLoading(view, req)
            } else {
                // Links with other schemes are handed to an external app
                view?.stopLoading()
                try {
                    val intent = Intent(Intent.ACTION_VIEW, url)
                    startActivity(intent)
                } catch (ignored: java.lang.Exception) {
                }
                // Returning true after stopLoading and handing the link to another app, so the
                // WebView doesn't load it too; if no app can open it, nothing opens.
                return true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Forwards lifecycle events so the page pauses and resumes with the activity.
        mAgentWeb.webLifeCycle.onResume()
    }

    override fun onPause() {
        super.onPause()
        mAgentWeb.webLifeCycle.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb.webLifeCycle.onDestroy()
    }

}
