package com.lordeza.nutv.ui.channellist

import androidx.collection.ArrayMap
import com.lordeza.nutv.baselist.BaseListViewModel
import com.lordeza.nutv.data.HttpResponseList

class ChannelListViewModel : BaseListViewModel() {
    var provider: String = ""

    /**
     * Adds the provider filter to the shared paging params and returns only the items of the
     * response.
     */
    override suspend fun getListApi(params: ArrayMap<String, Any>): Any? {
        params["provider"] = provider
        val res = apiService.providerTvAndMovieList(params)
        // Unchecked cast; a payload of another type throws ClassCastException.
        val list = res.data as HttpResponseList
        return list.items
    }
}
