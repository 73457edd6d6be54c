/*
 * Binds the movie cards inside one category strip. Each card shows the title, a poster loaded with
 * Coil, a season/episode badge and a pro badge, and opens the detail screen when tapped.
 */
package com.lordeza.nutv.ui.main.home.featured.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.lordeza.nutv.R
import com.lordeza.nutv.model.MovieEntity
import com.lordeza.nutv.ui.detail.DetailActivity

class CategoryMovieItemAdapter : BaseQuickAdapter<MovieEntity, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.zfilm_item_movie, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MovieEntity?) {
        // A null item returns before anything is set, so the view keeps whatever it showed before.
        if (item == null) {
            return
        }
        holder.setText(R.id.tvTitle, item.title)
        val image: ImageView = holder.getView(R.id.image)
        val imageLoader = Coil.imageLoader(image.context)
        val request = ImageRequest.Builder(image.context)
            .data(item.img)
            .target(image)
            .apply {
                size(300, 450)
                transformations(RoundedCornersTransformation(SizeUtils.dp2px(4f).toFloat()))
            }
            .build()
        imageLoader.enqueue(request)
        // For last_season 2 and last_episode 5 the badge reads "S2E5". The text is set for every
        // item, but setVisible ties the badge's visibility to isTv.
        holder.setText(R.id.tvSE, "S${item.last_season}E${item.last_episode}")
        holder.setVisible(R.id.tvSE, item.isTv)
        holder.setVisible(R.id.tvPro, item.isPro)
        holder.itemView.setOnClickListener {
            // This uses the adapter's context, not the holder's, and passes "Feature" as the
            // source.
            DetailActivity.startActivity(context, item, "Feature")
        }
    }

}
