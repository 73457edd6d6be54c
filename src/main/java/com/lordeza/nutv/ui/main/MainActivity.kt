/*
 * Hosts the app's four-tab main screen: a ViewPager2 with swiping turned off holds the Home, Hot,
 * History and My fragments, and a TabLayoutMediator links it to a bottom tab bar whose custom tab
 * views dim the unselected icons. onCreate runs in a set order. The window goes edge-to-edge
 * before the layout is set, then the tabs are built, the device subscribes to the "all" messaging
 * topic and asks for notification permission, and back presses are routed to an exit dialog. A
 * "movie" JSON extra, on a first launch or a later intent, opens DetailActivity for that movie.
 */
package com.lordeza.nutv.ui.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager.LayoutParams
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.evmeno.lib_common.firebase.MyFirebaseAnalytics
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.messaging.FirebaseMessaging
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.lordeza.nutv.R
import com.lordeza.nutv.databinding.ZfilmActivityMainBinding
import com.lordeza.nutv.model.MovieEntity
import com.lordeza.nutv.ui.detail.DetailActivity
import com.lordeza.nutv.ui.game.GameActivity
import com.lordeza.nutv.ui.main.history.HistoryFragment
import com.lordeza.nutv.ui.main.home.HomeFragment
import com.lordeza.nutv.ui.main.hot.HotFragment
import com.lordeza.nutv.ui.main.my.MyFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Tab order here must match the positions in createFragment and the analytics branches in
     * onTabSelected. Each tab uses the same resource for its normal and selected icon, and only
     * imageResNormal is ever read.
     */
    private val tabs by lazy {
        val tabs = ArrayList<TabItem>()
        tabs.add(TabItem("Home", R.mipmap.ic_main_tab_home, R.mipmap.ic_main_tab_home))
        tabs.add(TabItem("Hot", R.mipmap.ic_main_tab_hot, R.mipmap.ic_main_tab_hot))
        tabs.add(
            TabItem(
                "History",
                R.mipmap.ic_main_tab_history,
                R.mipmap.ic_main_tab_history
            )
        )
        tabs.add(TabItem("My", R.mipmap.ic_main_tab_my, R.mipmap.ic_main_tab_my))
        return@lazy tabs
    }

    private lateinit var binding: ZfilmActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ZfilmActivityMainBinding.inflate(layoutInflater)
        initStatusBar()
        setContentView(binding.root)
        initTabs()
        initNotification()
        // Enabled from the start, so every back press shows the exit dialog instead of closing the
        // screen. Only the dialog's confirm button calls finish().
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                exit()
            }
        })
        // A notification that launches the activity can carry a movie to open straight away; a
        // recreated activity (after rotation) has opened it already.
        if (savedInstanceState == null) checkNotice(intent)
    }


    private fun initStatusBar() {
        // Content draws behind the status and navigation bars. The tab bar makes room for the
        // bottom bar through the insets listener in initTabs.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
    }

    private fun initTabs() {
        // Tabs change only through the tab bar, not by swiping. With the page limit equal to the
        // tab count (4), every page is kept alive alongside the current one, so switching tabs
        // does not recreate its fragment.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.offscreenPageLimit = tabs.size
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> HomeFragment.newInstance()
                    1 -> HotFragment.newInstance()
                    2 -> HistoryFragment.newInstance()
                    3 -> MyFragment.newInstance()
                    else -> Fragment()
                }
            }
        }
        binding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabReselected(tab: Tab?) {
            }

            override fun onTabUnselected(tab: Tab?) {
                // Unselected icons drop to 0.4 alpha, slightly dimmer than the 0.5 each tab gets
                // when the mediator first binds it.
                tab?.customView?.findViewById<ImageView>(R.id.ivIcon)
                    ?.apply {
                        alpha = 0.4f
                    }
            }

            override fun onTabSelected(tab: Tab?) {
                tab?.customView?.findViewById<ImageView>(R.id.ivIcon)
                    ?.apply {
                        alpha = 1f
                    }
                // Position 0 (Home) logs nothing, while positions 1 to 3 each send their own
                // analytics event.
                when (tab?.position) {
                    1 -> {
                        MyFirebaseAnalytics.logEvent("Click_Discover")
                    }

                    2 -> {
                        MyFirebaseAnalytics.logEvent("Click_History")
                    }

                    3 -> {
                        MyFirebaseAnalytics.logEvent("Click_More")
                    }
                }
            }
        })
        // With autoRefresh true, tabs are rebound when the adapter's data changes. With
        // smoothScroll false, a tab tap jumps to its page without animation.
        val tabLayoutMediator =
            TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager,
                true,
                false
            ) { tab, position ->
                tab.setCustomView(R.layout.zfilm_item_main_bottombar_tab)
                // Only the normal icon is set; the selected state is shown by alpha, not by
                // swapping images.
                tab.customView?.findViewById<ImageView>(R.id.ivIcon)?.apply {
                    setImageResource(tabs[position].imageResNormal)
                }
                tab.customView?.findViewById<ImageView>(R.id.ivIcon)?.apply {
                    alpha = 0.5f
                }
                tab.customView?.findViewById<TextView>(R.id.tvTitle)?.apply {
                    text = tabs[position].text
                }
            }
        tabLayoutMediator.attach()
        ViewCompat.setOnApplyWindowInsetsListener(binding.tabLayout) { v, insets ->
            val systemBarsInsets: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Apply insets to avoid system bars
            v.setPadding(0, 0, 0, systemBarsInsets.bottom)
            // Insets are returned unconsumed, so other views still receive them.
            insets
        }
    }

    override fun onResume() {
        super.onResume()
        // Stops any video left playing, whether by a fragment or by another activity, each time
        // this screen comes back to the front.
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * Builds the exit dialog from a custom layout with a transparent window background, sized 280
     * by 380 dp. The size is applied after show(), once the dialog has its window.
     */
    private fun exit() {
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(this)
        val alertView = LayoutInflater.from(this)
            .inflate(R.layout.zfilm_dialog_exit, null)
        alertDialog.setView(alertView)
        val dialog = alertDialog.show()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val alertWindow = dialog.window
        var p: LayoutParams? = null
        if (alertWindow != null) {
            p = alertWindow.attributes
        }
        // Converted from dp so the dialog keeps the same physical size across densities; for
        // example, 280 dp becomes 840 px at density 3.
        p?.height = SizeUtils.dp2px(380f)
        p?.width = SizeUtils.dp2px(280f)
        if (alertWindow != null) {
            alertWindow.attributes = p
        }
        alertView.findViewById<View>(R.id.ivPlay)
            .setOnClickListener {
                dialog.dismiss()
                // The play button leads to GameActivity instead of leaving the app.
                startActivity(Intent(this, GameActivity::class.java))
            }
        alertView.findViewById<View>(R.id.btnConfirm)
            .setOnClickListener {
                dialog.dismiss()
                // This is the only path that finishes the activity, because the back callback
                // always intercepts back presses.
                finish()
            }

        alertView.findViewById<View>(R.id.btnCancel)
            .setOnClickListener {
                dialog.dismiss()
            }
    }


    /**
     * Runs when the activity already exists and receives a new launch intent, so a tapped
     * notification still opens its movie.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        checkNotice(intent)
    }

    private fun checkNotice(intent: Intent?) {
        // An absent or empty extra does nothing. Otherwise the JSON is parsed into a MovieEntity
        // and opened with the "Feature" tag.
        val json = intent?.getStringExtra("movie")
        if (!json.isNullOrEmpty()) {
            val movie = GsonUtils.fromJson(json, MovieEntity::class.java)
            DetailActivity.startActivity(this, movie, "Feature")
        }
    }


    private fun initNotification() {
        // Runs on every onCreate, including after the activity is recreated.
        FirebaseMessaging.getInstance().subscribeToTopic("all")
        askNotificationPermission()
    }

    /**
     * Registered as a field so it exists before the activity starts, as the result API requires.
     * The result is ignored either way.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
    }

    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                // FCM SDK (and your app) can post notifications.
            } else {
                // Directly ask for the permission
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    // Both branches launch the same request, so no rationale is shown before the
                    // system prompt.
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }
}
