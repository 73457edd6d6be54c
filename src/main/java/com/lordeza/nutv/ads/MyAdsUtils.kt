/*
 * Shows interstitial, open (splash) and rewarded ads through HeaderBiddingUtils, timed around the
 * app's process lifecycle. Once init registers the observer, each process onStart may show a
 * hot-start interstitial and starts a splash countdown, and onStop cancels the countdown and
 * stamps the background time. Each show method refuses with onClose(false) while a pop ad is up or
 * subscribing is in progress, and otherwise restarts the countdown when the ad closes. The
 * countdown is a single-shot Timer that repeats only because the splash ad it shows restarts it on
 * close.
 */
package com.lordeza.nutv.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.evmeno.lib_common.firebase.MyFirebaseAnalytics
import com.belriza.lib_ads_header.AdShowListener
import com.belriza.lib_ads_header.HeaderBiddingUtils
import com.lordeza.nutv.ui.channellist.ChannelListActivity
import com.lordeza.nutv.ui.feedback.FeedbackActivity
import com.lordeza.nutv.ui.game.GameActivity
import com.lordeza.nutv.ui.main.MainActivity
import com.lordeza.nutv.ui.search.SearchActivity
import com.lordeza.nutv.ui.subscribe.SubscribeActivity
import java.util.Timer
import java.util.TimerTask

object MyAdsUtils {
    /**
     * Holds at most one pending countdown: startLoopSplashAdTimer cancels the previous one before
     * creating another, and it is null while the app is in the background.
     */
    private var mLoopSplashAdTimer: Timer? = null // 轮询开屏广告
    /**
     * Zero means no usable timestamp, which makes showInterstitialAdByHotStart skip the ad.
     */
    private var mEnterBackgroundTime = 0L // 进入后台时间
    private val mDefaultLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            showInterstitialAdByHotStart() // 热启动广告
            startLoopSplashAdTimer()
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            cancelLoopSplashAdTimer()
            mEnterBackgroundTime = System.currentTimeMillis() // 记录进入后台时间

            // With no activities left, the timestamp is reset to 0 so the next process onStart
            // shows no hot-start interstitial.
            if (ActivityUtils.getActivityList().isEmpty()) {
                mEnterBackgroundTime = 0
            }
        }
    }

    fun init(app: Application) {
        HeaderBiddingUtils.init(app)

        // Process lifecycle, not per activity: onStart fires when the first activity starts and
        // onStop after the last one stops, so moving between screens does not trigger these ads.
        ProcessLifecycleOwner.get().lifecycle.addObserver(mDefaultLifecycleObserver)
    }

    fun showInterstitialAd(activity: Activity, adShowListener: AdShowListener? = null) {
        // Rejected requests still report onClose(false) so callers waiting for the close can
        // continue.
        if (HeaderBiddingUtils.isPopAdDisplaying()) { // 避免重复弹窗
            adShowListener?.onClose(false)
            return
        }

        if (SubscribeActivity.isSubscribing()) {
            adShowListener?.onClose(false)
            return ;
        }

        HeaderBiddingUtils.showInterstitialAd(activity, object : AdShowListener {
            override fun onDisplayed() {
                adShowListener?.onDisplayed()
            }

            override fun onClose(completed: Boolean) {
                adShowListener?.onClose(completed)
                startLoopSplashAdTimer()
            }
        })
    }

    fun showSplashAd(activity: Activity, adShowListener: AdShowListener? = null) {
        if (HeaderBiddingUtils.isPopAdDisplaying()) {  // 避免重复弹窗
            adShowListener?.onClose(false)
            return
        }

        if (SubscribeActivity.isSubscribing()) {
            adShowListener?.onClose(false)
            return ;
        }

        HeaderBiddingUtils.showOpenAd(activity, object : AdShowListener {
            override fun onDisplayed() {
                adShowListener?.onDisplayed()
            }

            override fun onClose(completed: Boolean) {
                adShowListener?.onClose(completed)
                startLoopSplashAdTimer()
            }
        })
    }

    fun showRewardedAd(activity: Activity, adShowListener: AdShowListener? = null) {
        if (HeaderBiddingUtils.isPopAdDisplaying()) {  // 避免重复弹窗
            adShowListener?.onClose(false)
            return
        }

        if (SubscribeActivity.isSubscribing()) {
            adShowListener?.onClose(false)
            return
        }

        HeaderBiddingUtils.showRewardedAd(activity, object : AdShowListener {
            override fun onDisplayed() {
                adShowListener?.onDisplayed()
            }

            override fun onClose(completed: Boolean) {
                adShowListener?.onClose(completed)
                startLoopSplashAdTimer()
            }
        })
    }



    private fun showInterstitialAdByHotStart() {
        val currentTimeMillis = System.currentTimeMillis()
        // Example with the default hotTime of 15: the limit is 15000 ms, so returning after 10 s
        // shows nothing and returning after 20 s shows the ad.
        if ((currentTimeMillis - mEnterBackgroundTime) < (1000 * MyRemoteConfig.hotTime) || mEnterBackgroundTime == 0L) {
            return
        }

        // The top activity is captured now and used after the 600 ms delay.
        val topActivity = ActivityUtils.getTopActivity()
        ThreadUtils.runOnUiThreadDelayed({
            showInterstitialAd(topActivity, object : AdShowListener {
                override fun onDisplayed() {
                    MyFirebaseAnalytics.logEvent("IV_Show", Bundle().apply {
                        putString("position", "Hot_Open")
                    })
                }

                // The wrapper in showInterstitialAd also restarts the timer; since each start
                // cancels the previous Timer, only one countdown survives.
                override fun onClose(completed: Boolean) {
                    startLoopSplashAdTimer()
                }
            })
        }, 600)
    }

    /**
     * schedule with only a delay runs the task once on the Timer's own thread; with the default
     * sPTime of 120 it fires after 120000 ms.
     */
    private fun startLoopSplashAdTimer() {
        cancelLoopSplashAdTimer()

        mLoopSplashAdTimer = Timer()
        mLoopSplashAdTimer?.schedule(object : TimerTask() {
            override fun run() {
                val topActivity = ActivityUtils.getTopActivity() ?: return

                // Only these screens get the automatic splash; elsewhere, or when ButtonSP is 0,
                // the task returns without rescheduling, so no automatic ad follows until onStart
                // or a closing ad restarts the countdown.
                if (topActivity.javaClass !in listOf<Class<*>>(MainActivity::class.java, SearchActivity::class.java, GameActivity::class.java, FeedbackActivity::class.java, ChannelListActivity::class.java))  {
                    return
                }

                if (MyRemoteConfig.buttonSP == 0L) {
                    return
                }

                // Ads are shown from the main thread.
                ThreadUtils.runOnUiThread {
                    showSplashAd(topActivity, object : AdShowListener {
                        override fun onDisplayed() {
                            MyFirebaseAnalytics.logEvent("Sp_Show", Bundle().apply {
                                putString("position", "Auto")
                            })
                        }

                        // Nothing is needed here: showSplashAd's wrapper already restarts the
                        // countdown on close.
                        override fun onClose(completed: Boolean) {

                        }
                    })
                }
            }
        }, MyRemoteConfig.sPTime * 1000)
    }

    private fun cancelLoopSplashAdTimer() {
        // A cancelled java.util.Timer cannot schedule again, so the field is cleared and the next
        // start builds a new one.
        mLoopSplashAdTimer?.cancel()
        mLoopSplashAdTimer = null
    }
}
