/*
 * Extends a custom video player with a loading overlay and three control buttons, for speed,
 * quality and screen scale. Each button opens the same selection dialog, and its callback stores
 * the chosen index, updates the button label and applies the choice. Callers pass a list of
 * quality sources to setupPlay, which starts the first one. Later quality picks go through
 * startPlay, which keeps the current playback position when switching. The Kotlin init block reads
 * btnSpeed, so the init override that binds the views must have run by then. onError and
 * onPrepared share an error counter that shows a toast after repeated failures.
 */
package com.lordeza.nutv.player

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.lordeza.nutv.model.QualityInfo
import com.lordeza.nutv.ui.dialog.SelectDialogFragment
import com.xm.lib_custom_player.MyCustomPlayer
import com.xm.lib_custom_player.R
import moe.codeest.enviews.ENDownloadView

open class SampleVideo : MyCustomPlayer {
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?) : super(context)
    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)

    /**
     * Bound in initView; these are lateinit, so touching them before init(context) has run throws.
     */
    private lateinit var btnScreenScale: Button
    private lateinit var btnSpeed: Button
    private lateinit var btnQuality: Button
    private lateinit var loading2: ENDownloadView
    private lateinit var flLoading2: View

    /**
     * Index into mSpeedList; 2 selects "1.0", the normal speed.
     */
    private var mSpeedIndex = 2
    private val mSpeedList = listOf("0.5", "0.75", "1.0", "1.25", "1.5", "1.75", "2.0")

    // init runs from the super constructor, before the speed fields above are set, so the speed
    // label is written here.
    init {
        btnSpeed.text = mSpeedList[mSpeedIndex]
    }

    private var mQualityIndex = 0
    /**
     * Filled by setupPlay; until then it is empty, so the quality dialog has no entries to show.
     */
    private var mQualityInfoList = listOf<QualityInfo>()
    private var mScreenScaleIndex = 0
    /**
     * Each pair holds the label shown on the button and the GSYVideoType constant applied when
     * that label is picked; index 0 is the default scale.
     */
    private val mScreenScaleList = listOf(
        "DEFAULT" to GSYVideoType.SCREEN_TYPE_DEFAULT,
        "16:9" to GSYVideoType.SCREEN_TYPE_16_9,
        "4:3" to GSYVideoType.SCREEN_TYPE_4_3,
        "FULL" to GSYVideoType.SCREEN_TYPE_FULL,
        "MATCH FULL" to GSYVideoType.SCREEN_MATCH_FULL,
    )

    /**
     * Runs the parent setup before initView, which looks up the extra views by id.
     */
    override fun init(context: Context) {
        super.init(context)
        initView()
    }

    private fun initView() {
        flLoading2 = findViewById(R.id.flLoading2)
        loading2 = findViewById(R.id.loading2)
        btnScreenScale = findViewById(R.id.btnScreenScale)
        btnSpeed = findViewById(R.id.btnSpeed)
        btnQuality = findViewById(R.id.btnQuality)


        // The loading overlay starts visible and animating and stays that way until
        // hideLoadingStyle is called.
        showLoadingStyle()

        // 速度
        btnSpeed.setOnClickListener {
            // Each button first hides the player controls, then opens the dialog with the current
            // index preselected.
            hideAllWidget()
            SelectDialogFragment.show(
                (context as AppCompatActivity).supportFragmentManager,
                "",
                mSpeedIndex,
                mSpeedList,
            ) {
                // Example: picking index 4 sets the label to "1.5" and plays at 1.5f.
                mSpeedIndex = it
                btnSpeed.text = mSpeedList[mSpeedIndex]
                setSpeedPlaying(mSpeedList[mSpeedIndex].toFloat(), false)
            }
        }

        // 清晰度
        btnQuality.setOnClickListener {
            hideAllWidget()
            SelectDialogFragment.show(
                (context as AppCompatActivity).supportFragmentManager,
                "",
                mQualityIndex,
                mQualityInfoList.map { it.quality },
            ) {
                // Switching quality goes through startPlay, so playback resumes near the current
                // position instead of restarting from zero.
                mQualityIndex = it
                val info = mQualityInfoList[mQualityIndex]
                btnQuality.text = info.quality
                startPlay(info.url, info.headers)
            }
        }

        // 比例
        btnScreenScale.setOnClickListener {
            hideAllWidget()
            SelectDialogFragment.show(
                (context as AppCompatActivity).supportFragmentManager,
                "",
                mScreenScaleIndex,
                mScreenScaleList.map { it.first },
            ) {
                mScreenScaleIndex = it
                val (name, type) = mScreenScaleList[mScreenScaleIndex]
                btnScreenScale.text = name
                // Setting the show type does not resize anything by itself;
                // changeTextureViewShowType applies it to the texture view.
                GSYVideoType.setShowType(type)
                changeTextureViewShowType()
            }
        }
    }

    /**
     * The list must not be empty, since first() throws on an empty list. Its first entry plays,
     * and index 0 is marked as selected so the quality dialog preselects it.
     */
    fun setupPlay(list: List<QualityInfo>) {
        list
            .first()
            .let {
                startPlay(it.url, it.headers)
                btnQuality.text = it.quality
                mQualityInfoList = list
                mQualityIndex = 0
            }
    }

    internal fun startPlay(url: String, headers: Map<String, String>?) {
        // Resume from the current position when switching sources
        val currentPosition = currentPositionWhenPlaying
        // Positions of one second or less are ignored, so a fresh start is not turned into a seek;
        // for example 45000 carries over but 800 does not.
        if (currentPosition > 1000) {
            setSeekOnStart(currentPosition)
        }
        setMapHeadData(headers)
        setUp(url, true, "")
        startPlayLogic()
        // After playback starts, the progress timer is cancelled and the controls are hidden.
        cancelProgressTimer()
        hideAllWidget()
    }

    /**
     * Paired with hideLoadingStyle: showing the overlay restarts the spinner animation, while
     * hiding it only changes visibility.
     */
    fun showLoadingStyle() {
        flLoading2.isVisible = true
        loading2.start()
    }

    fun hideLoadingStyle() {
        flLoading2.isVisible = false
    }


    override fun onPrepared() {
        super.onPrepared()
        // A successful prepare clears the error count, so only failures that come without a
        // prepare in between count toward the toast.
        errorCount = 0
    }

    private var errorCount = 0
    override fun onError(what: Int, extra: Int) {
        super.onError(what, extra);
        LogUtils.dTag("xxx", "播放出现异常了what=" + what);
        LogUtils.dTag("xxx", "播放出现异常当前进度=gsyVideoManager.currentPosition=" + gsyVideoManager.currentPosition);
        LogUtils.dTag("xxx", "播放出现异常当前进度=mCurrentPosition=" + mCurrentPosition);
        // The count is incremented before the check, so the fourth error since the last reset
        // shows the toast and counting starts again from zero.
        if (++errorCount > 3) {
            ToastUtils.showLong("Please switch lines and try again")
            errorCount = 0
        }
        // Each error also schedules a reset 600000 ms (ten minutes) later, so errors spread far
        // apart never reach the threshold.
        postDelayed(
            {
                errorCount = 0
            },
            10 * 60 * 1000L
        )

        // Stores the position at the moment of failure so the next start resumes there, using the
        // same one-second threshold as startPlay.
        val currentPosition = gsyVideoManager.currentPosition
        if (currentPosition > 1000) {
            setSeekOnStart(currentPosition)
        }
    }

    override fun changeTextureViewShowType() {
        // Does nothing until a texture view exists; once it does, width and height both get the
        // single value returned by getTextureParams.
        if (mTextureView != null) {
            val params: Int = this.getTextureParams()
            val lp: ViewGroup.LayoutParams = mTextureView.getLayoutParams()
            lp.width = params
            lp.height = params
            mTextureView.setLayoutParams(lp)
        }
    }
}
