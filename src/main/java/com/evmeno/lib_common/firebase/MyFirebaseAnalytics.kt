/*
 * Sends app events to Firebase Analytics and, when a tracking id is given, to a Google Analytics
 * tracker, and sends ad revenue to Adjust. init must run first. Until then both sinks are null and
 * logEvent quietly drops events. logEvent cleans the event name and adds install-age and
 * attribution fields read from MMKV. logEventRevenue builds a revenue bundle and passes it through
 * logEvent.
 */
package com.evmeno.lib_common.firebase

import android.app.Application
import android.os.Bundle
import android.text.format.DateUtils
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.evmeno.lib_common.common.CommonUtils
import com.evmeno.lib_common.common.firstInstallTime
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.tencent.mmkv.MMKV
import java.util.Date
import java.util.regex.Pattern

object MyFirebaseAnalytics {

    /**
     * Guard for init, so later calls keep the first instances and tracking id.
     */
    private var initialized = false

    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var mTracker: Tracker? = null

    /**
     * MMKV keys that logEvent reads. Whatever stores the attribution must write under these same
     * keys.
     */
    const val ADNETWORK = "adNetwork"
    const val CAMPAIGNNAME = "campaignName"

    fun init(app: Application, trackingId: String?=null){
        if(initialized)
            return
        initialized = true
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(app)
        // A null or empty tracking id leaves the tracker null, so only Firebase receives events.
        mTracker =if(trackingId.isNullOrEmpty()) null else GoogleAnalytics.getInstance(app).newTracker(trackingId)
    }

    /**
     * 埋点日志统计
     * @param event 埋点事件Id
     * @param params (可选)事件携带的参数
     */
    @JvmOverloads
    fun logEvent(event: String, params: Bundle? = null){
        // Each listed ASCII or full-width punctuation mark, and each space, becomes an underscore.
        // For example, "ad click!" turns into "ad_click_".
        val regEx = "[`~!@#\$%^&*()\\-+={}':;,\\[\\].<>/?￥…（）|【】‘；：”“\"’。，、？ ]"
        val p = Pattern.compile(regEx)
        val m = p.matcher(event)
        val result = m.replaceAll("_")

        val eventName = if(result.length>40) result.substring(0, 40) else result

        // A bundle passed in by the caller is modified in place.
        val bundle = params ?: Bundle()

        // Missing app info gives 0L, the epoch. That makes is_new "old" and every D_ flag "N".
        val firstInstallTime = AppUtils.getAppInfo()?.firstInstallTime() ?: 0L
        bundle.putString("is_new", if(DateUtils.isToday(firstInstallTime)) "new" else "old")
        // Keys that were never written come back as empty strings.
        val adNetwork = MMKV.defaultMMKV().getString(ADNETWORK, "")
        val campaignName = MMKV.defaultMMKV().getString(CAMPAIGNNAME, "")
        bundle.putString("ad_network", adNetwork)
        bundle.putString("campaign", campaignName)
        // 安装天数
        val differentDays = CommonUtils.differentDays(Date(firstInstallTime), Date())
        bundle.putString("D_2", if(differentDays <= 2) "Y" else "N")
        bundle.putString("D_3", if(differentDays <= 3) "Y" else "N")
        bundle.putString("D_7", if(differentDays <= 7) "Y" else "N")
        bundle.putString("D_15", if(differentDays <= 15) "Y" else "N")
        bundle.putString("D_30", if(differentDays <= 30) "Y" else "N")
        bundle.putString("D_45", if(differentDays <= 45) "Y" else "N")
        bundle.putString("D_60", if(differentDays <= 60) "Y" else "N")

        // The log shows the caller's params, not the enriched bundle.
        LogUtils.dTag("MyFirebaseAnalytics", "埋点事件上报: $eventName params=$params")
        mFirebaseAnalytics?.logEvent(eventName, bundle)
        // The Google Analytics hit carries only the event name as its category. The bundle is not
        // sent with it.
        mTracker?.send(HitBuilders.EventBuilder().setCategory(eventName).build())
    }

    /**
     * 广告收益上报
     */
    fun logEventRevenue(adPlatform :String,
                        adSource:String,
                        adFormat:String,
                        unitId:String,
                        revenue: Double,
                        currency: String = "USD"){
        val bundle = Bundle()
        bundle.putString("ad_platform", adPlatform)
        bundle.putString("ad_source", adSource)//Adnetwork平台
        bundle.putString("ad_format", adFormat)
        bundle.putString("ad_unit_name", unitId)
        bundle.putDouble("value", revenue)
        bundle.putString("currency", currency)
        // Going through logEvent means the ad_impression event also carries the install-age and
        // attribution fields.
        logEvent("ad_impression", bundle)
        LogUtils.dTag("AdsHeaderBidding", "$adFormat $adSource Revenue report, revenue=$revenue id=$unitId")
    }

    /**
     * Adjust 广告收益上报
     * @param revenue 广告收益
     * @param unitId 这里的unitId是max的广告位ID
     * @param placementId  这里的placementId是max的广告位ID name
     */
    fun logEventAdRevenueByAdjust(adSource:String, revenue: Double, unitId:String, placementId: String ){
        // The ad source string is fixed and the revenue is always reported in USD.
        val adjustAdRevenue = AdjustAdRevenue("applovin_max_sdk")
        adjustAdRevenue.setRevenue(revenue, "USD")
        adjustAdRevenue.setAdRevenueNetwork(adSource)
        adjustAdRevenue.setAdRevenueUnit(unitId)
        adjustAdRevenue.setAdRevenuePlacement(placementId)
        Adjust.trackAdRevenue(adjustAdRevenue)
    }
}
