/*
 * Adds a subtitle layer on top of SampleVideo: a button opens a dialog to pick a subtitle track or
 * shift its timing, and each progress update finds the cue for the current time and renders it as
 * HTML. Picking a track only stores it and notifies the listener. The cue entries arrive
 * separately through setSubtitleContent, so the caller loads the track and passes its entries
 * back. Timing offsets add up in subtitlePushPullTime and take effect on the next progress update.
 */
package com.lordeza.nutv.player

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.util.Log
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lordeza.nutv.model.SubtitleInfo
import com.lordeza.nutv.model.SubtitleItemEntity
import com.lordeza.nutv.ui.dialog.SubtitleDialogFragment
import com.xm.lib_custom_player.R

class SubtitlePlayer : SampleVideo {
    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Runs SampleVideo's setup, including its view binding, before binding the subtitle views.
     */
    override fun init(context: Context) {
        super.init(context)
        initView()
    }

    private lateinit var btnSubtitle: Button
    private lateinit var tvSubtitleContent: TextView
    internal var subtitleUrlList = listOf<SubtitleInfo>()
    /**
     * The current track, used to preselect a row in the dialog; a null or unlisted value makes
     * indexOf return -1.
     */
    internal var mSubtitleInfo: SubtitleInfo? = null
    internal var mListener: ((SubtitleInfo) -> Unit)? = null
    /**
     * Running total of the dialog offsets in milliseconds; positive values delay cues.
     */
    internal var subtitlePushPullTime = 0
    private var mTimeChangedListener: ((currentTime: Long, totalTime: Long) -> Unit)? = null
    /**
     * Cue entries searched on every progress update; replaced only by a non-empty list.
     */
    private var contentSubtitle: List<SubtitleItemEntity> = listOf()

    private fun initView() {
        btnSubtitle = findViewById(R.id.btnSubtitle)
        tvSubtitleContent = findViewById(R.id.tvSubtitleContent)
        btnSubtitle.setOnClickListener {
            hideAllWidget()
            hideAllWidget()
            SubtitleDialogFragment
                .newInstance(
                    "",
                    subtitleUrlList.indexOf(mSubtitleInfo),
                    subtitleUrlList.map { it.label },
                )
                .apply {
                    setOnSelectedListener {
                        // Stores the choice before notifying, so reopening the dialog preselects
                        // it even if the listener never calls setSelectedSubtitle.
                        mSubtitleInfo = subtitleUrlList[it]
                        mListener?.invoke(subtitleUrlList[it])
                    }
                    // Offsets accumulate across dialog uses; setProgressAndTime applies the total.
                    setSubtitleTime {
                        subtitlePushPullTime += it
                    }
                }
                .show((context as AppCompatActivity).supportFragmentManager, null)

        }
    }

    override fun setProgressAndTime(
        progress: Long,
        secProgress: Long,
        currentTime: Long,
        totalTime: Long,
        forceChange: Boolean
    ) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, forceChange)
        Log.d("xxx", "当前进度: progress=$progress currentTime=$currentTime")
        // The time listener receives the raw player time, before any subtitle offset is applied.
        mTimeChangedListener?.invoke(currentTime, totalTime)
        // Looks 200 ms ahead so text appears slightly before its cue; e.g. at 9800 ms a line
        // starting at 10000 ms already shows. A push (+500) shows each cue 500 ms later.
        val newCurrentTime: Long = currentTime + 200 - subtitlePushPullTime
        // The last entry covering the current time wins
        val subtitle = contentSubtitle.lastOrNull {
            newCurrentTime in it.startTime..it.endTime
        }
        // When no cue covers the time, the text becomes empty, which clears the previous line.
        tvSubtitleContent.text = Html.fromHtml(subtitle?.text ?: "")
    }

    fun setSubtitleContent(content: List<SubtitleItemEntity>) {
        // An empty list is ignored, so the old cues keep showing instead of being cleared.
        if (content.isEmpty()) {
            return
        }
        contentSubtitle = content
    }

    fun setSubtitleUrlList(list: List<SubtitleInfo>) {
        subtitleUrlList = list
    }

    fun setSelectedSubtitle(subtitleInfo: SubtitleInfo) {
        mSubtitleInfo = subtitleInfo
    }

    fun setOnSubtitleSelectedListener(listener: (SubtitleInfo) -> Unit) {
        mListener = listener
    }

    /**
     * The listener is invoked from setProgressAndTime on every progress update.
     */
    fun setOnTimeChanged(listener: (currentTime: Long, totalTime: Long) -> Unit) {
        mTimeChangedListener = listener
    }
}
