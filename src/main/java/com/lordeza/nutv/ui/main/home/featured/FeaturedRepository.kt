/*
 * Wraps the three home-page API calls in Result, so callers get either the list or a failure
 * holding the thrown exception, and no exception escapes. apiService must be assigned before any
 * request. Each method catches every Exception, including one thrown while reading the response.
 */
package com.lordeza.nutv.ui.main.home.featured

import com.lordeza.nutv.data.api.ApiService
import com.lordeza.nutv.model.ChannelEntity
import com.lordeza.nutv.model.HomeCategoryEntity
import com.lordeza.nutv.model.MovieEntity

class FeaturedRepository {
    lateinit var apiService: ApiService

    suspend fun requestBanner(): Result<List<MovieEntity>> {
        try {
            val response = apiService.homeBanner()
            val values = response.data.items
            return Result.success(values)
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    suspend fun requestChannel(): Result<List<ChannelEntity>> {
        try {
            val list = apiService.homeChannel()
            return Result.success(list)
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    suspend fun requestCategory(): Result<List<HomeCategoryEntity>> {
        try {
            val response = apiService.homeCategory()
            // Each map entry becomes one HomeCategoryEntity built from its key and its movie list,
            // in the map's iteration order.
            val data: Map<String, List<MovieEntity>> = response.data
            val list = data.entries.map {
                HomeCategoryEntity(it.key, it.value)
            }
            return Result.success(list)
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }
}
