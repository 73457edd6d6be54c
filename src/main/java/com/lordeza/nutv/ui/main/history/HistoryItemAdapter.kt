/*
 * Binds each stored history entry to a row showing its title, rating, rounded poster, playback
 * progress and, for TV items, a season and episode label. Tapping a row opens the detail screen
 * with the source "History". The adapter also acts as the swipe data callback: a removed row is
 * dropped and the remaining items are saved back to "historyRecord".
 */
package com.lordeza.nutv.ui.main.history

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RatingBar

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.dragswipe.listener.DragAndSwipeDataCallback
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.lordeza.nutv.R
import com.lordeza.nutv.model.MovieEntity
import com.lordeza.nutv.ui.detail.DetailActivity
import com.lordeza.nutv.utils.saveDataByLocal

class HistoryItemAdapter :
    BaseQuickAdapter<MovieEntity, QuickViewHolder>(), DragAndSwipeDataCallback {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MovieEntity?) {
        // The item is assumed non-null; a null item throws here.
        holder.setText(R.id.tvTitle, item!!.title)
        holder.itemView.findViewById<RatingBar>(R.id.ratingBar).rating = item.rating

        val imageView = holder.itemView.findViewById<ImageView>(R.id.image)
        val url = item.img
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
            .apply {
                // The poster is loaded at 300 by 450 with 4 dp rounded corners.
                size(300, 450)
                transformations(RoundedCornersTransformation(SizeUtils.dp2px(4f).toFloat()))
            }
            .build()
        imageLoader.enqueue(request)

        val progressBar = holder.getView<ProgressBar>(R.id.progressBar)
        // The added 1 avoids dividing by zero. For example, position 50 with total 99 gives 50 /
        // 100 * 100 = 50.
        progressBar.progress =
            ((item.playPosition.toDouble() / (item.playTotalSize.toDouble() + 1)) * 100).toInt()

        // Indexes are stored zero-based and shown one-based: season 0, episode 2 displays as
        // S1-E3.
        holder.setText(R.id.tvSE, "S${item.playSeasonPosition + 1}-E${item.playEpisodePosition + 1}")
        holder.setVisible(R.id.tvSE, item.isTv)

        holder.itemView.setOnClickListener {
            DetailActivity.startActivity(holder.itemView.context, item, "History")
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.zfilm_item_history, parent)
    }

    override fun dataMove(fromPosition: Int, toPosition: Int) {
        // Reordering is not persisted
    }

    override fun dataRemoveAt(position: Int) {
        removeAt(position)
        // Saves a copy of the remaining items after the removal, under the key the fragment
        // reloads from.
        saveDataByLocal("historyRecord", ArrayList(items))
    }
}
