/*
 * Shows lists of channels as rows. Each row is a horizontal RecyclerView driven by a
 * ChannelItemAdapter, which receives the row's list through submitList.
 */
package com.lordeza.nutv.ui.main.home.featured.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.lordeza.nutv.R
import com.lordeza.nutv.model.ChannelEntity

/**
 * Each row's strip keeps its own inner adapter, so binding a second row leaves the channels shown
 * in the first.
 */
class ChannelAdapter : BaseQuickAdapter<List<ChannelEntity>, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.zfilm_layout_channel, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: List<ChannelEntity>?) {
        holder.getView<RecyclerView>(R.id.recyclerView).run {
            // The layout manager is replaced on every bind, while an item adapter that is already
            // attached is kept.
            layoutManager = LinearLayoutManager(holder.itemView.context, RecyclerView.HORIZONTAL, false)
            // The as? cast gives null on a new strip, which then gets a new adapter. A null item
            // list is passed to submitList as null.
            val itemAdapter = adapter as? ChannelItemAdapter ?: ChannelItemAdapter()
            adapter = itemAdapter
            itemAdapter.submitList(item)
        }
    }

}
