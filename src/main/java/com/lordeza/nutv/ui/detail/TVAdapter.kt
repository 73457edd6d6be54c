/*
 * Shows season tabs and an episode list for one map item, keyed by season name. Each bind rebuilds
 * the tabs in reverse key order and feeds the selected season's episodes to a single shared
 * TVEpisodeItemAdapter. Selecting a tab swaps that season's list into the same RecyclerView. The
 * selected season and episode are held here and set through setSelectedSeasonAndEpisode, which
 * fires the episode listener and rebinds position 0.
 */
package com.lordeza.nutv.ui.detail

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.google.android.material.tabs.TabLayout
import com.lordeza.nutv.R
import com.lordeza.nutv.model.EpisodeItemEntity

class TVAdapter : BaseQuickAdapter<Map<String, List<EpisodeItemEntity>>, QuickViewHolder>() {

    private var mOnEpisodeSelectedListener: ((EpisodeItemEntity) -> Unit)? = null
    private var mSelectedEpisode: EpisodeItemEntity? = null
    private var mSelectedSeason = ""
    private var mEpisodeAdapter = TVEpisodeItemAdapter()

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.zfilm_layout_detail_tv, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: Map<String, List<EpisodeItemEntity>>?
    ) {
        // For keys S1, S2, S3 in map order, the tabs read S3, S2, S1.
        val seasonList = item!!.keys.reversed()
        var tabLayout: TabLayout = holder.getView(R.id.tabLayout)
        var recyclerView: RecyclerView = holder.getView(R.id.recyclerView)

        // A rebind replaces the tabs and the listener that the last bind added.
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.removeAllTabs()
        for (season: String in seasonList) {
            // The tag holds the season key, which onTabSelected uses to look up that season's
            // episodes.
            tabLayout.addTab(tabLayout.newTab().setText(season).setTag(season))
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.view?.background = null
                // Child 1 of the tab view is cast to TextView. Selected and unselected tabs both
                // use size 15.
                var tvTab = tab?.view?.get(1) as TextView?
                tvTab?.setTextSize(15f)
                setupUIEpisodeView(
                    recyclerView,
                    item.get(tab?.tag)
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                var tvTab = tab?.view?.get(1) as TextView?
                tvTab?.setTextSize(15f)
                tab?.view?.background = null
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        // Falls back to the first tab's season, the last in the map, which the first tab added
        // selects, when no season is selected yet or the stored one is absent.
        var selectedEpisodes = item.get(mSelectedSeason) ?: item.get(seasonList.firstOrNull())
        setupUIEpisodeView(
            recyclerView,
            selectedEpisodes
        )
        // An absent or empty stored season gives index -1, and getTabAt returns null, so nothing
        // more is selected. If the stored season's tab is already selected, select() counts as a
        // reselect and does nothing.
        tabLayout.getTabAt(seasonList.indexOf(mSelectedSeason))?.select()
    }

    /**
     * One episode adapter is reused across season switches. Each call re-applies the stored
     * episode highlight and replaces the click listener, so clicks index into the latest list.
     */
    private fun setupUIEpisodeView(recyclerView: RecyclerView, list: List<EpisodeItemEntity>?) {
        mEpisodeAdapter.submitList(list)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = mEpisodeAdapter
        // setSelectedItem ignores null, so no row is highlighted until an episode has been chosen.
        mEpisodeAdapter.setSelectedItem(mSelectedEpisode)

        mEpisodeAdapter.setOnItemClickListener { adapter, view, position ->
            var item = list!!.get(position)
            mEpisodeAdapter.setSelectedItem(item)
            mOnEpisodeSelectedListener?.invoke(item)
        }
    }

    fun setOnEpisodeSelectedListener(listener: (EpisodeItemEntity) -> Unit) {
        mOnEpisodeSelectedListener = listener
    }

    /**
     * Fires the listener at once, then rebinds item 0 so the tabs rebuild and the stored season is
     * selected.
     */
    fun setSelectedSeasonAndEpisode(season: String, episode: EpisodeItemEntity) {
        mSelectedSeason = season
        mSelectedEpisode = episode
        mOnEpisodeSelectedListener?.invoke(episode)
        notifyItemChanged(0)
    }
}
