/*
 * Holds the home page's banner, channel and category lists as LiveData, first filled from locally
 * saved copies and then refreshed through FeaturedRepository when requestData runs. repository
 * must be assigned before requestData is called. Each successful refresh overwrites both the
 * LiveData and the saved copy under the same key, so the next instance starts from the latest
 * data. Banner and channel failures keep whatever is already shown, while category failures are
 * posted as the Result.
 */
package com.lordeza.nutv.ui.main.home.featured

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordeza.nutv.model.ChannelEntity
import com.lordeza.nutv.model.HomeCategoryEntity
import com.lordeza.nutv.model.MovieEntity
import com.lordeza.nutv.utils.loadDataByLocal
import com.lordeza.nutv.utils.saveDataByLocal
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FeaturedViewModel : ViewModel() {
    lateinit var repository: FeaturedRepository
    val bannerLiveData: MutableLiveData<List<MovieEntity>> = MutableLiveData()
    val channelLiveData: MutableLiveData<List<ChannelEntity>> = MutableLiveData()
    val categoryLiveData: MutableLiveData<Result<List<HomeCategoryEntity>>> = MutableLiveData()

    private var mBannerJob: Job? = null
    private var mChannelJob: Job? = null
    private var mCategoryJob: Job? = null

    /**
     * Empty saved lists are ignored, leaving that LiveData without a value.
     */
    init {
        loadDataByLocal<List<MovieEntity>>("bannerLiveData")?.let {
            if (it.isNotEmpty()) {
                bannerLiveData.value = it
            }
        }
        loadDataByLocal<List<ChannelEntity>>("channelLiveData")?.let {
            if (it.isNotEmpty()) {
                channelLiveData.value = it
            }
        }
        loadDataByLocal<List<HomeCategoryEntity>>("categoryLiveData")?.let {
            if (it.isNotEmpty()) {
                categoryLiveData.value = Result.success(it)
            }
        }
    }

    fun requestData() {
        requestBanner();requestChannel();requestCategory()
    }

    private fun requestBanner() {
        // Cancelling the previous job stops an older, slower response from overwriting a newer
        // one; channels and categories follow the same pattern.
        mBannerJob?.cancel()
        mBannerJob = viewModelScope.launch {
            val result = repository.requestBanner()
            result.onSuccess {
                bannerLiveData.value = it
                saveDataByLocal("bannerLiveData", it)
            }
        }
    }

    private fun requestChannel() {
        mChannelJob?.cancel()
        mChannelJob = viewModelScope.launch {
            val result = repository.requestChannel()
            result.onSuccess {
                channelLiveData.value = it
                saveDataByLocal("channelLiveData", it)
            }
        }
    }

    private fun requestCategory() {
        mCategoryJob?.cancel()
        mCategoryJob = viewModelScope.launch {
            val result = repository.requestCategory()
            if (result.isSuccess) {
                val list = result.getOrNull()?.toMutableList() ?: mutableListOf()
                // 每隔3个位置插入一个广告，且不足一组时不填充
                val step = 3
                // The range is fixed from the size before any insertion, and each insert shifts
                // later items, so ads land in every third slot. Six categories give i = 2 and 5,
                // producing c0 c1 ad c2 c3 ad c4 c5. One category gives an empty range; two give i
                // = 2, which appends an ad at the end.
                for (i in (step - 1)..list.size step step) {
                    if (list.getOrNull(i)?.isAd != true) {
                        val entity = HomeCategoryEntity("", listOf())
                        entity.isAd = true
                        list.add(i, entity)
                    }
                }
                categoryLiveData.value = Result.success(list)
                saveDataByLocal("categoryLiveData", list)
            } else {
                categoryLiveData.value = result
            }
        }
    }
}
