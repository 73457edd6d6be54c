/*
 * Wraps three network calls for the detail screen and turns each response into a Result. Success
 * carries the response data. A response that does not succeed becomes a failure naming its status.
 * Any thrown exception becomes a failure too.
 */
package com.lordeza.nutv.ui.detail

import android.util.ArrayMap
import com.lordeza.nutv.data.api.ApiService
import com.lordeza.nutv.data.api.ApiService2
import com.lordeza.nutv.model.EpisodeItemEntity
import com.lordeza.nutv.model.MovieEntity
import com.lordeza.nutv.model.PlayInfoEntity

class DetailRepository {
    /**
     * Must be assigned before any request runs; otherwise the access throws, and the request's
     * catch returns that as a failure.
     */
    lateinit var apiService: ApiService
    lateinit var apiService2: ApiService2

    suspend fun requestPlayInfo(url: String): Result<PlayInfoEntity> {
        try {
            val rsp = apiService.playInfo(url)
            if (rsp.isSucceed()) {
                return Result.success(rsp.data)
            }
            return Result.failure(Exception("error code= ${rsp.status}"))
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    suspend fun requestRelatedMovie(genreList: List<String>): Result<List<MovieEntity>> {
        try {
            // Sends at most the first two genres: [a, b, c] sends "a,b", [a] sends "a", and an
            // empty list sends an empty genre value.
            val idxEnd = if (genreList.size > 2) 2 else genreList.size
            val genres = genreList.subList(0, idxEnd)
            val params = ArrayMap<String, String>().apply {
                this["page"] = "1"
                this["limit"] = "19"
                this["genre"] = genres.joinToString(",")
            }
            val rsp = apiService.movieList(params)
            if (rsp.isSucceed()) {
                // Only the items list of the response data is returned, not the rest of it.
                return Result.success(rsp.data.items)
            }
            return Result.failure(Exception("error code= ${rsp.status}"))
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    suspend fun requestTvEpisodeList(movieId: String): Result<Map<String, List<EpisodeItemEntity>>> {
        try {
            val rsp = apiService.tvEpisodeList(movieId)
            if (rsp.isSucceed()) {
                return Result.success(rsp.data)
            }
            return Result.failure(Exception("error code= ${rsp.status}"))
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }
}
