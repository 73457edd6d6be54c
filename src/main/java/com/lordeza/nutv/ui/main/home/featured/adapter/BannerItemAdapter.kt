/*
 * Binds one banner page per MovieEntity. It fills in the title, description and rating, loads the
 * poster with Coil and opens the detail screen when tapped.
 */
package com.lordeza.nutv.ui.main.home.featured.adapter

import android.widget.ImageView
import android.widget.RatingBar

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.blankj.utilcode.util.ConvertUtils
import com.lordeza.nutv.R
import com.lordeza.nutv.model.MovieEntity
import com.lordeza.nutv.ui.detail.DetailActivity
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerItemAdapter : BaseBannerAdapter<MovieEntity>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.zfilm_item_banner
    }

    override fun bindData(holder: BaseViewHolder<MovieEntity>, data: MovieEntity, position: Int, pageSize: Int) {
        holder.setText(R.id.tvTitle, data.title)
        holder.setText(R.id.tvDesc, data.desc)
        holder.findViewById<RatingBar>(R.id.ratingBar).rating = data.rating
        val image: ImageView = holder.findViewById(R.id.image)
        val imageLoader = Coil.imageLoader(image.context)
        // The request is sized 300 by 450 and rounds the corners by 4 dp converted to pixels.
        // enqueue loads it into the ImageView asynchronously.
        val request = ImageRequest.Builder(image.context)
            .data(data.img)
            .target(image)
            .apply {
                size(300, 450)
                transformations(RoundedCornersTransformation(ConvertUtils.dp2px(4f).toFloat()))
            }
            .build()
        imageLoader.enqueue(request)
        // The listener is set again on each bind, so a reused page opens the movie it now shows,
        // tagged with the "Feature" source.
        holder.itemView.setOnClickListener {
            DetailActivity.startActivity(holder.itemView.context, data , "Feature")
        }
    }


}
