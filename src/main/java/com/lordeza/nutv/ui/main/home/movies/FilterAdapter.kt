/*
 * Shows a vertical list of filter rows, each a horizontal RecyclerView of TripleEntity options in
 * which one option is checked. A tap moves the checked flag to the tapped option and saves the
 * row's scroll position. It then reports the option's value to a callback chosen by the row index
 * and by type. Each bind builds a fresh layout manager and item adapter, so lastPositionMap is
 * what carries a row's horizontal scroll across rebinds. Callbacks are registered through the four
 * setters, and unset ones are skipped.
 */
package com.lordeza.nutv.ui.main.home.movies

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.lordeza.nutv.R
import com.lordeza.nutv.model.TripleEntity

class FilterAdapter(private val type:Int) :
    BaseQuickAdapter<List<TripleEntity>, QuickViewHolder>() {

    /**
     * Key is the row position; value is the first visible option's position and its left offset in
     * pixels, captured at the row's last effective tap. Rows never tapped have no entry and bind
     * scrolled to the start.
     */
    private val lastPositionMap = ArrayMap<Int, Pair<Int, Int>>()

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: List<TripleEntity>?) {
        // Only the last row gets 16dp of bottom padding. Every other row is set to zero, which
        // also clears padding left by recycling.
        holder.itemView.setPadding(0, 0, 0, if (position == itemCount -1) SizeUtils.dp2px(16f) else 0)
        val recyclerView: RecyclerView = holder.getView(R.id.recyclerView)
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.layoutManager = linearLayoutManager
        val itemAdapter = FilterItemAdapter()
        recyclerView.adapter = itemAdapter
        // The click handler edits isChecked on the entities in item, which are this row's own
        // data, so the checked state survives rebinding.
        itemAdapter.submitList(item)
        itemAdapter.setOnItemClickListener { _, _, itemPosition ->
            val oldIndex = item!!.indexOfFirst { it.isChecked }
            if (oldIndex != itemPosition) {
                item[oldIndex].isChecked = false
                item[itemPosition].isChecked = true
                itemAdapter.notifyItemChanged(oldIndex)
                itemAdapter.notifyItemChanged(itemPosition)
            }else return@setOnItemClickListener
            // The first attached child is the leftmost visible option, and its left is negative
            // when it is partly scrolled off.
            val v: View? = linearLayoutManager.getChildAt(0)
            if (v != null) {
                val lastOffset = v.left
                // 得到顶部第一个view的position
                val lastPosition = linearLayoutManager.getPosition(v)
                lastPositionMap[position] = Pair(lastPosition, lastOffset)
            }
            // With type 2 there is no genre row, so rows 0 to 2 are country, year and rating.
            // Otherwise rows 0 to 3 are genre, country, year and rating. Other positions report
            // nothing.
            if (type == 2){
                when(position){
                    0 -> {
                        mOnCountrySelectedListener?.invoke(item!![itemPosition].value)
                    }
                    1 -> {
                        mOnYearSelectedListener?.invoke(item[itemPosition].value)
                    }
                    2 -> {
                        mOnRatingSelectedListener?.invoke(item[itemPosition].value)
                    }
                }
            }else{
                when(position){
                    0 -> {
                        mOnGenreSelectedListener?.invoke(item!![itemPosition].value)
                    }
                    1 -> {
                        mOnCountrySelectedListener?.invoke(item[itemPosition].value)
                    }
                    2 -> {
                        mOnYearSelectedListener?.invoke(item[itemPosition].value)
                    }
                    3 -> {
                        mOnRatingSelectedListener?.invoke(item[itemPosition].value)
                    }
                }
            }
        }
        // For example, a saved Pair(3, -40) puts option 3 first, shifted 40px left, matching where
        // the user left it.
        lastPositionMap[position]?.apply {
            linearLayoutManager.scrollToPositionWithOffset(first, second)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.zfilm_layout_filter, parent)
    }

    /**
     * Each callback receives the tapped option's value. While it is null, taps in that row only
     * move the checked state.
     */
    private var mOnGenreSelectedListener:((genre: String) -> Unit)? = null

    private var mOnCountrySelectedListener:((country: String) -> Unit)? = null

    private var mOnYearSelectedListener:((year: String) -> Unit)? = null

    private var mOnRatingSelectedListener:((rating: String) -> Unit)? = null

    fun setOnGenreSelectedListener(listener:((genre: String) -> Unit)?){
        mOnGenreSelectedListener = listener
    }

    fun setOnCountrySelectedListener(listener:((country: String) -> Unit)?){
        mOnCountrySelectedListener = listener
    }

    fun setOnYearSelectedListener(listener:((year: String) -> Unit)?){
        mOnYearSelectedListener = listener
    }

    fun setOnRatingSelectedListener(listener:((rating: String) -> Unit)?){
        mOnRatingSelectedListener = listener
    }

}
