/*
 * Builds the featured home list from HomeCategoryEntity rows of two kinds, picked per position by
 * the entity's isAd flag. A row is either a titled horizontal strip of movies or a container
 * holding one MREC ad view. The Lifecycle passed to the constructor is added as an observer target
 * for each ad view created here, so each ad receives the screen's lifecycle events.
 */
package com.lordeza.nutv.ui.main.home.featured.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.evmeno.lib_common.firebase.MyFirebaseAnalytics
import com.belriza.lib_ads_header.AdShowListener
import com.belriza.lib_ads_header.HeaderBiddingUtils
import com.lordeza.nutv.databinding.ZfilmItemAdMrecBinding
import com.lordeza.nutv.databinding.ZfilmLayoutCategoryBinding
import com.lordeza.nutv.model.HomeCategoryEntity

class CategoryAdapter(private val lifecycle: Lifecycle) :
    BaseMultiItemAdapter<HomeCategoryEntity>() {
    companion object {
        /**
         * The two view-type ids only need to differ from each other. onItemViewType maps each row
         * to one of them.
         */
        private const val TYPE_MOVIE = 11
        private const val TYPE_MREC = 22
    }

    init {
        addItemType(TYPE_MOVIE, object : OnMultiItemAdapterListener<HomeCategoryEntity, MovieVH> {

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): MovieVH {
                val viewBinding = ZfilmLayoutCategoryBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                return MovieVH(viewBinding)
            }

            override fun onBind(holder: MovieVH, position: Int, item: HomeCategoryEntity?) {
                holder.viewBinding.title.text = item?.title
                // Every bind installs a new horizontal layout manager and a new
                // CategoryMovieItemAdapter, so a recycled row never keeps the previous category's
                // movies. A null item gives a null title and submitList(null).
                holder.viewBinding.recyclerView.layoutManager =
                    LinearLayoutManager(this@CategoryAdapter.context, RecyclerView.HORIZONTAL, false)
                val adapter = CategoryMovieItemAdapter()
                holder.viewBinding.recyclerView.adapter = adapter
                adapter.submitList(item?.list)
            }
        }).addItemType(TYPE_MREC, object : OnMultiItemAdapterListener<HomeCategoryEntity, MrecVH> {

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): MrecVH {
                val viewBinding = ZfilmItemAdMrecBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                return MrecVH(viewBinding)
            }

            override fun onBind(holder: MrecVH, position: Int, item: HomeCategoryEntity?) {

                holder.viewBinding.adContainer.run {
                    // An empty container means no ad has been added yet. Once one is added, later
                    // binds of this holder skip creation, so each holder keeps at most one ad
                    // view.
                    if (childCount == 0) {
                        val view = HeaderBiddingUtils.createMrec()
                        // createMrec can return null. The slot then stays empty, and the next bind
                        // of this holder tries again.
                        if (view != null) {
                            lifecycle.addObserver(view)
                            addView(view)
                            view.setOnShowListener(object : AdShowListener {
                                // Each display logs an MREC_Show event with the position
                                // "Feature".
                                override fun onDisplayed() {
                                    val arg = Bundle()
                                    arg.putString("position", "Feature")
                                    MyFirebaseAnalytics.logEvent("MREC_Show", arg)
                                }

                                override fun onClose(completed: Boolean) {
                                }
                            })
                        }
                    }
                }
            }
        }).onItemViewType { position, list ->
            if (list[position].isAd) TYPE_MREC else TYPE_MOVIE
        }
    }

    class MovieVH(val viewBinding: ZfilmLayoutCategoryBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class MrecVH(val viewBinding: ZfilmItemAdMrecBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
