/*
 * Shows one theme's channel list by hosting a ChannelListFragment that receives the intent's
 * "title" extra. The same title is capitalized for the toolbar and logged as a "Click_Theme"
 * analytics event on every creation.
 */
package com.lordeza.nutv.ui.channellist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.view.WindowCompat
import com.evmeno.lib_common.firebase.MyFirebaseAnalytics
import com.lordeza.nutv.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class ChannelListActivity : Hilt_ChannelListActivity() {
    companion object {
        fun start(context: Context, title: String?) {
            val intent = Intent(context, ChannelListActivity::class.java)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContentView(R.layout.zfilm_activity_channel_list)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        // On recreation the fragment manager restores the old fragment, so adding a new one only
        // on first creation avoids a duplicate; commitNow applies it before onCreate continues.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container, ChannelListFragment.newInstance(intent.getStringExtra("title"))
                ).commitNow()
        }
        // Capitalize the first letter of the title
        var titleStr: String? = intent.getStringExtra("title")
        // Only the first character changes, e.g. "drama" becomes "Drama", while "Drama" and a null
        // or empty title stay as they are.
        if (titleStr?.isNotEmpty() == true) {
            val first = titleStr[0]
            var startStr = if (first.isLowerCase()) {
                first.titlecase(Locale.getDefault())
            } else {
                first.toString()
            }
            startStr += titleStr.substring(1)
            titleStr = startStr
        }
        title = titleStr
        // The event name is read back from the activity title, so it carries the capitalized form.
        val args = Bundle().apply {
            putString("name", title.toString())
        }
        MyFirebaseAnalytics.logEvent("Click_Theme", args)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
