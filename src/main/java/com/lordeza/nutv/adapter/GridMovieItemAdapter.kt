/*
 * Feeds a grid that mixes movie cards with inline ad units from one list of MovieEntity. Each
 * item's isAd flag picks the view type; movie cells show a title, a poster loaded through Coil,
 * and season/episode and pro badges, while ad cells host a single ad view created on first bind.
 * Every ad view is registered as an observer of the lifecycle passed to the constructor, and each
 * display logs an analytics event tagged with the screen that was on top when the view was
 * created.
 */
package com.lordeza.nutv.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.evmeno.lib_common.firebase.MyFirebaseAnalytics
import com.belriza.lib_ads_header.AdShowListener
import com.belriza.lib_ads_header.HeaderBiddingUtils
import com.lordeza.nutv.databinding.ZfilmItemAdMrecBinding
import com.lordeza.nutv.databinding.ZfilmItemMovieGridBinding
import com.lordeza.nutv.model.MovieEntity
import com.lordeza.nutv.ui.channellist.ChannelListActivity
import com.lordeza.nutv.ui.main.MainActivity
import com.lordeza.nutv.ui.search.SearchActivity

/**
 * Every ad view created by this adapter is added as an observer of this lifecycle.
 */
class GridMovieItemAdapter(private val lifecycle: Lifecycle) : BaseMultiItemAdapter<MovieEntity>() {
    companion object {
        /**
         * The two values only need to differ; onItemViewType returns one of them for each
         * position.
         */
        private const val TYPE_MOVIE = 11
        private const val TYPE_MREC = 22
    }

    init {
        addItemType(
            TYPE_MOVIE,
            object : OnMultiItemAdapterListener<MovieEntity, MovieVH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): MovieVH {
                    val viewBinding = ZfilmItemMovieGridBinding.inflate(LayoutInflater.from(context), parent, false)
                    return MovieVH(viewBinding)
                }

                override fun onBind(holder: MovieVH, position: Int, item: MovieEntity?) {
                    // A null item leaves the holder showing whatever it was last bound to.
                    if (item == null) {
                        return
                    }

                    holder.viewBinding.tvTitle.text = item.title

                    holder.viewBinding.image.let {
                        val data = item.img
                        val imageLoader = coil.Coil.imageLoader(it.context)
                        // Coil decodes to a fixed 300×450 pixel size, a 2:3 poster ratio, whatever
                        // the measured size of the view.
                        val request = ImageRequest.Builder(it.context)
                            .data(data)
                            .target(it)

                        //请求大小
                        request.size(300, 450)

                        //圆角
                        request.transformations(
                            RoundedCornersTransformation(SizeUtils.dp2px(4f).toFloat())
                        )

                        imageLoader.enqueue(request.build())
                    }

                    // For example, last_season 2 and last_episode 5 give "S2E5"; the text is set
                    // for every item but hidden unless isTv is true.
                    holder.viewBinding.tvSE.text = "S" + item.last_season + "E" + item.last_episode
                    holder.viewBinding.tvSE.visibility = if (item.isTv) View.VISIBLE else View.GONE
                    holder.viewBinding.tvPro.visibility = if (item.isPro) View.VISIBLE else View.GONE
                }
            })
            .addItemType(
                TYPE_MREC,
                object : OnMultiItemAdapterListener<MovieEntity, MrecVH> {
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): MrecVH {
                        val viewBinding = ZfilmItemAdMrecBinding.inflate(LayoutInflater.from(context), parent, false)
                        return MrecVH(viewBinding)
                    }

                    override fun onBind(holder: MrecVH, position: Int, item: MovieEntity?) {
                        // A recycled holder keeps the ad view already in its container, so
                        // rebinding it creates no second ad; the bound item is not used, and every
                        // new ad holder gets its own ad.
                        if (holder.viewBinding.adContainer.childCount == 0) {
                            // When createMrec returns null the container stays empty, so the next
                            // bind of this holder tries again.
                            HeaderBiddingUtils.createMrec()?.also { adView ->
                                val topActivity = ActivityUtils.getTopActivity()
                                adView.setOnShowListener(object : AdShowListener {
                                    override fun onDisplayed() {
                                        val arg = Bundle()
                                        // When the top activity is none of these three, the event
                                        // is logged with an empty bundle.
                                        if (topActivity is MainActivity) {
                                            arg.putString("position", "Movies")
                                        }
                                        if (topActivity is SearchActivity) {
                                            arg.putString("position", "Result")
                                        }
                                        if (topActivity is ChannelListActivity) {
                                            arg.putString("position", "NETFLIX")
                                        }
                                        MyFirebaseAnalytics.logEvent("MREC_Show", arg)
                                    }

                                    override fun onClose(completed: Boolean) {
                                    }
                                })
                                // Registering the view ties it to the host lifecycle's events;
                                // this happens once for each ad view created.
                                lifecycle.addObserver(adView)
                                holder.viewBinding.adContainer.addView(adView)
                            }

                        }

                    }

                })
            .onItemViewType { position, list ->
                list[position].let {
                    // The item at the position decides the type, so moving an isAd item in the
                    // list moves the ad cell with it.
                    if (it.isAd) TYPE_MREC else TYPE_MOVIE
                }
            }
    }

    /**
     * Each holder keeps its binding so onBind can reach the views without looking them up.
     */
    class MovieVH(val viewBinding: ZfilmItemMovieGridBinding) : RecyclerView.ViewHolder(viewBinding.root)
    class MrecVH(val viewBinding: ZfilmItemAdMrecBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
