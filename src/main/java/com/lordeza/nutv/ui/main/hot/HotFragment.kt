/*
 * Shows the hot movie list screen: the base fragment gets the swipe-refresh layout, recycler view,
 * span size, ad gap and a HotItemAdapter through the overridden hooks, and HotViewModel supplies
 * the data. onCreateView must run first because every hook reads the lateinit binding.
 * onViewCreated then wires the search button and starts the first load.
 */
package com.lordeza.nutv.ui.main.hot

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.lordeza.nutv.databinding.ZfilmFragmentMainHotBinding
import com.lordeza.nutv.model.MovieEntity
import com.lordeza.nutv.ui.detail.DetailActivity
import com.lordeza.nutv.ui.search.SearchActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HotFragment : Hilt_HotFragment<HotViewModel, MovieEntity>() {

    companion object {
        fun newInstance(): HotFragment {
            return HotFragment()
        }
    }

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ZfilmFragmentMainHotBinding

    override fun getLayoutSpanSize(): Int = 1

    override fun adGap(): Int {
        return 5
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = binding.swipeRefresh

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    override fun getAdapter(): BaseQuickAdapter<MovieEntity, *> {
        val adapter = HotItemAdapter(lifecycle)
        // Ad rows and missing positions are ignored, so only real movies open the detail screen
        // with the "Discover" source.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            if (item != null && !item.isAd) {
                DetailActivity.startActivity(requireContext(), item, "Discover")
            }
        }
        return adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSearch.setOnClickListener {
            startActivity(Intent(requireContext(), SearchActivity::class.java))
        }
        // Starts loading the list once the view and the hooks it depends on are in place.
        viewModel.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without a parent container, and the root becomes the fragment's view.
        binding = ZfilmFragmentMainHotBinding.inflate(inflater)
        return binding.root
    }
}
