/*
 * Shows one title's detail screen, with a video player on top and a three-column list below
 * holding the intro and lines, a season and episode picker for TV titles, and related titles. The
 * title arrives as a JSON extra and is decoded once into a MovieEntity; that object is changed in
 * place (play position, season and episode indices, rewarded-unlock flag) and written back to the
 * local "historyRecord" list on pause. onCreate calls initView (which also builds the player),
 * then initObserve, then initData, so observers are attached before the view model's requests are
 * issued. Play-info results flow from requestPlayByLine through the view model's LiveData into the
 * player. Ads come from several paths: an interstitial on entry after a free count, a per-second
 * countdown while playing, a native ad when the user pauses, a rewarded ad that unlocks pro titles
 * after six minutes, and a splash ad on exit.
 */
package com.lordeza.nutv.ui.detail

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.evmeno.lib_common.firebase.MyFirebaseAnalytics
import com.belriza.lib_ads_header.AdShowListener
import com.belriza.lib_ads_header.HeaderBiddingUtils
import com.belriza.lib_ads_header.native_.NativeAd
import com.belriza.lib_ads_header.rewarded.RewardedAdHelper
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.tencent.mmkv.MMKV
import com.lordeza.nutv.R
import com.lordeza.nutv.adapter.GridMovieItemAdapter
import com.lordeza.nutv.ads.MyAdsUtils
import com.lordeza.nutv.ads.MyRemoteConfig
import com.lordeza.nutv.databinding.ZfilmActivityDetailBinding
import com.lordeza.nutv.model.EpisodeItemEntity
import com.lordeza.nutv.model.MovieEntity
import com.lordeza.nutv.model.SubtitleInfo
import com.lordeza.nutv.ui.subscribe.SubscribeActivity
import com.lordeza.nutv.utils.loadDataByLocal
import com.lordeza.nutv.utils.saveDataByLocal
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import java.util.UUID

/**
 * Hilt generates the Hilt_DetailActivity superclass that this class extends, which is how the
 * viewModels delegate can obtain a Hilt-provided DetailViewModel.
 */
@AndroidEntryPoint
class DetailActivity : Hilt_DetailActivity() {

    /**
     * Assigned in onCreate before initView, so every other method may assume it is inflated.
     */
    private lateinit var binding: ZfilmActivityDetailBinding
    private val viewModel by viewModels<DetailViewModel>()
    /**
     * Null until initPlayer runs; throughout this class a screenType of 0 means the player is
     * fullscreen.
     */
    private var mOrientationUtils: OrientationUtils? = null

    /**
     * Created on demand by getNativeAd and kept for the life of the screen.
     */
    private var nativeAd: NativeAd? = null

    /**
     * Lazy, and first read in initView; building it reads `data`, so the JSON extra is decoded at
     * that point at the latest.
     */
    private val mInfoAdapter by lazy {
        IntroAdapter(supportFragmentManager, lifecycle).apply {
            add(data)
        }
    }

    /**
     * Only added to the list for titles that are not movies; it supplies the full-width row at
     * position 1 in the span lookup.
     */
    private val mTVAdapter by lazy {
        TVAdapter()
    }

    private val mMovieAdapter by lazy {
        GridMovieItemAdapter(lifecycle)
    }

    /**
     * The one shared copy of the title for this screen; playPosition, playTotalSize,
     * playSeasonPosition, playEpisodePosition and isWatchedRewardedAd are changed on it and saved
     * by saveHistoryRecord, and startActivity places the history copy here when one exists so
     * progress returns on reopen.
     */
    val data by lazy {
        GsonUtils.fromJson(
            intent.getStringExtra("data") ?: "",
            MovieEntity::class.java
        )
    }

    /**
     * Label of where the screen was opened from (startActivity passes "Relation" for related
     * titles); it is added to every analytics event sent here.
     */
    private val entrance by lazy { intent.getStringExtra("entrance") ?: "" }

    private fun initPlayer() {
        // Sets the IJK engine on the player library's global factory before any player on this
        // screen is configured.
        PlayerFactory.setPlayManager(IjkPlayerManager::class.java)
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Coil loads the backdrop into the thumbnail shown before playback starts.
        imageView.load(data.backdropPath)

        binding.player.apply {
            setNeedLockFull(true)
            setThumbImageView(imageView)
            // Each screen instance gets a fresh random tag.
            playTag = "${UUID.randomUUID()}"
            isNeedLockFull = true
            titleTextView.visibility = View.VISIBLE
            backButton.visibility = View.GONE
        }

        // Automatic rotation is turned off, so fullscreen changes only through toggleFullscreen.
        mOrientationUtils = OrientationUtils(this, binding.player).apply {
            //不自动全屏
            setEnable(false)
            setRotateWithSystem(false)
        }

        binding.player.fullscreenButton.setOnClickListener {
            toggleFullscreen()
        }

        binding.player.setIsTouchWiget(true)

        // The back button is only visible in fullscreen (see toggleFullscreen); there it taps the
        // fullscreen button to return inline, and otherwise it closes the screen.
        binding.player.backButton.setOnClickListener {
            if (mOrientationUtils?.screenType == 0) {
                binding.player.fullscreenButton.performClick()
            } else {
                finish()
            }
        }

        binding.player.setVideoAllCallBack(object : VideoAllCallBack {
            override fun onStartPrepared(url: String?, vararg objects: Any?) {

            }

            // Runs when a stream is ready: offers the unlock button for locked pro titles and logs
            // Video_Start; isAnime is checked before isMovie, so an anime movie is logged as
            // "anime", and anything that is neither is "tv_shows".
            override fun onPrepared(url: String?, vararg objects: Any?) {
                showFullVideoBtn()
                val arg = Bundle().apply {
                    putString("name", data.title)
                    if (data.isAnime) {
                        putString("type", "anime")
                    } else if (data.isMovie) {
                        putString("type", "movies")
                    } else {
                        putString("type", "tv_shows")
                    }
                    putString("entrance", entrance)
                }
                MyFirebaseAnalytics.logEvent("Video_Start", arg)
            }

            override fun onClickStartIcon(url: String?, vararg objects: Any?) {

            }

            override fun onClickStartError(url: String?, vararg objects: Any?) {

            }

            // When playback is paused inline, a ready native ad is shown half a second later; the
            // first pause only creates and preloads the ad, so it usually shows from a later pause
            // on.
            override fun onClickStop(url: String?, vararg objects: Any?) {
                if (getNativeAd()?.isReady() == true) {
                    ThreadUtils.runOnUiThreadDelayed({
                        binding.adContainer.isVisible = true
                        getNativeAd()!!.fillAd(binding.adContainer)

                        MyFirebaseAnalytics.logEvent("Native_Show", Bundle().apply {
                            putString("position", "Half_Page")
                        })
                    }, 500)
                }
            }

            // Same as onClickStop, but tagged as a full-page position for analytics.
            override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {
                if (getNativeAd()?.isReady() == true) {
                    ThreadUtils.runOnUiThreadDelayed({
                        binding.adContainer.isVisible = true
                        getNativeAd()!!.fillAd(binding.adContainer)

                        MyFirebaseAnalytics.logEvent("Native_Show", Bundle().apply {
                            putString("position", "Full_Page")
                        })
                    }, 500)
                }
            }

            // Resuming playback hides any native ad shown on pause.
            override fun onClickResume(url: String?, vararg objects: Any?) {
                binding.adContainer.isVisible = false
            }

            override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {
                binding.adContainer.isVisible = false
            }

            override fun onClickSeekbar(url: String?, vararg objects: Any?) {

            }

            override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any?) {

            }

            override fun onAutoComplete(url: String?, vararg objects: Any?) {

            }

            override fun onComplete(url: String?, vararg objects: Any?) {

            }

            override fun onEnterFullscreen(url: String?, vararg objects: Any?) {

            }

            override fun onQuitFullscreen(url: String?, vararg objects: Any?) {

            }

            override fun onQuitSmallWidget(url: String?, vararg objects: Any?) {

            }

            override fun onEnterSmallWidget(url: String?, vararg objects: Any?) {

            }

            override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any?) {

            }

            override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any?) {

            }

            override fun onTouchScreenSeekLight(url: String?, vararg objects: Any?) {

            }

            override fun onPlayError(url: String?, vararg objects: Any?) {

            }

            override fun onClickStartThumb(url: String?, vararg objects: Any?) {

            }

            override fun onClickBlank(url: String?, vararg objects: Any?) {

            }

            override fun onClickBlankFullscreen(url: String?, vararg objects: Any?) {

            }
        })

        // The time is compared with 6 * 60 * 1000 = 360000, that is six minutes in milliseconds;
        // showUnlockMask itself returns early for titles that are free, unlocked or subscribed, so
        // only locked pro titles are stopped.
        binding.player.setOnTimeChanged { currentTime, totalTime ->
            if (currentTime >= 6 * 60 * 1000) {
                showUnlockMask()
            }
        }

        //restore record postion
        binding.player.setSeekOnStart(data.playPosition)
    }

    /**
     * Creates the native ad on first call, preloads it into the container with no listener, ties
     * it to this activity's lifecycle and hides the container when its close button is tapped;
     * later calls return the same instance, and a null result is retried on the next call.
     */
    private fun getNativeAd(): NativeAd? {
        if (nativeAd == null) {
            nativeAd = HeaderBiddingUtils.createNativeAd()
            nativeAd?.let {
                it.fillAd(binding.adContainer, null)
                lifecycle.addObserver(it)
                it.setOnCloseClickListener {
                    binding.adContainer.isVisible = false
                }
            }
        }
        return nativeAd
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is drawn edge to edge behind the system bars; hideSystemUI and showSystemUI rely
        // on this.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ZfilmActivityDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The toolbar becomes the action bar with an up arrow that onOptionsItemSelected handles;
        // the title is cleared so no text shows.
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        title = ""

        // initView must come first because it creates the adapters and the player that initObserve
        // attaches listeners to, and initData must come last because its requests answer into
        // those observers.
        initView()
        initObserve()
        initData()

        // The entry interstitial, the playback countdown ad and the one-shot 15-minute event all
        // start once per creation.
        showAd()
        startLoopAd()
        start15MinsTimer()

        val arg = Bundle().apply {
            putString("name", data.title)
            if (data.isAnime) {
                putString("type", "anime")
            } else if (data.isMovie) {
                putString("type", "movies")
            } else {
                putString("type", "tv_shows")
            }
            putString("entrance", entrance)
        }
        MyFirebaseAnalytics.logEvent("Enter_Video", arg)
    }

    /**
     * The stored count is read before it is increased, so with IVEnterFree = 2 the first two
     * entries (counts 0 and 1) show no ad and the third (count 2) does; the counter lives in MMKV
     * and survives restarts.
     */
    private fun showAd() {
        val count = MMKV.defaultMMKV().getInt("enterDetailCount", 0)
        MMKV.defaultMMKV().putInt("enterDetailCount", count + 1)
        if (count >= MyRemoteConfig.IVEnterFree) {
            MyAdsUtils.showInterstitialAd(this, object : AdShowListener {
                override fun onDisplayed() {
                }

                override fun onClose(isRewarded: Boolean) {
                }
            })
        }
    }

    /**
     * Seconds of playback left before the next countdown interstitial; it starts at playTime, only
     * drops while the screen is resumed and playing, and is reset after the ad closes or a title
     * is unlocked, but not on resume.
     */
    internal var lastShowAdTime: Long = MyRemoteConfig.playTime
    private var mLoopTimer: Timer? = null
    /**
     * Cancels any running timer first, so the calls from onCreate, onResume, unlockPro and the ad
     * close callback never stack timers; ticks start after one second and repeat every second.
     */
    internal fun startLoopAd() {
        cancelLoopTimer()

        mLoopTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    // Runs on the Timer's own thread; paused or background time does not count
                    // toward the ad.
                    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                        if (binding.player.isInPlayingState()) {
                            lastShowAdTime -= 1
                            // With playTime = 5, the ticks read 4, then 3, 2 and 1 with a toast
                            // each if an interstitial is ready, then 0 shows the ad.
                            if (lastShowAdTime in 1L..3L) {
                                if (HeaderBiddingUtils.isReadyByInterstitialAd()) {
                                    ToastUtils.showShort("Ads in ${lastShowAdTime}s")
                                }
                            }
                            // If no interstitial is ready at zero the timer keeps running and the
                            // value goes negative, so the ad shows on the first later tick at
                            // which one is ready.
                            if (lastShowAdTime <= 0) {
                                if (HeaderBiddingUtils.isReadyByInterstitialAd()) {
                                    cancelLoopTimer()
                                    // The tick runs on the Timer's thread; the ad is shown from
                                    // the main thread.
                                    ThreadUtils.runOnUiThread { MyAdsUtils.showInterstitialAd(
                                        this@DetailActivity,
                                        object : AdShowListener {
                                            override fun onDisplayed() {
                                            }

                                            override fun onClose(isRewarded: Boolean) {
                                                // 广告关闭后重新开始倒计时
                                                lastShowAdTime = MyRemoteConfig.playTime
                                                startLoopAd()
                                            }
                                        }
                                    ) }
                                }
                            }

                            LogUtils.dTag("DetailsActivity", "Next show Pop Ad ${lastShowAdTime}s")
                        }
                    }
                }
            }, 1000, 1000)
        }

        binding.player.isInPlayingState()
    }


    /**
     * Does nothing when no timer is running; setting the field to null lets startLoopAd create a
     * new one.
     */
    private fun cancelLoopTimer() {
        mLoopTimer?.cancel()
        mLoopTimer = null
    }

    private var mTimer15Mins: Timer? = null
    /**
     * Fires once, 15 minutes after creation, whether or not anything is playing; onDestroy cancels
     * it, so it does not fire if the user left before then.
     */
    private fun start15MinsTimer() {
        mTimer15Mins = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    val arg = Bundle().apply {
                        putString("name", data.title)
                        if (data.isAnime) {
                            putString("type", "anime")
                        } else if (data.isMovie) {
                            putString("type", "movies")
                        } else {
                            putString("type", "tv_shows")
                        }
                        putString("entrance", entrance)
                    }
                    MyFirebaseAnalytics.logEvent("Video_15mins", arg)
                }
            }, 15 * 60 * 1000L)
        }
    }

    /**
     * Movies take their lines from the title, fetch related titles by genre and start the first
     * line at once; TV titles only fetch the episode map, and playback begins when an episode is
     * selected from it; a title that is neither issues no request.
     */
    private fun initData() {
        if (data.isMovie) {
            viewModel.lines = data.getMovieLines
            viewModel.requestRelatedMovie(data.genreList)
        }

        if (data.isTv) {
            viewModel.requestTvEpisodeListByTry(data.movie_id)
        }

        if (data.isMovie) {
            requestPlayByLine(data.getMovieLines.firstOrNull())
        }
    }


    /**
     * Shows the unlock button only for pro titles that are not yet unlocked and not subscribed;
     * onPrepared calls this for every stream, and the visibility check keeps the toast from
     * repeating while the button is up.
     */
    private fun showFullVideoBtn() {
        if (!data.isPro) {
            return
        }
        if (data.isWatchedRewardedAd) {
            return
        }

        if (SubscribeActivity.isSubscribing()) {
            return
        }

        if (binding.btnFullVideo.isVisible) {
            return
        }

        binding.btnFullVideo.isVisible = true
        binding.btnFullVideo.setOnClickListener {
            showRewardedAd()
        }


        MyFirebaseAnalytics.logEvent("Rv_Button_Show")
        ToastUtils.showLong(getString(R.string._6_minutes_free_watching))

    }

    /**
     * Same gating as showFullVideoBtn; the pause happens before the visibility check, so every
     * time tick past the limit pauses again even after the mask is showing.
     */
    private fun showUnlockMask() {
        if (!data.isPro) {
            return
        }
        if (data.isWatchedRewardedAd) {
            return
        }

        if (SubscribeActivity.isSubscribing()) {
            return
        }

        if (binding.player.isInPlayingState()) {
            binding.player.onVideoPause()
        }
        if (binding.llUnlock.isVisible) {
            return
        }
        binding.llUnlock.isVisible = true

        binding.btnUnlock.setOnClickListener {
            showRewardedAd()
        }
    }

    /**
     * Playback position saved in onPause and used by onResume to restart from the same point.
     */
    private var lastPosition: Long = 0L

    /**
     * While the unlock mask is up nothing resumes, which also leaves the loop timer stopped;
     * otherwise playback resumes, restarts from lastPosition when one was saved, and the countdown
     * picks up where onPause stopped it.
     */
    override fun onResume() {
        super.onResume()
        if (binding.llUnlock.isVisible) return
        binding.player.onVideoResume()
        if (lastPosition > 0) {
            binding.player.setSeekOnStart(lastPosition)
            binding.player.startPlayLogic()
        }

        startLoopAd()
    }

    /**
     * The grid has 3 spans: the first item, and for TV titles the second as well, take the full
     * width, and every later item takes 1 span, so related titles lay out three to a row.
     */
    private fun initView() {
        //设置RecyclerView布局
        val lm = GridLayoutManager(this, 3)
        lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 0 || (data.isTv && position == 1)) {
                    3
                } else {
                    1
                }
            }
        }
        binding.recyclerView.layoutManager = lm

        //初始化 adapter
        val adapter: ConcatAdapter = if (data.isMovie) {
            ConcatAdapter(mInfoAdapter, mMovieAdapter)
        } else {
            ConcatAdapter(mInfoAdapter, mTVAdapter, mMovieAdapter)
        }
        binding.recyclerView.adapter = adapter

        //初始化播放器
        initPlayer()
    }

    private fun toggleFullscreen() {
        // resolveByClick flips screenType first, so the branches below read the new state. A value
        // of 1 restores the 220dp inline player with toolbar and list, and 0 expands the player to
        // match_parent and hides the system bars.
        mOrientationUtils?.resolveByClick()
        val isInline = mOrientationUtils?.screenType == 1

        if (isInline) {
            binding.player.layoutParams.height = ConvertUtils.dp2px(220f)
            binding.toolbar.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.VISIBLE
            binding.player.backButton.visibility = View.GONE

            binding.player.setIfCurrentIsFullscreen(false)

            showSystemUI()
        }
        if (mOrientationUtils?.screenType == 0) {
            binding.player.layoutParams.height = MATCH_PARENT
            binding.toolbar.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            binding.player.backButton.visibility = View.VISIBLE

            binding.player.setIfCurrentIsFullscreen(true)

            hideSystemUI()
        }

    }

    /**
     * Wires view model results, adapter selections and the back press to the player; called once
     * from onCreate before initData.
     */
    private fun initObserve() {
        // On success the player gets the subtitle list and quality streams, and a subtitle is
        // chosen by case-sensitive label substring: the favourite from MMKV, then the minor one
        // (both default to "English"), then the first. Example: with favourite "Spanish" and
        // labels ["English", "Spanish (Latin)"], "Spanish (Latin)" is picked.
        viewModel.playInfoLiveData.observe(this) { result ->
            if (result.isSuccess) {
                val playInfo = result.getOrThrow()
                binding.player.setSubtitleUrlList(playInfo.getSubtitleUrlList)
                binding.player.setupPlay(playInfo.qualityPlayInfo)
                binding.player.hideLoadingStyle()

                val favouriteSubtitle =
                    MMKV.defaultMMKV()
                        .getString("favouriteSubtitle", "English")
                val minorSubtitle =
                    MMKV.defaultMMKV().getString("minorSubtitle", "English")
                var subtitleItem: SubtitleInfo? = null
                subtitleItem =
                    playInfo.getSubtitleUrlList.firstOrNull {
                        it.label.contains(favouriteSubtitle ?: "")
                    }
                if (subtitleItem == null) {
                    subtitleItem =
                        playInfo.getSubtitleUrlList.firstOrNull { it.label.contains(minorSubtitle ?: "") }
                }
                if (subtitleItem == null) {
                    subtitleItem = playInfo.getSubtitleUrlList.firstOrNull()
                }
                if (subtitleItem != null) {
                    viewModel.requestSubtitleContent(subtitleItem.file)
                    binding.player.setSelectedSubtitle(subtitleItem)
                }

            }
            // Checked separately from success, so a failed result only sends the Video_Fail event.
            if (result.exceptionOrNull() != null) {
                val arg = Bundle().apply {
                    putString("name", data.title)
                    if (data.isAnime) {
                        putString("type", "anime")
                    } else if (data.isMovie) {
                        putString("type", "movies")
                    } else {
                        putString("type", "tv_shows")
                    }
                    putString("entrance", entrance)
                }
                MyFirebaseAnalytics.logEvent("Video_Fail", arg)
            }
        }


        // The current title is removed by id so it never shows among its own related titles.
        viewModel.relatedMovieLiveData.observe(this) {
            it.toMutableList().apply {
                removeIf { movie -> movie.id == data.id }
            }.let(mMovieAdapter::submitList)
        }

        // Switching line keeps the current position only when it is past 1000 ms; earlier switches
        // start the new line from the beginning.
        mInfoAdapter.setOnLineSelectedListener { line ->
            val currentPosition = binding.player.currentPositionWhenPlaying
            //当播放进度有效时，切换线路后从当前进度继续播放
            if (currentPosition > 1000) {
                binding.player.setSeekOnStart(currentPosition)
            }

            binding.player.onVideoPause()
            binding.player.showLoadingStyle()
            requestPlayByLine(line)
        }

        // The map's keys are seasons and its values episode lists; saved indices are positions in
        // key iteration order, the same order the episode listener uses when it records them.
        viewModel.tvEpisodeListLiveData.observe(this) {
            mTVAdapter.submitList(listOf(it))

            var selectedSeason: String? = null
            var selectedEpisode: EpisodeItemEntity? = null

            // 如果有记录播放记录时 (a saved record has its total size, also at season 1, episode 1)
            if (data.playTotalSize != 0L || data.playSeasonPosition != 0 || data.playEpisodePosition != 0) {
                selectedSeason = it.keys.toList()[data.playSeasonPosition]
                selectedEpisode = it[selectedSeason]?.get(data.playEpisodePosition)
            }

            // 如果找不到播放记录时，选最后一个非空季的第一集
            if (selectedEpisode == null) {
                selectedSeason = it.keys.findLast { k -> it[k]?.isNotEmpty() == true }
                selectedEpisode = it[selectedSeason]?.firstOrNull()
            }

            // 选定剧集
            if (selectedEpisode != null) {
                // selectedSeason is non-null here because an episode can only be found through a
                // season key.
                mTVAdapter.setSelectedSeasonAndEpisode(selectedSeason!!, selectedEpisode)
            }
        }

        // Subtitle text loaded by requestSubtitleContent is passed straight to the player.
        viewModel.subtitleContentLiveData.observe(this) {
            binding.player.setSubtitleContent(it)
        }

        // Messages that arrive while the screen is not resumed are dropped, not queued.
        viewModel.toastLiveData.observe(this) {
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                ToastUtils.showLong(it)
            }
        }

        // Choosing a subtitle in the player loads that file's content through the view model.
        binding.player.setOnSubtitleSelectedListener { item ->
            viewModel.requestSubtitleContentByTry(item.file)
        }


        // Records the picked episode's season and episode indices on data by scanning the map for
        // a matching id (the last match wins), so saveHistoryRecord can restore the selection
        // later.
        mTVAdapter.setOnEpisodeSelectedListener { episodeItemEntity ->
            binding.player.onVideoPause()

            viewModel.tvEpisodeListLiveData.value?.let { episodeMap ->
                episodeMap.keys.forEachIndexed { season, key ->
                    episodeMap[key]?.forEachIndexed { episode, episodeEntity ->
                        if (episodeEntity.id == episodeItemEntity.id) {
                            data.playSeasonPosition = season
                            data.playEpisodePosition = episode
                        }
                    }
                }
            }

            // The episode's lines replace those shown in the info adapter and held by the view
            // model, and the first line is requested.
            val lines = episodeItemEntity.getEpisodeLines
            mInfoAdapter.setLines(lines)
            viewModel.lines = lines

            binding.player.onVideoPause()
            binding.player.showLoadingStyle()
            requestPlayByLine(lines.firstOrNull())


            // The saved playPosition is used once and then zeroed, so only the first episode
            // selected after opening resumes mid-way and later picks start at zero.
            if (data.playPosition == 0L) {
                binding.player.setSeekOnStart(0)
            } else {
                binding.player.setSeekOnStart(data.playPosition)
            }
            data.playPosition = 0
        }

        // Opens another detail screen for a related title; ad items in the list are ignored.
        mMovieAdapter.setOnItemClickListener { _, _, position ->
            val entity = mMovieAdapter.items[position] as MovieEntity
            if (!entity.isAd) {
                startActivity(this, entity, "Relation")
            }
        }

        // The system back press follows the same rule as the player's back button: leave
        // fullscreen first, otherwise close.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (mOrientationUtils?.screenType == 0) {
                    binding.player.fullscreenButton.performClick()
                } else {
                    finish()
                }
            }
        })
    }

    private fun hideFullVideoBtn() {
        binding.btnFullVideo.isVisible = false
    }

    private fun hideUnlockMask() {
        binding.llUnlock.isVisible = false
    }

    /**
     * Saves the position only when it is positive, so pausing before playback starts keeps the
     * older value; the loop timer stops so background time is not counted.
     */
    override fun onPause() {
        super.onPause()

        if (binding.player.getCurrentPositionWhenPlaying() > 0) {
            //记录当前播放进度
            lastPosition = binding.player.getCurrentPositionWhenPlaying()
        }

        binding.player.onVideoPause()

        binding.adContainer.isVisible = false
        // Persists progress on every pause, not only on exit, so the history list stays current if
        // the process is killed.
        saveHistoryRecord()
        cancelLoopTimer()
    }

    /**
     * Null or empty lines are ignored, so an empty line list starts nothing.
     */
    private fun requestPlayByLine(url: String?) {
        if (url.isNullOrEmpty()) return
        viewModel.requestPlayInfoByTry(url)
    }

    /**
     * Deprecated flags give an immersive fullscreen that hides the status and navigation bars; on
     * API 28 and later the window also extends into the display cutout.
     */
    @Suppress("DEPRECATION")
    private fun hideSystemUI() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE

        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val params = window.attributes

        // 针对刘海屏机型
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        window.attributes = params
    }

    /**
     * Brings the bars back but keeps the layout flags, so content still lays out behind the
     * navigation bar; the cutout mode set by hideSystemUI is left as is.
     */
    private fun showSystemUI() {
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * The toolbar's up arrow closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Set by startActivity on extra instances it finishes, so their onDestroy does not show an
     * exit ad.
     */
    var isForceExit = false

    /**
     * The callback is removed before the player is released, and both timers are cancelled, so no
     * tick or player event arrives after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.cancelAll()
        mOrientationUtils?.releaseListener()
        binding.player.setVideoAllCallBack(null)
        binding.player.release()
        mTimer15Mins?.cancel()
        mTimer15Mins = null
        cancelLoopTimer()

        if (!isForceExit) {
            showExitAd()
        }
    }

    /**
     * A buttonExit value of 0 turns this off; after 100 ms the splash ad is shown on whichever
     * activity ActivityUtils reports as top at that moment.
     */
    private fun showExitAd() {
        if (MyRemoteConfig.buttonExit == 0L) return

        ThreadUtils.runOnUiThreadDelayed({
            val topActivity = ActivityUtils.getTopActivity()
            MyAdsUtils.showSplashAd(topActivity, object : AdShowListener {
                override fun onDisplayed() {
                }

                override fun onClose(isRewarded: Boolean) {
                }
            })
        }, 100)
    }

    /**
     * Nothing is saved until the player reports both a position and a duration; the saved entry
     * moves to the front and any older copy with the same id is removed, so with history [B, A, C]
     * saving A gives [A, B, C].
     */
    private fun saveHistoryRecord() {
        val currentPosition = binding.player.currentPositionWhenPlaying
        val duration = binding.player.duration
        if (currentPosition == 0L || duration == 0L) {
            return
        }

        data.playPosition = binding.player.currentPositionWhenPlaying
        data.playTotalSize = binding.player.duration

        val list =
            loadDataByLocal("historyRecord") as? ArrayList<MovieEntity> ?: arrayListOf()
        list.removeIf { it.id == data.id }
        list.add(0, data)
        saveDataByLocal("historyRecord", list)
    }

    /**
     * The unlock flag lives on data and is saved by the next saveHistoryRecord, so startActivity
     * restores the unlocked state; the countdown is reset to a full playTime and restarted.
     */
    private fun unlockPro() {
        data.isWatchedRewardedAd = true
        hideUnlockMask()
        hideFullVideoBtn()
        binding.player.onVideoResume()
        ToastUtils.showLong(getString(R.string.this_full_video_has_been_permanently_unlocked))
        lastShowAdTime = MyRemoteConfig.playTime
        startLoopAd()
    }

    /**
     * The countdown is stopped so its interstitial cannot appear over this one; a rewarded ad is
     * used when ready, otherwise an interstitial, and in both cases closing unlocks the title
     * whatever isRewarded reports.
     */
    private fun showRewardedAd() {
        MyFirebaseAnalytics.logEvent("Rv_Button_Click")
        cancelLoopTimer()

        if (RewardedAdHelper.isReady) {
            MyAdsUtils.showRewardedAd(this, object : AdShowListener {
                override fun onDisplayed() {
                }

                override fun onClose(isRewarded: Boolean) {
                    unlockPro()
                }
            })
        } else {
            MyAdsUtils.showInterstitialAd(this, object : AdShowListener {
                override fun onDisplayed() {
                }

                override fun onClose(isRewarded: Boolean) {
                    unlockPro()
                }
            })
        }
    }

    companion object {
        /**
         * Finishes every DetailActivity after the first one found in ActivityUtils' list, marked
         * so it shows no exit ad, then opens the new screen using the history copy of the title
         * when one exists, so saved progress and unlock state carry over.
         */
        fun startActivity(context: Context, data: MovieEntity, entrance: String) {
            // 栈内存在多个DetailActivity实例时，只保留第一个，其余的结束掉
            var count = 0
            ActivityUtils.getActivityList().forEach {
                if (it is DetailActivity) {
                    count++
                    if (count > 1) {
                        it.isForceExit = true
                        it.finish()
                    }
                }
            }

            val intent = Intent(context, DetailActivity::class.java)


            // 存在历史记录时，使用本地记录中的数据
            (loadDataByLocal("historyRecord") as? ArrayList<MovieEntity>
                ?: arrayListOf()).find { data.id == it.id }?.let {
                intent.putExtra("data", GsonUtils.toJson(it))
            } ?: run {
                intent.putExtra("data", GsonUtils.toJson(data))
            }

            intent.putExtra("entrance", entrance)
            context.startActivity(intent)
        }
    }
}
