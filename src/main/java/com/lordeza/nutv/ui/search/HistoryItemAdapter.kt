/*
 * Binds a list of TripleEntity items to title rows of the zfilm_item_filter layout, marking
 * checked items with a rounded translucent background.
 */
package com.lordeza.nutv.ui.search

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.lordeza.nutv.R
import com.lordeza.nutv.model.TripleEntity

class HistoryItemAdapter : BaseQuickAdapter<TripleEntity, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.zfilm_item_filter, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: TripleEntity?) {
        val title = holder.getView<TextView>(R.id.title)

        if (item!!.isChecked) {
            title.setBackgroundResource(R.drawable.shape_radius30_white_opacity10)
        } else {
            // Clearing the background matters because views are recycled: without it, a row once
            // bound to a checked item would keep that highlight.
            title.background = null
        }

        holder.setText(R.id.title, item.name)
    }
}
