/*
 * Holds the search screen's shared state: the current search word, set from the views and observed
 * by the fragment, and the hot and popular word entity loaded from ApiService. hotWords runs the
 * request in viewModelScope, so the request is cancelled when the view model is cleared. Any
 * exception is caught and leaves the LiveData unchanged.
 */
package com.lordeza.nutv.ui.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordeza.nutv.data.api.ApiService
import com.lordeza.nutv.model.SearchWordEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SearchViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var apiService: ApiService

    var mSearchWordLiveData = MutableLiveData<String>()

    val mSearchHotWordEntityLiveData = MutableLiveData<SearchWordEntity?>()

    fun hotWords() {
        viewModelScope.launch {
            try {
                val response = apiService.hotWords()
                try {
                    // viewModelScope runs on the main thread, so value can be set directly.
                    mSearchHotWordEntityLiveData.value =
                        response.data
                } catch (e: Exception) {
                }
            } catch (e: Exception) {
            }
        }
    }


}
