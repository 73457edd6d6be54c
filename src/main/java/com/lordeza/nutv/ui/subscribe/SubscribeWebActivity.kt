/*
 * Shows the payment URL given to start in a full-screen AgentWeb view under a toolbar with an up
 * button. onCreate loads the page and registers a back handler; the lifecycle overrides forward
 * resume, pause and destroy to the same AgentWeb instance, so onCreate has to complete before any
 * of them runs.
 */
package com.lordeza.nutv.ui.subscribe

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.just.agentweb.AgentWeb
import com.lordeza.nutv.R

/**
 * Opens a plan's payment page in a web view. Paying happens on that page; nothing here grants a
 * subscription.
 */
class SubscribeWebActivity : AppCompatActivity() {

    companion object {
        private const val ARG_URL = "url"

        fun start(item: SubscribeItemEntity, context: Context) {
            // Only the item's payUrl travels in the intent; onCreate reads it back under the same
            // ARG_URL key.
            context.startActivity(Intent(context, SubscribeWebActivity::class.java).putExtra(ARG_URL, item.payUrl))
        }
    }

    private lateinit var mAgentWeb: AgentWeb

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zfilm_activity_webview)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The -1 by -1 layout params are MATCH_PARENT in both directions, so the web view fills
        // the content container.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(findViewById(R.id.content), ViewGroup.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(intent.getStringExtra(ARG_URL))
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back first goes through AgentWeb; the activity finishes only when back() returns
                // false, meaning AgentWeb did not handle it.
                if (!mAgentWeb.back()) finish()
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        // The web view is resumed and paused before the activity's own callbacks run, and
        // destroyed before super.onDestroy.
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }
}
