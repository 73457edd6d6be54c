package com.lordeza.nutv.model

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import java.io.Serializable

/**
 * One episode of a season; [channels] holds its lines as a JSON object of name to play-info URL.
 */
data class EpisodeItemEntity(
    var id: Int = 0,
    var episode: String = "",
    var channels: String = ""
) : Serializable {
    /**
     * Empty channels parse to null, which gives an empty list. The values keep the JSON's key
     * order.
     */
    val getEpisodeLines: List<String>
        get() = GsonUtils.fromJson<Map<String, String>>(
            channels,
            object : TypeToken<Map<String, String>>() {}.type
        )?.values?.toList() ?: emptyList()
}
