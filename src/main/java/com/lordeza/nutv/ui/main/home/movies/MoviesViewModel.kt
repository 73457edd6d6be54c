/*
 * Holds the filter state for a paged movie or TV listing and builds the filter option rows shown
 * to the user. At construction, four genre and country option lists are restored from local
 * storage. The four fetch methods then load fresh lists from apiService, put an "all" entry first,
 * publish them to LiveData and cache them under the same keys. getFilterList picks rows by type,
 * and getListApi sends the current selections with each page request.
 */
package com.lordeza.nutv.ui.main.home.movies

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.lordeza.nutv.R
import com.lordeza.nutv.baselist.BaseListViewModel
import com.lordeza.nutv.model.TripleEntity
import com.lordeza.nutv.utils.loadDataByLocal
import com.lordeza.nutv.utils.saveDataByLocal
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MoviesViewModel : BaseListViewModel() {

    /**
     * Chooses both the filter rows and the endpoint. 0 gives movie genre and country rows, 1 gives
     * TV genre and country rows, 2 gives only the movie country row, and any other value gives
     * neither. In getListApi only 1 queries tvList, and every other value queries movieList.
     */
    var type = 0
    val movieGenreLiveData = MutableLiveData<List<TripleEntity>>()
    val movieCountryLiveData = MutableLiveData<List<TripleEntity>>()
    val tvGenreLiveData = MutableLiveData<List<TripleEntity>>()
    val tvCountryLiveData = MutableLiveData<List<TripleEntity>>()

    /**
     * Lazy because the first label is read through Utils.getApp(). The "all" entry is the only one
     * with an empty value and the third argument true.
     */
    private val yearList by lazy {
        listOf(
            TripleEntity(Utils.getApp().getString(R.string.all_year), "", true),
            TripleEntity("2023", "2023", false),
            TripleEntity("2022", "2022", false),
            TripleEntity("2021", "2021", false),
            TripleEntity("2020", "2020", false),
            TripleEntity("2019", "2019", false),
            TripleEntity("2018", "2018", false),
            TripleEntity("2017", "2017", false),
            TripleEntity("2016", "2016", false),
            TripleEntity("2015", "2015", false),
            TripleEntity("2014", "2014", false),
            TripleEntity("2013", "2013", false),
            TripleEntity("2012", "2012", false),
            TripleEntity("2011", "2011", false),
            TripleEntity("2010", "2010", false)
        )
    }
    private val ratingList by lazy {
        listOf(
            TripleEntity(Utils.getApp().getString(R.string.all_rating), "", true),
            TripleEntity("9 +", "9", false),
            TripleEntity("8 +", "8", false),
            TripleEntity("7 +", "7", false),
            TripleEntity("6 +", "6", false),
            TripleEntity("5 +", "5", false),
            TripleEntity("4 +", "4", false),
            TripleEntity("3 +", "3", false),
            TripleEntity("2 +", "2", false),
            TripleEntity("1 +", "1", false)
        )
    }
    /**
     * These start empty, matching the value of every "all" entry, and getListApi sends them
     * exactly as they are.
     */
    var genre = ""
    var country = ""
    var releaseYear = ""
    var rating = ""
    /**
     * The keys read here are the same keys the fetch methods save under, so lists from an earlier
     * session show before any network call finishes. A missing entry becomes an empty list, so
     * none of the four LiveData values is left null.
     */
    init {
        LogUtils.d("MoviesViewModel:init${this}")
        loadDataByLocal<List<TripleEntity>>("movieGenreLiveData").let {
            if (it != null) {
                movieGenreLiveData.value = it
            } else {
                movieGenreLiveData.value = listOf()
            }
        }
        loadDataByLocal<List<TripleEntity>>("movieCountryLiveData").let {
            if (it != null) {
                movieCountryLiveData.value = it
            } else {
                movieCountryLiveData.value = listOf()
            }
        }
        loadDataByLocal<List<TripleEntity>>("tvGenreLiveData").let {
            if (it != null) {
                tvGenreLiveData.value = it
            } else {
                tvGenreLiveData.value = listOf()
            }
        }
        loadDataByLocal<List<TripleEntity>>("tvCountryLiveData").let {
            if (it != null) {
                tvCountryLiveData.value = it
            } else {
                tvCountryLiveData.value = listOf()
            }
        }
    }

    /**
     * The year and rating rows are always appended last. For example, type 1 gives four rows, type
     * 2 gives three, and type 5 gives only the year and rating rows.
     */
    fun getFilterList(): List<List<TripleEntity>> {
        val result = mutableListOf<List<TripleEntity>>()
        when (type) {
            0 -> {
                result.add(movieGenreLiveData.value ?: emptyList())
                result.add(movieCountryLiveData.value ?: emptyList())
            }
            1 -> {
                result.add(tvGenreLiveData.value ?: emptyList())
                result.add(tvCountryLiveData.value ?: emptyList())
            }
            2 -> {
                result.add(movieCountryLiveData.value ?: emptyList())
            }
            else -> {}
        }
        result.add(yearList)
        result.add(ratingList)
        return result
    }

    private var mMovieGenreJob: Job? = null
    fun getMovieGenre() {
        // Cancelling the previous job stops an older request from overwriting a newer result when
        // this is called repeatedly.
        mMovieGenreJob?.cancel()
        mMovieGenreJob = viewModelScope.launch {
            try {
                // genre_lang becomes the shown label and genre becomes the value sent with
                // requests.
                val result = apiService.movieGenre().map {
                    TripleEntity(it.genre_lang, it.genre, false)
                }.toMutableList()
                result.add(0, TripleEntity(Utils.getApp().getString(R.string.all_genre), "", true))
                movieGenreLiveData.value = result
                // This cache write runs only on success. Any exception skips both the publish and
                // the save, leaving the restored or empty list in place.
                saveDataByLocal("movieGenreLiveData", result)
            } catch (_: Exception) {

            }
        }
    }

    private var mMovieCountryJob: Job? = null
    fun getMovieCountry() {
        mMovieCountryJob?.cancel()
        mMovieCountryJob = viewModelScope.launch {
            try {
                // Each country string is used as both label and value.
                val result = apiService.movieCountry().map {
                    TripleEntity(it, it, false)
                }.toMutableList()
                result.add(0, TripleEntity(Utils.getApp().getString(R.string.all_country), "", true))
                movieCountryLiveData.value = result
                saveDataByLocal("movieCountryLiveData", result)
            } catch (_: Exception) {

            }
        }
    }

    private var mTvGenreJob: Job? = null
    /**
     * Works like getMovieGenre but fills tvGenreLiveData and its cache key.
     */
    fun getTvGenre() {
        mTvGenreJob?.cancel()
        mTvGenreJob = viewModelScope.launch {
            try {
                val result = apiService.tvGenre().map {
                    TripleEntity(it.genre_lang, it.genre, false)
                }.toMutableList()
                result.add(0, TripleEntity(Utils.getApp().getString(R.string.all_genre), "", true))
                tvGenreLiveData.value = result
                saveDataByLocal("tvGenreLiveData", result)
            } catch (_: Exception) {

            }
        }
    }

    private var mTvCountryJob: Job? = null
    /**
     * Works like getMovieCountry but fills tvCountryLiveData and its cache key.
     */
    fun getTvCountry() {
        mTvCountryJob?.cancel()
        mTvCountryJob = viewModelScope.launch {
            try {
                val result = apiService.tvCountry().map {
                    TripleEntity(it, it, false)
                }.toMutableList()
                result.add(0, TripleEntity(Utils.getApp().getString(R.string.all_country), "", true))
                tvCountryLiveData.value = result
                saveDataByLocal("tvCountryLiveData", result)
            } catch (_: Exception) {

            }
        }
    }

    /**
     * Writes the four selections into the caller's params map in place, overwriting any existing
     * values under these keys. Both endpoints therefore receive the same filter fields, including
     * those without a visible row for the current type.
     */
    override suspend fun getListApi(params: ArrayMap<String, Any>): List<Any> {
        params["genre"] = genre
        params["country"] = country
        params["release_year"] = releaseYear
        params["rating"] = rating
        return if (type == 1) {
            apiService.tvList(params).data.items
        } else
            apiService.movieList(params).data.items
    }

}
