/*
 * A fragment that shows a three-column grid of MovieEntity items for one content type (0, 1 or 2),
 * with a filter header placed above the grid. newInstance stores the type in the arguments, and
 * the lazy type property reads it back. onViewCreated wires the filter listeners and the LiveData
 * observers, passes the type to the view model, asks it to load the filter options for that type,
 * and then refreshes. After that, each filter choice writes a field on the view model and triggers
 * a new refresh.
 */
package com.lordeza.nutv.ui.main.home.movies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lordeza.nutv.adapter.GridMovieItemAdapter
import com.lordeza.nutv.databinding.ZfilmFragmentListBinding
import com.lordeza.nutv.model.MovieEntity
import com.lordeza.nutv.ui.detail.DetailActivity

class MoviesFragment : Hilt_MoviesFragment<MoviesViewModel, MovieEntity>() {

    /**
     * If the fragment was created without arguments, this falls back to 0, which takes the movie
     * branch everywhere else in the class.
     */
    private val type: Int by lazy {
        arguments?.getInt(ARG_TYPE) ?: 0
    }

    /**
     * The adapter reads type once, when it is first used in initView, so later changes to the
     * arguments do not reach it.
     */
    private val mFilterAdapter by lazy {
        FilterAdapter(type)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so getSwipeRefreshLayout and getRecyclerView throw if they are
        // called before this assignment runs.
        binding = ZfilmFragmentListBinding.inflate(inflater)
        binding.recyclerView.setPadding(SizeUtils.dp2px(13f), 0, SizeUtils.dp2px(13f), 0)
        return binding.root
    }

    private lateinit var binding: ZfilmFragmentListBinding
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = binding.swipeRefresh
    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    override fun getAdapter(): BaseQuickAdapter<MovieEntity, *> {
        return GridMovieItemAdapter(lifecycle).apply {
            setOnItemClickListener { _, _, position ->
                getItem(position)?.let {
                    if (!it.isAd()) {
                        // Maps the type to the entrance label passed to DetailActivity; for
                        // example, type 1 gives "TV_Shows" and any unknown type gives an empty
                        // label.
                        val entrance = when (this@MoviesFragment.type) {
                            0 -> "Movies"
                            1 -> "TV_Shows"
                            2 -> "Anime"
                            else -> ""
                        }
                        DetailActivity.startActivity(requireContext(), it, entrance)
                    }
                }
            }
        }
    }

    override fun getLayoutSpanSize(): Int {
        return 3
    }

    override fun adGap(): Int {
        return 9
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserve()
        viewModel.apply {
            // The type is set before the option loads and the refresh below, so the view model
            // already has it when those calls run.
            type = this@MoviesFragment.type
            when (this@MoviesFragment.type) {
                0 -> {
                    getMovieGenre()
                    getMovieCountry()
                }

                1 -> {
                    getTvGenre()
                    getTvCountry()
                }

                2 -> {
                    // Type 2 has no genre list of its own: the genre is fixed to "Animation" and
                    // the movie country list is reused.
                    genre = "Animation"
                    getMovieCountry()
                }
            }
            refresh()
        }
    }

    private fun initView() {

        // The filter header goes ahead of the grid adapter, so it shows above the items.
        mAdapterHelper.addBeforeAdapter(mFilterAdapter)
        // All four listeners follow the same pattern: store the chosen value, refresh, and show
        // the spinner right away; the safe call skips the spinner when there is no swipe layout.
        mFilterAdapter.setOnGenreSelectedListener {
            viewModel.run {
                genre = it
                refresh()
                mSwipeRefreshLayout?.isRefreshing = true
            }
        }
        mFilterAdapter.setOnCountrySelectedListener {
            viewModel.run {
                country = it
                refresh()
                mSwipeRefreshLayout?.isRefreshing = true
            }
        }

        mFilterAdapter.setOnYearSelectedListener {
            viewModel.run {
                releaseYear = it
                refresh()
                mSwipeRefreshLayout?.isRefreshing = true
            }
        }
        mFilterAdapter.setOnRatingSelectedListener {
            viewModel.run {
                rating = it
                refresh()
                mSwipeRefreshLayout?.isRefreshing = true
            }
        }


    }


    private fun initObserve() {
        viewModel.run {

            // The emitted value is not used here; the full list is rebuilt from getFilterList, so
            // the header always reflects every option loaded so far.
            movieGenreLiveData.observe(viewLifecycleOwner) {
                val list = getFilterList()
                when (this@MoviesFragment.type) {
                    0 -> {

                    }

                    1 -> {

                    }
                }
                mFilterAdapter.submitList(list)
            }
            movieCountryLiveData.observe(viewLifecycleOwner) {
                val list = getFilterList()
                mFilterAdapter.submitList(list)
                LogUtils.d("我监听到了")
            }
            tvGenreLiveData.observe(viewLifecycleOwner) {
                val list = getFilterList()
                mFilterAdapter.submitList(list)
            }
            tvCountryLiveData.observe(viewLifecycleOwner) {
                val list = getFilterList()
                mFilterAdapter.submitList(list)
            }
        }
    }


    companion object {
        /**
         * This key is shared by newInstance, which writes it, and type, which reads it.
         */
        const val ARG_TYPE = "arg_type"

        @JvmStatic
        fun newInstance(type: Int) =
            MoviesFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TYPE, type)
                }
            }
    }

}
