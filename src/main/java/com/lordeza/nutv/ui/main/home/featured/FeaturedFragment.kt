/*
 * Shows a home feed that stacks banner, channel and category sections in one vertical list, each
 * fed by its own view model LiveData. onViewCreated sets up the list and observers before asking
 * for data, and pull-to-refresh repeats that request. The category result clears the refresh
 * spinner, and the first two banners are saved to MMKV.
 */
package com.lordeza.nutv.ui.main.home.featured

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.tencent.mmkv.MMKV
import com.lordeza.nutv.databinding.ZfilmFragmentListBinding
import com.lordeza.nutv.ui.main.home.featured.adapter.BannerAdapter
import com.lordeza.nutv.ui.main.home.featured.adapter.CategoryAdapter
import com.lordeza.nutv.ui.main.home.featured.adapter.ChannelAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeaturedFragment : Hilt_FeaturedFragment() {
    private val viewModel by viewModels<FeaturedViewModel>()
    private lateinit var binding: ZfilmFragmentListBinding

    /**
     * Filled on first access with any banners the view model already holds.
     */
    private val mBannerAdapter: BannerAdapter by lazy {
        BannerAdapter(lifecycle).apply {
            add(viewModel.bannerLiveData.value ?: emptyList())
        }
    }

    private val mChannelAdapter: ChannelAdapter by lazy {
        ChannelAdapter()
    }

    private val mCategoryAdapter by lazy {
        CategoryAdapter(lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ZfilmFragmentListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserve()
        viewModel.requestData()
    }

    private fun initView() {
        binding.apply {
            // Turned on here because requestData runs next, and only the category observer turns
            // it off.
            swipeRefresh.isRefreshing = true
            swipeRefresh.setOnRefreshListener {
                viewModel.requestData()
            }

            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // Sections appear in argument order: banners, then channels, then categories.
            recyclerView.adapter = ConcatAdapter(
                mBannerAdapter,
                mChannelAdapter,
                mCategoryAdapter
            )
        }
    }

    private fun initObserve() {
        viewModel.bannerLiveData.observe(viewLifecycleOwner) {
            mBannerAdapter.refreshData(it)

            //不足两条时不存
            if (it.size >= 2) {
                // Only the first two items are stored as JSON under this key, and a shorter list
                // leaves any earlier stored value in place.
                MMKV.defaultMMKV().putString("MovieNotificationData", GsonUtils.toJson(it.subList(0, 2)))
            }
        }
        viewModel.channelLiveData.observe(viewLifecycleOwner) {
            // The whole channel value is wrapped as one list item, so this section is a single
            // row.
            mChannelAdapter.submitList(listOf(it))
        }
        viewModel.categoryLiveData.observe(viewLifecycleOwner) {
            // On failure the old category list stays shown, but the spinner is still cleared
            // below.
            it.getOrNull()?.let { list ->
                mCategoryAdapter.submitList(list)
            }
            binding.swipeRefresh.isRefreshing = false
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): FeaturedFragment {
            return FeaturedFragment()
        }
    }
}
