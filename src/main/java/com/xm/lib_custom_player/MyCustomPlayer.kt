/*
 * Extends the GSY standard video player with a custom layout, a screen-scale button that hides the
 * control widgets, and error handling. Errors are counted in errorCount, which onPrepared clears;
 * the second counted error shows a toast, and each error tries to resume from the playback
 * position at the moment of failure. Texture view width and height are both set to one shared
 * value.
 */
package com.xm.lib_custom_player

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.button.MaterialButton
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import moe.codeest.enviews.ENDownloadView

open class MyCustomPlayer : StandardGSYVideoPlayer {

    private lateinit var btnScreenScale: MaterialButton
    private var btnSubtitle: MaterialButton? = null
    private var btnSpeed: MaterialButton? = null
    private var btnQuality: MaterialButton? = null
    private lateinit var flLoading2: View
    private lateinit var loading2: ENDownloadView
    private var errorCount: Int = 0

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int {
        return R.layout.layout_player_custom
    }

    override fun init(context: Context) {
        // super.init inflates the layout from getLayoutId, so it must run before initView looks up
        // its views.
        super.init(context)
        initView()
    }

    private fun initView() {
        flLoading2 = findViewById(R.id.flLoading2)
        loading2 = findViewById(R.id.loading2)
        btnScreenScale = findViewById(R.id.btnScreenScale)
        btnScreenScale.setOnClickListener {
            hideAllWidget()
        }
    }

    override fun onPrepared() {
        super.onPrepared()
        // A successful prepare clears the error streak, so the toast only follows errors with no
        // good start between them.
        errorCount = 0
    }

    override fun onError(what: Int, extra: Int) {
        super.onError(what, extra)
        LogUtils.dTag("xxx", "播放出现异常了what=$what")
        LogUtils.dTag(
            "xxx",
            "播放出现异常当前进度=gsyVideoManager.currentPosition=${getGSYVideoManager().currentPosition}"
        )
        LogUtils.dTag("xxx", "播放出现异常当前进度=mCurrentPosition=$mCurrentPosition")
        errorCount++
        if (errorCount >= 2) {
            ToastUtils.showLong("Please switch lines and try again")
            errorCount = 0
        }
        // Each error schedules its own reset 600000 ms (10 minutes) later, so a streak older than
        // that is forgotten even without a prepare.
        postDelayed({
            errorCount = 0
        }, 10 * 60 * 1000L)
        //尝试恢复当前进度
        val currentPosition = getGSYVideoManager().currentPosition
        // Only positions past 1000 ms are resumed: 45000 makes the next start seek to 45000, while
        // 800 restarts from the beginning.
        if (currentPosition > 1000L) setSeekOnStart(currentPosition)
    }

    // 重写方法,宽高统一使用 getTextureParams()
    override fun changeTextureViewShowType() {
        // Does nothing when no texture view exists yet.
        if (mTextureView != null) {
            val params: Int = getTextureParams()
            val layoutParams: ViewGroup.LayoutParams = mTextureView.getLayoutParams()
            layoutParams.width = params
            layoutParams.height = params
            mTextureView.layoutParams = layoutParams
        }
    }
}
