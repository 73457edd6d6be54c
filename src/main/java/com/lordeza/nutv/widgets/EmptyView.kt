/*
 * A full-size overlay that shows one of three inflated layouts (loading, no data or error), chosen
 * by the status property, and hides itself for any other status. Every constructor calls
 * initLayout, which wires the reload button. The status setter then clears the children and adds
 * the matching layout, so after construction at most one layout is attached. Clicking reload calls
 * the listener first and then switches back to loading.
 */
package com.lordeza.nutv.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.lordeza.nutv.R

/**
 * 数据加载中、加载异常、获取不到数据时的页面状态，以及加载失败时点击重新加载
 */
class EmptyView : FrameLayout {

    constructor(context: Context) : super(context, null) {
        initLayout()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initLayout()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initLayout()
    }

    /**
     * initLayout attaches the views first, and the status setter then shows the given one.
     */
    constructor(context: Context, status: PageStatus) : super(context, null) {
        initLayout()
        this.status = status
    }

    /**
     * Each layout is inflated once, on first use, with no parent, so the same View is re-added on
     * every status change.
     */
    private val mLoadView by lazy { inflate(context, R.layout.zfilm_mvvm_emptyview_loading, null) }
    private val mNoDataView by lazy { inflate(context, R.layout.zfilm_mvvm_emptyview_nodata, null) }
    private val mErrorView by lazy { inflate(context, R.layout.zfilm_mvvm_emptyview_error, null) }

    private val mLayoutParams by lazy { ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT) }

    /**
     * 页面状态
     */
    var status: PageStatus = PageStatus.LOADING
        set(value) {
            field = value
            // Clearing the children first matters when the same status is assigned twice, such as
            // ERROR twice. Without it, the view would be added again while it still has a parent,
            // which throws.
            removeAllViews()
            visibility = VISIBLE
            when (value) {
                PageStatus.LOADING -> addView(mLoadView, mLayoutParams)
                PageStatus.ERROR -> addView(mErrorView, mLayoutParams)
                PageStatus.NO_DATA -> addView(mNoDataView, mLayoutParams)
                else -> visibility = GONE
            }
        }

    //点击重新加载
    private var onReloadListener: (() -> Unit)? = null

    /**
     * 点击重新加载
     */
    fun setOnReloadListener(listener: (() -> Unit)?) {
        onReloadListener = listener
    }

    private fun initLayout() {
        isFocusable = true
        isClickable = true
        addView(mLoadView, mLayoutParams)
        addView(mNoDataView, mLayoutParams)
        addView(mErrorView, mLayoutParams)
        //点击重新加载
        mErrorView.findViewById<View>(R.id.btnReload).setOnClickListener {
            onReloadListener?.invoke()
            status = PageStatus.LOADING
        }
        //保证正确的显示逻辑
        status = status
    }

}
