/*
 * Plain mutable settings holder for ad network keys, unit id lists and slot ids. Most fields start
 * empty, while admob_app_id and ad_expire_in_sec have fixed defaults.
 */
package com.belriza.lib_ads_header

import com.blankj.utilcode.util.GsonUtils

class AdsConfig {
    var max_key: String = ""
    var max_int_ad_units: List<String> = mutableListOf<String>()
    var max_rewarded_ad_units: List<String> = mutableListOf<String>()
    var max_open_ad_units: List<String> = mutableListOf<String>()
    var max_mrec_id: String = ""
    var max_native_id: String = ""
    var max_banner_id: String = ""
    var bigo_app_id: String = ""
    var bigo_slot_id: String = ""
    var bigo_splash_slot_id: String = ""
     var mtg_app_id: String = ""
     var mtg_app_key: String = ""
     var mtg_placement_id: String = ""
     var mtg_unit_id: String = ""
     var mtg_splash_placement_id: String = ""
     var mtg_splash_unit_id: String = ""

    /**
     * admob应用id
     */
    var admob_app_id: String = "目前只能本地写死"
    var admob_unit_id: String = ""

    var ad_expire_in_sec: Int = 6000

    /**
     * Gson reflects over the backing fields, so the JSON contains every key and id shown above.
     */
    override fun toString(): String {
        return GsonUtils.toJson(this)
    }
}
