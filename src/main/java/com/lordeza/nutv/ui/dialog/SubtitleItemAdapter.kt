/*
 * Binds each string to a row with a title and a state icon, giving the row at selectedIndex the
 * checked icon and every other row the unchecked one. The first two positions then have their icon
 * cleared, so those rows show none even when selectedIndex points at them.
 */
package com.lordeza.nutv.ui.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.lordeza.nutv.R

class SubtitleItemAdapter(
    // 选中的索引
    private var selectedIndex: Int, list: List<String>
) : BaseQuickAdapter<String, QuickViewHolder>(list) {

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.zfilm_item_select, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        val textView = holder.getView<TextView>(R.id.title)
        textView.text = item
        if (selectedIndex == position) {
            holder.setImageResource(R.id.ivState, R.mipmap.ic_dialog_checked)
        } else {
            holder.setImageResource(R.id.ivState, R.mipmap.ic_dialog_uncheck)
        }
        if (position <= 1) {
            holder.setImageBitmap(R.id.ivState, null)
        }
    }
}
