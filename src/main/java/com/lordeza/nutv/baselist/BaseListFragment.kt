package com.lordeza.nutv.baselist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.lordeza.nutv.model.AdEntity
import java.lang.reflect.ParameterizedType

/**
 * A paged grid of [T] over a [BaseListViewModel]: pull to refresh, load more at the end, and an ad
 * item (isAd) after every [adGap] items, ad items and the helper's other adapters taking the full
 * width. It loads nothing by itself: the subclass calls `viewModel.refresh()` when it is ready.
 */
abstract class BaseListFragment<VM : BaseListViewModel, T : AdEntity> : Fragment() {

    /** The view model from this fragment's (Hilt) factory. */
    val viewModel: VM by lazy { ViewModelProvider(this)[typeArgument<VM>(0)] }

    protected var mRecyclerView: RecyclerView? = null
    protected var mSwipeRefreshLayout: SwipeRefreshLayout? = null
    protected lateinit var mAdapterHelper: QuickAdapterHelper
    private lateinit var mAdapter: BaseQuickAdapter<T, *>

    /** Content items shown so far, which decides where the next ad goes. */
    private var contentCount = 0

    /**
     * Columns in the grid. Content items take one column each; ad items and rows from the helper's
     * other adapters take all of them.
     */
    abstract fun getLayoutSpanSize(): Int

    /**
     * Content items between two ads. Zero or less turns ads off.
     */
    abstract fun adGap(): Int

    abstract fun getSwipeRefreshLayout(): SwipeRefreshLayout

    abstract fun getRecyclerView(): RecyclerView

    abstract fun getAdapter(): BaseQuickAdapter<T, *>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be stored before the helper wraps it, because the span lookup below
        // tells rows apart by identity with it.
        mAdapter = getAdapter()
        mAdapterHelper = QuickAdapterHelper.Builder(mAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onLoad() = viewModel.loadMore()

                // A retry calls loadMore again. page advances only on success, so this asks for
                // the same page that failed.
                override fun onFailRetry() = viewModel.loadMore()
            })
            .build()
        val span = getLayoutSpanSize()
        mRecyclerView = getRecyclerView().apply {
            layoutManager = GridLayoutManager(context, span).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // The position counts rows of the helper's combined adapter, so map it
                        // back to find which adapter owns the row.
                        val wrapped = mAdapterHelper.adapter.getWrappedAdapterAndPosition(position)
                        // Rows of another adapter, such as the trailing load state, and ad items
                        // span the whole row. A missing item counts as content.
                        return if (wrapped.first !== mAdapter || mAdapter.getItem(wrapped.second)?.isAd == true) span else 1
                    }
                }
            }
            adapter = mAdapterHelper.adapter
        }
        mSwipeRefreshLayout = getSwipeRefreshLayout().apply {
            setOnRefreshListener { viewModel.refresh() }
        }
        viewModel.listLiveData.observe(viewLifecycleOwner) { result ->
            mSwipeRefreshLayout?.isRefreshing = false
            result.onSuccess {
                // A new first page restarts the count, so ads land at the same places after every
                // refresh.
                contentCount = 0
                mAdapter.submitList(withAds(it))
            }
            showLoadState(result)
        }
        // Further pages are appended and contentCount carries on, so ad spacing continues across
        // pages.
        viewModel.moreLiveData.observe(viewLifecycleOwner) { result ->
            result.onSuccess { mAdapter.addAll(withAds(it)) }
            showLoadState(result)
        }
    }

    private fun showLoadState(result: Result<List<Any>>) {
        // A page shorter than limit marks the end. For example, limit 10 and 7 items gives
        // NotLoading(true) and stops loadMore. A failure shows the retry state.
        mAdapterHelper.trailingLoadState = result.fold(
            { LoadState.NotLoading(it.size < viewModel.limit) },
            { LoadState.Error(it) }
        )
    }

    /** The page's items with an ad item after every [adGap] content items, counting from the list's start. */
    @Suppress("UNCHECKED_CAST")
    private fun withAds(items: List<Any>): List<T> {
        val out = ArrayList<T>()
        for (item in items) {
            // This cast is unchecked under erasure, so an item of another type is not caught here.
            out += item as T
            // Only content is counted, never ads. For example, with adGap 3 and contentCount 2, a
            // page of 4 gets ads after its 1st and 4th items (counts 3 and 6).
            contentCount++
            if (adGap() > 0 && contentCount % adGap() == 0) {
                // The ad is a new T from its no-argument constructor. A T without one makes this
                // throw.
                out += typeArgument<T>(1).getDeclaredConstructor().newInstance().apply { isAd = true }
            }
        }
        return out
    }

    /** The class given as this list's VM (0) or T (1) by the concrete fragment's declaration. */
    @Suppress("UNCHECKED_CAST")
    private fun <C> typeArgument(index: Int): Class<C> {
        var type = javaClass.genericSuperclass
        // Climb the superclass chain until a parameterized supertype fixes this argument to a
        // class. A generic intermediate subclass passes only a type variable. If no ancestor fixes
        // it, the cast fails and this throws.
        while (type !is ParameterizedType || type.actualTypeArguments[index] !is Class<*>) {
            type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
        }
        return type.actualTypeArguments[index] as Class<C>
    }
}
