/*
 * Supplies the hot list to BaseListViewModel by calling movieList with the given parameters and
 * returning the response's items.
 */
package com.lordeza.nutv.ui.main.hot

import androidx.collection.ArrayMap

import com.lordeza.nutv.baselist.BaseListViewModel

class HotViewModel : BaseListViewModel() {

    override suspend fun getListApi(params: ArrayMap<String, Any>): Any {
        return apiService.movieList(params).data.items
    }

}
