/*
 * Lists episode titles and marks the selected episode with a white title and a playing icon at the
 * start, while other rows use a dimmer color and no icon. The selection is matched by equality
 * against selectedItem, and setSelectedItem asks for the old and new rows to be rebound.
 */
package com.lordeza.nutv.ui.detail

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.lordeza.nutv.R
import com.lordeza.nutv.model.EpisodeItemEntity

class TVEpisodeItemAdapter : BaseQuickAdapter<EpisodeItemEntity, QuickViewHolder>() {

    private var selectedItem: EpisodeItemEntity? = null

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.zfilm_item_episode, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: EpisodeItemEntity?
    ) {
        val tvTitle = holder.getView<TextView>(R.id.title)
        tvTitle.text = item?.episode

        // Uses EpisodeItemEntity's equality, so an equal copy of the selected episode is
        // highlighted too.
        if (item == selectedItem) {
            tvTitle.setTextColor(Color.parseColor("#FFFFFF"))
            val drawable =
                ResourcesCompat.getDrawable(context.resources, R.mipmap.ic_tv_playing, null)
            drawable?.setBounds(
                0, 0, drawable.minimumWidth,
                drawable.minimumHeight
            )
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                drawable,
                null,
                null,
                null
            )

            // 12 dp is converted to pixels for the device density.
            tvTitle.compoundDrawablePadding = SizeUtils.dp2px(12f)
        } else {
            tvTitle.setTextColor(Color.parseColor("#60FFFFFF"))
            // Clears the icon that a recycled holder may still carry from a selected row.
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
        }
    }

    /**
     * Null keeps the current selection. Both rows are found with indexOf, and a previous selection
     * missing from the current list is not refreshed.
     */
    fun setSelectedItem(item: EpisodeItemEntity?) {
        if (item == null) return


        val previousSelectedItemIndex = items.indexOf(selectedItem)
        if (previousSelectedItemIndex != -1) {
            // Nếu previousSelectedItemIndex khác -1, chúng ta cập nhật nó
            notifyItemChanged(previousSelectedItemIndex)
        }

        selectedItem = item
        val newSelectedItemIndex = items.indexOf(selectedItem)
        notifyItemChanged(newSelectedItemIndex)
        // Thông báo thay đổi item được chọn
    }
}
