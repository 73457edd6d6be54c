/*
 * Runs a search screen that lists hot and popular search words, keeps a search history and shows
 * an MREC ad. Picking any word, from either list or the history, sets the activity-scoped view
 * model's search word. The observer for that word moves it to the front of mHistoryList and
 * rebuilds the history chips. History is read from MMKV in onViewCreated and written back as a set
 * in onDestroy. The ad is created lazily in onViewCreated and added to adContainer only once it
 * reports loaded.
 */
package com.lordeza.nutv.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.evmeno.lib_common.firebase.MyFirebaseAnalytics
import com.belriza.lib_ads_header.AdLoadListener
import com.belriza.lib_ads_header.AdShowListener
import com.belriza.lib_ads_header.HeaderBiddingUtils
import com.belriza.lib_ads_header.mrec.MrecAd
import com.tencent.mmkv.MMKV
import com.lordeza.nutv.R
import com.lordeza.nutv.databinding.ZfilmFragmentSearchBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    companion object {
        fun newInstance() = SearchFragment()
    }

    private lateinit var binding: ZfilmFragmentSearchBinding
    /**
     * Scoped to the activity, so every fragment in that activity that asks for it shares one
     * search word and one hot-word result.
     */
    private val activityViewModel: SearchViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
    }

    /**
     * Cached once created. If creation returns null, each later call to getAdView tries again.
     */
    private var adView: MrecAd? = null

    private fun getAdView(): MrecAd? {
        if (adView == null) {
            adView = HeaderBiddingUtils.createMrec()
            if (adView == null) return null
            // Registered as a lifecycle observer so the ad receives this fragment's lifecycle
            // events.
            lifecycle.addObserver(adView!!)

            adView!!.setOnLoadListener(object : AdLoadListener {
                override fun onLoaded(loaded: Boolean) {
                    if (loaded) attachAd()
                }
            })

            adView!!.setOnShowListener(object : AdShowListener {
                override fun onDisplayed() {
                    MyFirebaseAnalytics.logEvent("MREC_Show",Bundle().apply {putString("position","Search")})
                }

                override fun onClose(completed: Boolean) {
                }

            })

            // Handles an ad that is already loaded when created, without waiting for the load
            // callback.
            if (adView!!.isLoaded()) attachAd()
        }
        return adView
    }

    private fun attachAd() {

        // adView is assigned before getAdView calls here, so these getAdView calls return the
        // cached ad rather than recursing. The ad is added only when it is not already inside
        // adContainer.
        val parent = getAdView()?.parent as FrameLayout?
        if (parent != binding.adContainer) {
            if (getAdView() != null && getAdView()!!.isLoaded()) {
                binding.adContainer.addView(getAdView())
                binding.adContainer.visibility = View.VISIBLE
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ZfilmFragmentSearchBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserve()
        initData()
        activityViewModel.hotWords()

        // Only creates the ad here. attachAd puts it on screen once it has loaded.
        getAdView()
    }

    /**
     * Most recent first. A word appears at most once, since onSearch removes a word before
     * inserting it.
     */
    private val mHistoryList = ArrayList<String>()

    /**
     * Loads the stored history into mHistoryList, then draws it.
     */
    private fun initData() {
        val list =
            MMKV.defaultMMKV().getStringSet("mHistoryList", mHistoryList.toSet())?.toList()
                ?: emptyList()
        mHistoryList.addAll(
            list
        )
        setupUIHistory()
    }

    private fun initObserve() {
        activityViewModel.mSearchHotWordEntityLiveData.observe(viewLifecycleOwner) {
            // A null value leaves vHotSearch's visibility unchanged but still clears the rows
            // below.
            if (it != null) {
                binding.vHotSearch.isVisible = true
            }
            // Each value replaces the rows below the headings, so a replayed or repeated value
            // doesn't add another set.
            binding.llHotSearch.removeViews(1, binding.llHotSearch.childCount - 1)
            binding.llPopularSearch.removeViews(1, binding.llPopularSearch.childCount - 1)
            it?.hotWords?.forEachIndexed { i, value ->
                val itemView =
                    LayoutInflater.from(requireContext())
                        .inflate(R.layout.zfilm_item_hot_search, null)
                // Shows a 1-based rank, so the first word reads "1".
                itemView.findViewById<TextView>(R.id.tvIndex).text = "${i + 1}"
                itemView.findViewById<TextView>(R.id.tvTitle).text = value
                binding.llHotSearch.addView(itemView)
                itemView.setOnClickListener {
                    // Setting the shared word triggers the observer below, which records it in
                    // history.
                    activityViewModel.mSearchWordLiveData.value = value
                }
            }
            it?.popularWords?.forEachIndexed { i, value ->
                val itemView =
                    LayoutInflater.from(requireContext())
                        .inflate(R.layout.zfilm_item_hot_search, null)
                itemView.findViewById<TextView>(R.id.tvIndex).text = "${i + 1}"
                itemView.findViewById<TextView>(R.id.tvTitle).text = value
                binding.llPopularSearch.addView(itemView)
                itemView.setOnClickListener {
                    activityViewModel.mSearchWordLiveData.value = value
                }
            }
        }

        activityViewModel.mSearchWordLiveData.observe(viewLifecycleOwner) {
            onSearch(it)
        }
    }

    /**
     * Moves the word to the front. With [a, b, c], searching b gives [b, a, c], and a new word d
     * gives [d, b, a, c].
     */
    private fun onSearch(value: String) {
        mHistoryList.remove(value)
        mHistoryList.add(0, value)
        setupUIHistory()
    }

    private fun setupUIHistory() {
        val inflaters = binding.constraintLayout.children

        // Keeps the first child and removes every view after it, which are the chips from the
        // previous call.
        if (inflaters.count() > 1) {
            binding.constraintLayout.removeViews(
                1, inflaters.count() - 1
            )
        }

        mHistoryList.forEachIndexed { i, value ->
            binding.constraintLayout.addView(hotSearchItemView(i, value))
        }

        // Chips have ids index + 1, so three entries give [1, 2, 3]. The flow then lays the chips
        // out in list order.
        binding.constrainFlows.referencedIds = mHistoryList.indices.map {
            it + 1
        }.toIntArray()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stored as a set.
        MMKV.defaultMMKV().putStringSet("mHistoryList", mHistoryList.toSet())
    }

    private fun hotSearchItemView(index: Int, value: String): View {
        val itemView =
            LayoutInflater.from(requireContext()).inflate(R.layout.zfilm_item_search_history, null)
        // Must match the ids listed in referencedIds in setupUIHistory.
        itemView.id = index + 1
        itemView.findViewById<TextView>(R.id.tvTitle)
            .text = value
        itemView.setOnClickListener {
            activityViewModel.mSearchWordLiveData.value = value
        }
        itemView.findViewById<View>(R.id.btnRemove).setOnClickListener {
            // The rebuild renumbers the remaining chips, so ids stay contiguous from 1.
            mHistoryList.remove(value)
            setupUIHistory()
        }
        return itemView
    }

}
