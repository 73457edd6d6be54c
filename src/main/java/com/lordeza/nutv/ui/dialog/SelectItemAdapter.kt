/*
 * Binds each string to a row with a title and a state icon. The checked icon appears only on the
 * row whose position equals the index passed in at construction.
 */
package com.lordeza.nutv.ui.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.lordeza.nutv.R

class SelectItemAdapter(private var selectedIndex: Int, list: List<String>)
    : BaseQuickAdapter<String, QuickViewHolder>(list) {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int)
            : QuickViewHolder {
        return QuickViewHolder(R.layout.zfilm_item_select, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        val title = holder.getView<TextView>(R.id.title)
        title.text = item
        // Rows are matched by position, so an index of -1 or past the end leaves every row showing
        // the unchecked icon.
        if (selectedIndex == position) {
            holder.setImageResource(R.id.ivState, R.mipmap.ic_dialog_checked)
        } else {
            holder.setImageResource(R.id.ivState, R.mipmap.ic_dialog_uncheck)
        }
    }


}
