/*
 * Hosts a full-screen in-app browser for a URL passed by intent, built on an AgentWeb instance
 * placed inside binding.content. onCreate sets up edge-to-edge layout and the toolbar, then calls
 * initWebView, which creates mAgentWeb; the back callback and the resume, pause and destroy
 * handlers all use it afterwards, so initWebView must run first. A client middleware keeps
 * http-like links in the WebView and sends other schemes to external apps. An interstitial ad is
 * requested on every creation, and its display is logged to analytics.
 */
package com.lordeza.nutv.ui.browser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.evmeno.lib_common.firebase.MyFirebaseAnalytics
import com.just.agentweb.AgentWeb
import com.just.agentweb.MiddlewareWebChromeBase
import com.just.agentweb.MiddlewareWebClientBase
import com.belriza.lib_ads_header.AdShowListener
import com.lordeza.nutv.R
import com.lordeza.nutv.ads.MyAdsUtils
import com.lordeza.nutv.databinding.ZfilmActivityBrowserBinding

class BrowserActivity : AppCompatActivity() {
    companion object {
        private const val ARG_URL = "arg_url"


        /**
         * Callers pass the page address here; onCreate reads it back through mUrl under the same
         * ARG_URL key.
         */
        fun start(context: Context, url: String) {
            val intent = Intent(context, BrowserActivity::class.java)
            intent.putExtra(ARG_URL, url)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ZfilmActivityBrowserBinding

    private lateinit var mAgentWeb: AgentWeb

    private lateinit var mPreAgentWeb: AgentWeb.PreAgentWeb


    /**
     * Read once on first use; a missing extra becomes an empty string rather than null, so go()
     * always gets a String.
     */
    private val mUrl: String by lazy { intent.getStringExtra(ARG_URL) ?: "" }

    private val mMiddlewareWebChromeBase = object : MiddlewareWebChromeBase() {
        override fun onReceivedTitle(view: WebView?, title: String) {
            super.onReceivedTitle(view, title)
        }
    }

    private val mMiddlewareWebClientBase = object : MiddlewareWebClientBase() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            val uri = request?.url
            // The test is a substring match, so both "http" and "https" stay in the WebView, while
            // schemes like "mailto" or "tel" take the else branch; a null request also lands there
            // with a null uri.
            val isOverride = uri?.scheme?.contains("http") == true
            if (isOverride) {
                return super.shouldOverrideUrlLoading(view, request)
            } else {
                // Non-http schemes are handed to an external app
                view?.stopLoading()
                // Exceptions such as having no app that can handle the uri are swallowed, so the
                // page simply stays where it was.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (_: Exception) {
                }
            }
            // Non-http schemes are handled here, so the WebView doesn't try to load them as well.
            return true
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ZfilmActivityBrowserBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Lets content draw behind the system bars; the insets listener below adds back only the
        // bottom bar height, e.g. a 48px navigation bar gives binding.content 48px bottom padding.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        ViewCompat.setOnApplyWindowInsetsListener(binding.content) { v: View, insets: WindowInsetsCompat ->
            val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, 0, 0, systemBars.bottom)
            insets
        }
        initWebView()
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // back() returning false means the web layer did not consume the press, so the
                // activity closes instead.
                if (!mAgentWeb.back()) {
                    finish()
                }
            }
        })
        // onClose is empty, so nothing waits on the ad and the page keeps loading behind it.
        MyAdsUtils.showInterstitialAd(this, object : AdShowListener {
            override fun onDisplayed() {
                val bundle = Bundle()
                bundle.putString("position", "Story_Click")
                MyFirebaseAnalytics.logEvent("IV_Show", bundle)
            }

            override fun onClose(completed: Boolean) {

            }
        })
    }

    private fun initWebView() {

        mPreAgentWeb =
            AgentWeb.with(this)
                .setAgentWebParent(binding.content, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
                .useDefaultIndicator()
                .useMiddlewareWebChrome(mMiddlewareWebChromeBase)
                .useMiddlewareWebClient(mMiddlewareWebClientBase)
                .createAgentWeb()
                .ready()
        // go() starts loading mUrl and returns the AgentWeb used by every later lifecycle and back
        // call.
        mAgentWeb = mPreAgentWeb.go(mUrl)

        // Wide viewport with overview mode fits the page width to the screen; zoom stays available
        // by pinch while the on-screen zoom buttons are hidden.
        mAgentWeb.agentWebSettings.webSettings.useWideViewPort = true
        mAgentWeb.agentWebSettings.webSettings.loadWithOverviewMode = true
        mAgentWeb.agentWebSettings.webSettings.setSupportZoom(true)
        mAgentWeb.agentWebSettings.webSettings.setBuiltInZoomControls(true)
        mAgentWeb.agentWebSettings.webSettings.setDisplayZoomControls(false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up button closes the activity at once, skipping the WebView history that the
        // back callback walks through.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onResume() {
        super.onResume()
        mAgentWeb.webLifeCycle.onResume()
    }

    override fun onPause() {
        super.onPause()
        mAgentWeb.webLifeCycle.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // mAgentWeb is lateinit; these lifecycle calls assume initWebView ran in onCreate.
        mAgentWeb.webLifeCycle.onDestroy()
    }


}
