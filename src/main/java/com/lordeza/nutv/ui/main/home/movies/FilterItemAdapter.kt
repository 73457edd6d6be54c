/*
 * Binds one filter option as a text label whose background marks whether it is checked.
 */
package com.lordeza.nutv.ui.main.home.movies

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.lordeza.nutv.R
import com.lordeza.nutv.model.TripleEntity

class FilterItemAdapter :
    BaseQuickAdapter<TripleEntity, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.zfilm_item_filter,parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: TripleEntity?) {
        val textView = holder.getView<TextView>(R.id.title)
        // The non-null assertion requires every item to be present. The background is cleared when
        // unchecked, because a recycled view may still carry the previous item's background.
        if (item!!.isChecked){
            textView.setBackgroundResource(R.drawable.shape_radius30_white_opacity10)
        }else{
            textView.background = null
        }
        holder.setText(R.id.title,item.name)
    }
}
