/*
 * Shows a grid of MovieEntity items for one provider, taken from the "title" argument, by
 * supplying the base list fragment with its views, adapter and two numeric settings. onCreateView
 * must run first, since the lateinit binding backs the SwipeRefreshLayout and RecyclerView
 * getters. onViewCreated stores the provider in the view model before calling refresh, so the
 * first request already carries it.
 */
package com.lordeza.nutv.ui.channellist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lordeza.nutv.adapter.GridMovieItemAdapter
import com.lordeza.nutv.databinding.ZfilmFragmentChannelListBinding
import com.lordeza.nutv.model.MovieEntity
import com.lordeza.nutv.ui.detail.DetailActivity

class ChannelListFragment : Hilt_ChannelListFragment<ChannelListViewModel, MovieEntity>() {
    companion object {
        /**
         * The title travels as a fragment argument so it is still there when the system recreates
         * the fragment.
         */
        fun newInstance(title: String?): ChannelListFragment {
            val args = Bundle().apply {
                putString("title", title)
            }
            return ChannelListFragment().apply {
                arguments = args
            }
        }
    }

    lateinit var binding: ZfilmFragmentChannelListBinding


    /**
     * Both this and adGap return the fixed value 3.
     */
    override fun getLayoutSpanSize(): Int = 3

    override fun adGap(): Int {
        return 3
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return binding.swipeRefresh
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun getAdapter(): BaseQuickAdapter<MovieEntity, *> {
        return GridMovieItemAdapter(lifecycle).apply {
            setOnItemClickListener { _, view, position ->
                val item = getItem(position)
                // Ad entries and positions with no item are ignored; other items open the detail
                // screen with "Theme" as their source.
                if (item != null && !item.isAd) {
                    DetailActivity.startActivity(requireContext(), item, "Theme")
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument leaves the provider as an empty string.
        viewModel.provider = arguments?.getString("title") ?: ""
        viewModel.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ZfilmFragmentChannelListBinding.inflate(inflater)
        // Adds 13dp of horizontal padding on each side of the grid, converted to pixels for the
        // current screen density.
        binding.recyclerView.setPadding(
            SizeUtils.dp2px(13f), 0, SizeUtils.dp2px(13f), 0
        )
        return binding.root
    }
}
