/*
 * Wraps a ViewPager2 so that several pages can show at once. The pager is narrowed to one page
 * width and centred, and clipChildren is off so this frame does not clip content drawn beyond the
 * pager. Assigning visibleItem or edgeRatio recomputes the width.
 */
package com.lordeza.nutv.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class SuperViewPager : FrameLayout {
    constructor(context: Context) : super(context) {
        clipChildren = false
        addView(mViewPager)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        clipChildren = false
        addView(mViewPager)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        clipChildren = false
        addView(mViewPager)
    }

    private val mViewPager by lazy {
        val viewPager = ViewPager2(context)
        viewPager
    }

    var visibleItem: Int = 1
        set(value) {
            // Even counts drop by one, so 4 becomes 3.
            field = if (value % 2 == 0) value - 1 else value
            refreshPageSize()
        }

    /**
     * 边缘占ViewPager1/2项目的比例
     */
    var edgeRatio = 0.3
        set(value) {
            field = value
            refreshPageSize()
        }

    private fun refreshPageSize() {
        // 调整每一页的宽度
        mViewPager.post {
            mViewPager.offscreenPageLimit = visibleItem
            val mPageWidth = if (visibleItem == 1) width else
                (width / (visibleItem - 2 + edgeRatio)).toInt()
            mViewPager.layoutParams = LayoutParams(mPageWidth, -1).apply {
                gravity = Gravity.CENTER
            }.let { LayoutParams(it) }
        }
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        mViewPager.adapter = adapter
    }

    fun setPageTransformer(pageTransformer: ViewPager2.PageTransformer) {
        mViewPager.setPageTransformer(pageTransformer)
    }
}
