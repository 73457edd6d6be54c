/*
 * Renders the hot list with two row types, chosen per item by its isAd flag: movie cards with
 * poster, rating, episode badge and pro badge, and an MREC ad row. A single ad view is created
 * lazily, tied to the lifecycle passed in, and shared by every ad row. Because it can sit in only
 * one container at a time, binding attaches it only when it is detached, and recycling empties the
 * ad container so the next ad row can take it.
 */
package com.lordeza.nutv.ui.main.hot

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.evmeno.lib_common.firebase.MyFirebaseAnalytics
import com.belriza.lib_ads_header.AdShowListener
import com.belriza.lib_ads_header.HeaderBiddingUtils
import com.belriza.lib_ads_header.mrec.MrecAd
import com.lordeza.nutv.R
import com.lordeza.nutv.databinding.ZfilmItemAdMrecBinding
import com.lordeza.nutv.databinding.ZfilmItemHotBinding
import com.lordeza.nutv.model.MovieEntity
import com.lordeza.nutv.ui.detail.DetailActivity

class HotItemAdapter(private val lifecycle: Lifecycle) :
    BaseMultiItemAdapter<MovieEntity>() {

    /**
     * Cached across binds; it stays null and creation is retried on the next call for as long as
     * createMrec returns null.
     */
    private var adView: MrecAd? = null
    private fun getAdView(): MrecAd? {
        if (adView == null) {
            adView = HeaderBiddingUtils.createMrec()?.also {
                // Registering the ad as an observer lets it receive the host lifecycle's events.
                lifecycle.addObserver(it)
                it.setOnShowListener(object : AdShowListener {

                    override fun onDisplayed() {
                        // Each display logs an MREC_Show analytics event with position set to
                        // Discover.
                        val arg = Bundle().apply {
                            putString("position", "Discover")
                        }
                        MyFirebaseAnalytics.logEvent(
                            "MREC_Show",
                            arg
                        )
                    }

                    override fun onClose(completed: Boolean) {
                    }
                })
            }
        }
        return adView
    }

    init {
        addItemType(TYPE_MOVIE, object : OnMultiItemAdapterListener<MovieEntity, MovieVH> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int,
            ): MovieVH {
                val viewBinding = ZfilmItemHotBinding.inflate(
                    LayoutInflater.from(context),
                    parent, false
                )
                return MovieVH(viewBinding)
            }

            override fun onBind(
                holder: MovieVH,
                position: Int,
                item: MovieEntity?,
            ) {
                // A null item returns early, leaving whatever the holder showed from its previous
                // bind.
                val item = item ?: return
                holder.viewBinding.run {
                    tvTitle.text = item.title
                    tvDesc.text = item.desc
                    ratingBar.rating = item.rating
                    image.load(item.img) {
                        // The poster is requested at 300 by 450 pixels, with corners rounded by
                        // 4dp converted to pixels.
                        size(300, 450)
                        transformations(RoundedCornersTransformation(SizeUtils.dp2px(4f).toFloat()))
                    }
                    // Season 2, episode 5 gives "S2E5"; the badge is visible only for TV items.
                    tvSE.text = "S" + item.last_season + "E" + item.last_episode
                    tvSE.visibility = if (item.isTv) View.VISIBLE else View.GONE
                    tvPro.visibility = if (item.isPro) View.VISIBLE else View.GONE
                    root.setOnClickListener {
                        DetailActivity.startActivity(holder.itemView.context, item,"Discover")
                    }
                }
            }
        }).addItemType(TYPE_MREC, object : OnMultiItemAdapterListener<MovieEntity, MrecVH> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int,
            ): MrecVH {
                val viewBinding =
                    ZfilmItemAdMrecBinding.inflate(LayoutInflater.from(context), parent, false)
                return MrecVH(viewBinding)
            }

            override fun onBind(
                holder: MrecVH,
                position: Int,
                item: MovieEntity?,
            ) {
                val adContainer = holder.viewBinding.adContainer
                // A view can have only one parent, so the shared ad is added only if no other ad
                // row holds it; otherwise this row stays empty.
                if (getAdView() != null && getAdView()!!.parent == null) {
                    adContainer.addView(getAdView())
                }
            }
        })
            .onItemViewType { position, list -> if (list[position].isAd) TYPE_MREC else TYPE_MOVIE }
    }

    /**
     * Empties ad containers so the shared ad view is detached and can go into the next bound ad
     * row; movie rows have no adContainer, so findViewById returns null and nothing runs.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        holder.itemView.findViewById<FrameLayout>(R.id.adContainer)?.run {
            removeAllViews()
        }
    }


    class MrecVH(val viewBinding: ZfilmItemAdMrecBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class MovieVH(val viewBinding: ZfilmItemHotBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    companion object {
        /**
         * Distinct view type ids returned by onItemViewType and registered with addItemType.
         */
        private const val TYPE_MOVIE = 11
        private const val TYPE_MREC = 22
    }
}
