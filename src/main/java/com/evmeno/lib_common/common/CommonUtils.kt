/*
 * Works out how many calendar days separate two dates and reads the device's advertising ID. It
 * keeps no state of its own.
 */
package com.evmeno.lib_common.common

import android.util.Log
import com.blankj.utilcode.util.Utils
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import java.io.IOException
import java.util.Calendar
import java.util.Date

/**
 * Calendar helpers shared by the analytics code, which uses differentDays to measure install age.
 */
object CommonUtils {

    /**
     * 判断day2 - day1 的差值
     */
    fun differentDays(date1: Date, date2: Date): Int {
        val cal1 = Calendar.getInstance().apply {
            time = date1
        }
        val cal2 = Calendar.getInstance().apply {
            time = date2
        }
        val day1 = cal1[Calendar.DAY_OF_YEAR]
        val day2 = cal2[Calendar.DAY_OF_YEAR]
        // Across years, the days of every year from date1's year up to date2's year are added,
        // then the day-of-year offset. For example, Dec 31 2023 (day 365) to Jan 1 2024 (day 1)
        // gives 365 + 1 - 365 = 1.
        return if (cal1[Calendar.YEAR] != cal2[Calendar.YEAR]) {
            var timeDistance = 0
            for (i in cal1[Calendar.YEAR] until cal2[Calendar.YEAR]) {
                // Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400.
                timeDistance += if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) {
                    366
                } else {
                    365
                }
            }
            timeDistance += day2 - day1
            timeDistance
        } else {
            println("判断day2 - day1 : " + (day2 - day1))
            day2 - day1
        }
    }

    /**
     * 获取GAID
     * @return 返回GAID
     */
    fun getGAID(): String {
        // getAdvertisingIdInfo blocks. Any failure, including a call on the main thread, is only
        // logged, so the result falls back to an empty string.
        var adInfo: AdvertisingIdClient.Info? = null
        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(Utils.getApp())
        } catch (e: IOException) {
            Log.e("getGAID", "IOException")
        } catch (e: GooglePlayServicesNotAvailableException) {
            Log.e("getGAID", "GooglePlayServicesNotAvailableException")
        } catch (e: Exception) {
            Log.e("getGAID", "Exception:$e")
        }

        return adInfo?.id ?: ""
    }

}
