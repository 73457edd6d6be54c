/*
 * Supplies search results to the base list: each load adds the current word under the "q" key
 * before calling searchList.
 */
package com.lordeza.nutv.ui.search.result

import androidx.collection.ArrayMap
import com.lordeza.nutv.baselist.BaseListViewModel

class ResultViewModel : BaseListViewModel() {

    var word: String = ""

    override suspend fun getListApi(params: ArrayMap<String, Any>): Any {
        params["q"]=word
        return apiService.searchList(params).data.items
    }
}
