/*
 * Holds one movie or TV listing with its watch progress. The rating, getMovieLines and genreList
 * getters derive values from raw text fields on first read and cache them in the backing field.
 * Because of that caching, imdb_score, channels and genre should be set before those reads; later
 * edits are not reflected once a non-zero or non-empty value is stored.
 */
package com.lordeza.nutv.model

import androidx.annotation.Keep
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lordeza.nutv.ads.MyRemoteConfig
import java.io.Serializable

@Keep
class MovieEntity : AdEntity(), Serializable {
    var id = 0
    var mdId = 0

    //默认影片类型，1=电影、2=电视剧
    var type = 1
    var title = ""
    var url = ""
    var img = ""
    var imdb_score = ""
    var rating: Float = 0f
        get() {
            if (field == 0f) {
                // A non-numeric imdb_score falls back to 8, so "7.4" gives 3.7 and a non-number
                // gives 4; a stored 0 is always recomputed.
                field = (imdb_score.toFloatOrNull() ?: 8f) / 2
            }
            return field
        }
    var desc = ""
    var release = ""
    var release_year:Int = 0
    var genre = ""
    var cast = ""
    var isWatchedRewardedAd: Boolean = false
    var channels = ""
    var movie_id = ""

    //从 channels 的 JSON 对象中取出各线路
    var getMovieLines: List<String> = emptyList()
        get() {
            if (field.isEmpty()) {
                val series = GsonUtils.fromJson<Map<String, String>>(
                    channels,
                    object : TypeToken<Map<String, String>>() {}.type
                )
                // Only the map's values are kept, not its keys. A null parse leaves the list
                // empty, so parsing repeats on every read.
                field = series?.values?.toList() ?: emptyList()
            }
            return field
        }

    var play_type = ""

    var last_episode = 0

    var last_season = 0

    //播放到第几集
    var playEpisodePosition = 0

    //播放到第几季
    var playSeasonPosition = 0

    //播放进度
    var playPosition: Long = 0

    //播放总时长
    var playTotalSize: Long = 0

    val isMovie get() = type == 1
    val isTv get() = type == 2
    /**
     * Case-insensitive substring match on the raw genre text.
     */
    val isAnime get() = this.genre.contains("animation", ignoreCase = true)
    
    // Tmdb识别id
    var tmdb_id = 0
    var backdropPath = ""

    val isPro get() = play_type == "pro" && MyRemoteConfig.RV_SWITCH == 1L

    var genreList: List<String> = emptyList()
        get() {
            if (field.isEmpty()) {
                // No trimming is done, so "Action, Drama" yields " Drama" with a leading space.
                field = this.genre.split(",")
            }
            return field
        }
}
