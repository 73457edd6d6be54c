/*
 * Shows search results as a three-column grid that reloads whenever the activity-wide search word
 * changes. A new word goes from the activity-scoped SearchViewModel to onSearch, which stores it
 * on ResultViewModel, hides the list, shows the refresh spinner and calls refresh. When
 * listLiveData next emits, the list is scrolled to the top and shown again. The base class reaches
 * the views through the overridden getters, so binding must be inflated in onCreateView first.
 */
package com.lordeza.nutv.ui.search.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lordeza.nutv.adapter.GridMovieItemAdapter
import com.lordeza.nutv.baselist.BaseListFragment
import com.lordeza.nutv.databinding.ZfilmFragmentListBinding
import com.lordeza.nutv.model.MovieEntity
import com.lordeza.nutv.ui.detail.DetailActivity
import com.lordeza.nutv.ui.search.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResultFragment : Hilt_ResultFragment<ResultViewModel, MovieEntity>() {
    companion object {
        fun newInstance() = ResultFragment()
    }

    private lateinit var binding: ZfilmFragmentListBinding

    override fun getLayoutSpanSize(): Int = 3

    override fun adGap(): Int = 3

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = binding.swipeRefresh

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    /**
     * Clicks on ad items do nothing. Any other item opens DetailActivity, tagged with the source
     * "Result".
     */
    override fun getAdapter(): BaseQuickAdapter<MovieEntity, *> =
        GridMovieItemAdapter(lifecycle).also {
            it.setOnItemClickListener { _, _, position ->
                it.getItem(position)?.let { d ->
                    if (!d.isAd()) {
                        DetailActivity.startActivity(requireContext(), d, "Result")
                    }
                }
            }
        }

    /**
     * Taken from the activity's ViewModelStore, so this is the same instance that the hosting
     * activity and its other fragments get.
     */
    private val activityViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This reveals the list that onSearch hid, and jumps to the top so a new query does not
        // keep the old scroll offset.
        viewModel.listLiveData.observe(viewLifecycleOwner) {
            mRecyclerView?.scrollToPosition(0)
            mRecyclerView?.visibility = View.VISIBLE
        }
        // LiveData hands its latest value to a new observer, so a recreated view runs the last
        // search again.
        activityViewModel.mSearchWordLiveData.observe(viewLifecycleOwner) {
            onSearch(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ZfilmFragmentListBinding.inflate(inflater)
        binding.recyclerView.setPadding(SizeUtils.dp2px(13f), 0, SizeUtils.dp2px(13f), SizeUtils.dp2px(20f))
        return binding.root
    }

    private fun onSearch(word: String) {
        viewModel.word = word
        // The list stays hidden until listLiveData emits the new results.
        mRecyclerView?.visibility = View.GONE
        binding.swipeRefresh.isRefreshing = true
        viewModel.refresh()
    }
}
