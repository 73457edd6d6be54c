/*
 * Reads the JSON string stored under "favorite" in the default MMKV instance and parses it with
 * Gson into a list of cover videos. A missing or empty value returns an empty list.
 */
package com.lordeza.nutv.ui.main.history

import android.content.Context

import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.lordeza.nutv.model.CoverVideoEntity

import java.lang.reflect.Type

class HistoryViewModel(context: Context) :
    ViewModel() {

    fun getData(): List<CoverVideoEntity> {
        val data = MMKV.defaultMMKV().getString("favorite", "")
        return if (data == null || data.isEmpty()) {
            listOf()
        } else {
            // The TypeToken subclass keeps the generic element type, so Gson builds
            // CoverVideoEntity objects.
            val type: Type = object : TypeToken<List<CoverVideoEntity>>() {}.type
            Gson().fromJson(data, type)
        }
    }
}
