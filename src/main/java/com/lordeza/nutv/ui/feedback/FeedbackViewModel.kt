/*
 * Sends feedback text via apiService and reports success as a Boolean through resultLiveData.
 */
package com.lordeza.nutv.ui.feedback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordeza.nutv.data.api.ApiService
import kotlinx.coroutines.launch

class FeedbackViewModel : ViewModel() {
    lateinit var apiService: ApiService

    val resultLiveData = MutableLiveData<Boolean>()

    fun feedback(text: String) {
        viewModelScope.launch {
            try {
                val response = apiService.feedback(text)
                resultLiveData.value = response.isSuccessful
            } catch (e: Exception) {
                resultLiveData.value = false
            }
        }
    }
}
