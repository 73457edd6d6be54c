/*
 * Binds the movie detail header: title, halved rating, expandable description, a button for
 * picking a playback line, and a slot for an MREC ad. The ad view is created once per adapter,
 * observes the given lifecycle, and is moved into whichever holder's container was bound last once
 * it reports loaded. The line list and the selected index live on the adapter, so the bind, the
 * picker dialog and setLines all share them. The chosen line's URL reaches the caller through the
 * listener set by setOnLineSelectedListener.
 */
package com.lordeza.nutv.ui.detail

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.evmeno.lib_common.firebase.MyFirebaseAnalytics
import com.google.android.material.button.MaterialButton
import com.belriza.lib_ads_header.AdLoadListener
import com.belriza.lib_ads_header.AdShowListener
import com.belriza.lib_ads_header.HeaderBiddingUtils
import com.belriza.lib_ads_header.mrec.MrecAd
import com.lordeza.nutv.R
import com.lordeza.nutv.model.MovieEntity
import com.lordeza.nutv.ui.dialog.SelectDialogFragment

class IntroAdapter(private var fragmentManager: FragmentManager, private val lifecycle: Lifecycle) :
    BaseQuickAdapter<MovieEntity, QuickViewHolder>() {

    private var adContainer: FrameLayout? = null
    private var adView: MrecAd? = null
    var btnLine: MaterialButton? = null
    var mSelectedIndexLine = 0

    /**
     * Creates the ad on the first call and caches it, so later calls return the same instance. The
     * load callback and the already-loaded check both go through attachAd, so the ad is placed
     * whether it finished loading before or after this call.
     */
    private fun getAdView(): MrecAd? {
        if (adView == null) {
            adView = HeaderBiddingUtils.createMrec()
            adView?.let {
                // Registered once per adapter, since the ad is built only once.
                lifecycle.addObserver(it)
                it.setOnLoadListener(object : AdLoadListener {
                    override fun onLoaded(loaded: Boolean) {
                        // A failed load leaves the container untouched.
                        if (loaded) attachAd()
                    }
                })

                it.setOnShowListener(object : AdShowListener {
                    override fun onDisplayed() {
                        // Each display logs an analytics event with position "Player".
                        Bundle().apply {
                            putString("position", "Player")
                            MyFirebaseAnalytics.logEvent("MREC_Show", this)
                        }
                    }

                    override fun onClose(completed: Boolean) {
                    }
                })

                if (it.isLoaded()) attachAd()
            }
        }
        return adView
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.zfilm_layout_detail_info, parent)
    }

    var mOnLineSelectedListener: ((url: String) -> Unit)? = null
    /**
     * Filled from the bound item only while empty, so a rebind does not overwrite a list given
     * through setLines.
     */
    internal var lines: List<String> = emptyList()
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MovieEntity?) {
        if (lines.isEmpty()) {
            lines = item!!.getMovieLines
        }
        val tvDesc = holder.getView<TextView>(R.id.tvDesc)
        val isTv = item?.isTv ?: false
        holder.setGone(R.id.tvRelatedTitle, isTv)
        holder.setText(R.id.tvTitle, item?.title)
        val ratingBar = holder.getView<RatingBar>(R.id.ratingBar)
        // A score of "7.4" becomes 7.4f and shows as 3.7. A missing or non-numeric score shows as
        // 0.
        val rate = item?.imdb_score?.toFloatOrNull() ?: 0f
        ratingBar.rating = rate / 2
        holder.setText(R.id.tvDesc, item?.desc)
        // The last bound button is kept so that setLines and the dialog callback can relabel it.
        btnLine = holder.getView(R.id.btnLine)
        // Labels are 1-based, so index 0 shows the line string followed by 1.
        btnLine?.text = context.getString(R.string.line) + (mSelectedIndexLine + 1)
        btnLine?.setOnClickListener {
            // The titles are built at click time, so a list swapped in later is reflected.
            val titleLines = lines.indices.map { i ->
                context.getString(R.string.line) + (i + 1)
            }
            val title = context.getString(R.string.lines)
            SelectDialogFragment.show(
                fragmentManager,
                title,
                mSelectedIndexLine,
                titleLines
            ) { index ->
                mOnLineSelectedListener?.invoke(lines[index])
                // The listener gets the URL before the new index is stored.
                mSelectedIndexLine = index
                btnLine?.text = titleLines[index]
            }
        }
        tvDesc.setOnClickListener {
            // A maxLines of 3 counts as collapsed, and a tap expands it to 32 lines without
            // ellipsis. Any other value collapses it back to 3 lines, ending in an ellipsis.
            if (tvDesc.maxLines == 3) {
                tvDesc.ellipsize = null
                tvDesc.maxLines = 32
            } else {
                tvDesc.maxLines = 3
                tvDesc.ellipsize = TextUtils.TruncateAt.END
            }
        }

        //setup ad
        adContainer = holder.getView(R.id.adContainer)
        // Runs after the container is stored, so a loaded ad moves into the newly bound holder.
        attachAd()
    }

    private fun attachAd() {
        // Acts only when the ad exists, is loaded and is not already in this container. Otherwise
        // nothing changes.
        if (getAdView()?.parent != adContainer &&
            getAdView() != null && getAdView()?.isLoaded() == true
        ) {
            // The ad leaves the container of an earlier holder first.
            (getAdView()?.parent as? ViewGroup)?.removeView(getAdView())
            adContainer?.addView(getAdView())
            adContainer?.visibility = View.VISIBLE
        }
    }

    /**
     * Resets the selection to the first line and relabels the last bound button. The listener is
     * not invoked.
     */
    fun setLines(list: List<String>) {
        mSelectedIndexLine = 0
        lines = list
        btnLine?.text = context.getString(R.string.line) + (mSelectedIndexLine + 1)
    }

    fun getLines(): List<String> {
        return lines
    }

    fun setOnLineSelectedListener(listener: (url: String) -> Unit) {
        mOnLineSelectedListener = listener
    }
}
