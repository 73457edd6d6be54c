/*
 * Fetches list pages for a single provider by adding the provider to the request parameters and
 * returning the response items.
 */
package com.lordeza.nutv.ui.channellist

import androidx.collection.ArrayMap
import com.lordeza.nutv.baselist.BaseListViewModel

class ChannelListViewModel : BaseListViewModel() {
    var provider: String = ""

    override suspend fun getListApi(params: ArrayMap<String, Any>): Any? {
        params["provider"] = provider
        return apiService.providerTvAndMovieList(params).data.items
    }
}
