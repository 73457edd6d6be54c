package com.lordeza.nutv.baselist

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordeza.nutv.data.api.ApiService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A paged list: [refresh] loads page 1, [loadMore] the next page, each [limit] items long, through
 * the subclass's [getListApi]. A newer request cancels the one in flight.
 */
abstract class BaseListViewModel : ViewModel() {
    /**
     * This is lateinit, so reading it before it is set throws.
     */
    lateinit var apiService: ApiService

    /** The first page, after each refresh. */
    val listLiveData = MutableLiveData<Result<List<Any>>>()

    /** Each further page. */
    val moreLiveData = MutableLiveData<Result<List<Any>>>()

    /** The last page loaded. */
    var page = 1
        private set

    /**
     * Sent as the page size. The fragment treats a shorter page as the last one.
     */
    val limit = 10

    private var mJob: Job? = null

    /** Loads the page the params name (`page`, `limit`), adding the subclass's own filters. */
    abstract suspend fun getListApi(params: ArrayMap<String, Any>): Any?

    fun refresh() = load(1)

    /**
     * page changes only after a success, so a failed loadMore asks for the same page again.
     */
    fun loadMore() = load(page + 1)

    private fun load(target: Int) {
        // Cancel the earlier request so its late result cannot overwrite this one. For example, a
        // refresh during loadMore drops the loadMore result.
        mJob?.cancel()
        mJob = viewModelScope.launch {
            val params = ArrayMap<String, Any>().apply {
                this["page"] = target
                this["limit"] = limit
            }
            val result: Result<List<Any>> = try {
                // Anything other than a list counts as an empty page, and null elements are
                // dropped.
                Result.success((getListApi(params) as? List<*>)?.filterNotNull() ?: emptyList())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            // page moves only on success. Failures still reach the observers.
            if (result.isSuccess) page = target
            (if (target == 1) listLiveData else moreLiveData).value = result
        }
    }
}
