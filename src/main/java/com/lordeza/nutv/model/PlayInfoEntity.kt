/*
 * Carries playback data whose caption and files fields hold JSON array text. Getters parse that
 * text on first read and cache the result, and headers reads through getPlayFile.
 */
package com.lordeza.nutv.model

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

class PlayInfoEntity {
    var id: Long = 0L
    var url: String = ""
    var caption: String = "[]"

    var getSubtitleUrlList: List<SubtitleInfo> = emptyList()
        get() {
            if (field.isEmpty()) {
                // A failed parse yields an empty list, which keeps the field empty, so parsing
                // retries on every read.
                field = try {
                    GsonUtils.fromJson<List<SubtitleInfo>>(
                        caption,
                        object : TypeToken<List<SubtitleInfo>>() {}.type
                    ) ?: emptyList()
                } catch (e: Exception) {
                    emptyList()
                }
            }
            return field
        }
    var files: String = "[]"

    val headers: Map<String, String> get() = getPlayFile.headers

    var qualityPlayInfo: List<QualityInfo> = emptyList()
    var getPlayFile: PlayFile = PlayFile()
        get() {
            if (field.file.isEmpty()) {
                try {
                    // Only the first array entry is used; an empty array makes first() throw,
                    // which leaves the default PlayFile in place.
                    field = GsonUtils.fromJson<List<PlayFile>>(
                        files,
                        object : TypeToken<List<PlayFile>>() {}.type
                    ).first()
                } catch (e: Exception) {
                }
            }
            return field
        }
}
