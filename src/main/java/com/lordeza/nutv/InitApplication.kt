/*
 * Sets up the process at start-up: the utility library and its logging run in every process, while
 * MMKV storage, library info, Firebase and its analytics wrapper, ads, a first-open timestamp and
 * a periodic notification job run only in the main process. MMKV is initialised before
 * reportEventToAdjust reads from it, and WorkManager is initialised by hand with a custom
 * configuration before the periodic request is enqueued.
 */
package com.lordeza.nutv

import android.app.Application
import android.content.Context
import android.util.Log

import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.Utils
import com.evmeno.lib_common.firebase.MyFirebaseAnalytics
import com.google.firebase.FirebaseApp
import com.pelteza.library.Library
import com.tencent.mmkv.MMKV
import com.lordeza.nutv.ads.MyAdsUtils
import com.lordeza.nutv.notification.NotificationWorker

import dagger.hilt.android.HiltAndroidApp

import java.util.concurrent.TimeUnit

@HiltAndroidApp
class InitApplication : Hilt_InitApplication() {

    override fun onCreate() {
        // Hilt's generated base class performs injection in its onCreate, so this call comes
        // before anything else.
        super.onCreate()

        //init Utils
        Utils.init(this)

        // 配置日志工具
        LogUtils.getConfig().setLogHeadSwitch(false)
        LogUtils.getConfig().setBorderSwitch(false)
        // Logging stays on, but without the header and border decoration around each message.
        LogUtils.getConfig().setLogSwitch(true)

        // after utils
        if (ProcessUtils.isMainProcess()) {

            //IO
            MMKV.initialize(this)

            Library.getInfo(this)

            //init google firebase
            FirebaseApp.initializeApp(this)
            MyFirebaseAnalytics.init(this, "YOUR_APP_ID")

            //init ads
            MyAdsUtils.init(this)

            //adjust
            reportEventToAdjust()

            //通知任务
            doNotificationWork(this)
        }
    }

    private fun doNotificationWork(context: Context) {

        Log.d("xxx", "MyApplication我要开始工作了")

        val myConfig = Configuration.Builder()
            .setMinimumLoggingLevel(Log.INFO)
            .build()

        // Manual initialisation applies this configuration, so WorkManager logs at INFO and above;
        // it may happen only once per process.
        WorkManager.initialize(this, myConfig)

        // No constraints are set, so the job runs whatever the network, charging or battery state.
        val requestConstraints = Constraints.Builder().build()

        // Thirty minutes is above WorkManager's 15-minute minimum for periodic work, so the
        // interval is used as given.
        val myWorkRequest = PeriodicWorkRequest.Builder(
            NotificationWorker::class.java,
            30, // 多久运行一次
            TimeUnit.MINUTES
        )
            .setConstraints(requestConstraints)
            .build()

        // Unique work: a later start keeps the request already enqueued instead of adding another.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "notification", ExistingPeriodicWorkPolicy.KEEP, myWorkRequest
        )
    }

    private fun reportEventToAdjust() {
        val firstOpenAppTime = MMKV.defaultMMKV().getLong("firstOpenAppTime", 0L)
        // The default of 0 means the key is missing, so only the first launch writes a timestamp
        // and later launches keep the original value.
        if (firstOpenAppTime == 0L) {
            // 记录 首次打开时间
            MMKV.defaultMMKV().putLong("firstOpenAppTime", System.currentTimeMillis())
        }
    }
}
