/*
 * Shows a movie carousel as one list item. The outer adapter's items are whole lists of
 * MovieEntity, and binding one sets up the BannerViewPager in the layout with the shared
 * BannerItemAdapter and fills it from that list. The pager from the latest bind is kept, so
 * refreshData can replace its pages without rebinding the row.
 */
package com.lordeza.nutv.ui.main.home.featured.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.lordeza.nutv.R
import com.lordeza.nutv.model.MovieEntity
import com.zhpan.bannerview.BannerViewPager

class BannerAdapter(var lifecycle: Lifecycle) :
    BaseQuickAdapter<List<MovieEntity>, QuickViewHolder>() {

    /**
     * This is overwritten on every bind and stays null until the first one, so refreshData called
     * earlier does nothing.
     */
    private var mPager: BannerViewPager<MovieEntity>? = null
    private var mAdapter: BannerItemAdapter = BannerItemAdapter()

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.zfilm_layout_banner, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: List<MovieEntity>?) {
        mPager = holder.getView<BannerViewPager<MovieEntity>>(R.id.banner_view)
        // Setup runs only once per pager. A rebind that finds an adapter already attached leaves
        // the running carousel and its pages untouched.
        if (mPager!!.adapter == null) {
            mPager!!.apply {
                setAdapter(mAdapter)
                registerLifecycleObserver(lifecycle)
                setIndicatorVisibility(View.GONE)
                setInterval(6000)
                setOffScreenPageLimit(1)
                setPageStyle(4, 0.85f)
                setScrollDuration(500)
                create(item)
            }
        }
    }

    fun refreshData(list: List<MovieEntity>) {
        // Ids are compared as joined strings: ids 3 and 7 give "3, 7". The same ids in a new order
        // give a different string and trigger a refresh. Two empty lists both give an empty string
        // and don't.
        val oldIds = mPager?.getData()?.map { it.id }?.joinToString()
        val newIds = list.map { it.id }.joinToString()
        // Only refresh when the ids of the banner items changed
        if (oldIds != newIds) {
            mPager?.refreshData(list)
            mPager?.nextPage()
        }
    }

}
