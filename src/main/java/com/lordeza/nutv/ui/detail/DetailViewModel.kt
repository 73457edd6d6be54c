/*
 * Loads the data for a detail screen: play info with a fallback across alternative lines, the
 * quality variants inside the returned m3u8, the TV episode list, related movies and subtitles,
 * and publishes each through LiveData. Requests that go through the repository run on
 * viewModelScope and set LiveData directly. The m3u8 and subtitle fetches run on Dispatchers.IO
 * through the shared OkHttpClient and use postValue. Each kind of request keeps its own Job, and
 * call where there is one, so a new request of that kind cancels the last one. The play flow runs
 * requestPlayInfoByTry, then requestPlayInfo, then requestQualityByM3u8, and ends in
 * playInfoLiveData.
 */
package com.lordeza.nutv.ui.detail

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.lordeza.nutv.model.EpisodeItemEntity
import com.lordeza.nutv.model.MovieEntity
import com.lordeza.nutv.model.PlayInfoEntity
import com.lordeza.nutv.model.QualityInfo
import com.lordeza.nutv.model.SubtitleItemEntity
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class DetailViewModel : ViewModel() {
    /**
     * Must be assigned before any request method runs, because every repository call reads this
     * lateinit property.
     */
    lateinit var repository: DetailRepository
    /**
     * One Job per request kind. Keeping the handle lets the next request of the same kind, or
     * cancelAll, stop the one still running.
     */
    private var mPlayInfoJob: Job? = null
    private var mRelatedMovieJob: Job? = null
    private var mQualityJob: Job? = null
    private var mEpisodeListJob: Job? = null
    private var mSubtitleJob: Job? = null
    // Written on the IO thread and cancelled from the main thread.
    @Volatile
    private var mQualityCall: Call? = null
    @Volatile
    private var mSubtitleCall: Call? = null
    val playInfoLiveData = MutableLiveData<Result<PlayInfoEntity>>()
    val relatedMovieLiveData = MutableLiveData<List<MovieEntity>>()
    val tvEpisodeListLiveData =
        MutableLiveData<Map<String, List<EpisodeItemEntity>>>()//Season与剧集列表
    val subtitleContentLiveData = MutableLiveData<List<SubtitleItemEntity>>()
    /**
     * Retry budget for subtitles, set to 2 by requestSubtitleContentByTry and spent in the catch
     * block of requestSubtitleContent.
     */
    private var requestSubtitleCount = 0
    val toastLiveData = MutableLiveData<String>()

    /**
     * Remaining play-info attempts. It is set from lines in requestPlayInfoByTry and goes down
     * once per failed attempt.
     */
    private var tryRequestPlayInfoCount: Int = 0
    private var requestTvEpisodeListCount: Int = 0

    /**
     * Shared by the m3u8 and subtitle fetches. The 20-second callTimeout bounds the whole call,
     * not just connect or read.
     */
    private val okHttpClient = OkHttpClient().newBuilder()
        .callTimeout(20, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .connectTimeout(20, TimeUnit.SECONDS)
        .build()

    /**
     * Alternative play URLs. A failed play-info request moves on to the entry after the current
     * URL, wrapping round to the first.
     */
    var lines: List<String> = listOf()

    fun requestPlayInfoByTry(url: String) {
        // The budget is the number of lines, with a minimum of 3. Two lines give 3 attempts, so
        // one line is tried twice. Five lines give 5 attempts.
        tryRequestPlayInfoCount = lines.size
        if (tryRequestPlayInfoCount < 3) {
            tryRequestPlayInfoCount = 3
        }
        requestPlayInfo(url)
    }

    /**
     * Runs on the main dispatcher, so toastLiveData and playInfoLiveData can be set with value
     * here. A success passes on to the quality step, which alone posts the success result.
     */
    private fun requestPlayInfo(url: String) {
        mPlayInfoJob?.cancel()
        mPlayInfoJob = viewModelScope.launch {
            val result = repository.requestPlayInfo(url)//该结果里的m3u8 可能是多路清晰度的
            result.onSuccess {
                val m3u8Url = it.getPlayFile.file
                if (m3u8Url.isEmpty()) {
                    toastLiveData.value = "Play url is empty!!!"
                    return@onSuccess
                }
                //提取当前m3u8播放地址里的多种清晰度地址
                requestQualityByM3u8(m3u8Url, it)
            }
            result.onFailure {
                if (it is CancellationException) {
                    return@onFailure
                }
                // The count goes down before the check. With a budget of 3, the first two failures
                // retry and the third reports failure, so there are three attempts in total.
                tryRequestPlayInfoCount--
                if (tryRequestPlayInfoCount > 0) {
                    // When url is not in lines, indexOf returns -1, so nextIndex becomes 0 and the
                    // first line is tried.
                    val currentIndex = lines.indexOf(url)
                    val nextIndex = (currentIndex + 1) % lines.size
                    val nextLine = lines[nextIndex]
                    // The retry is launched from inside the current job, and it first cancels
                    // mPlayInfoJob, which is this same job. The toast after it is set before the
                    // coroutine reaches its next suspension point.
                    requestPlayInfo(nextLine)
                    toastLiveData.value =
                        "Line${currentIndex + 1} fail, Try Line${nextIndex + 1}"
                } else {
                    // Failure is posted only here, once the budget is used up. Earlier failures
                    // only show a toast.
                    toastLiveData.value = "All lines play error!!!"
                    playInfoLiveData.value = Result.failure(it)
                }
            }
        }
    }

    /**
     * Downloads the master playlist and picks out one URL for each known quality. The result is
     * stored in playInfo.qualityPlayInfo before playInfo is posted.
     */
    private fun requestQualityByM3u8(m3u8Url: String, playInfo: PlayInfoEntity) {
        LogUtils.d("原始m3u8Url=：$m3u8Url")
        mQualityJob?.cancel()
        mQualityCall?.cancel()
        mQualityJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                val builder = Request.Builder()
                    .get()
                    .url(m3u8Url)
                // The play info's own headers are sent as given. A User-Agent is added only when
                // there are none.
                if (playInfo.headers.isNotEmpty()) {
                    playInfo.headers.keys.forEach { key ->
                        builder.addHeader(key, playInfo.headers[key] ?: "")
                    }
                } else {
                    builder.addHeader("User-Agent", "chrome")
                }
                mQualityCall = okHttpClient.newCall(builder.build())
                // If the call is cancelled from another thread, execute throws. The catch block
                // then runs, but the check in finally stops the post.
                val response = mQualityCall?.execute()!!
                if (!response.isSuccessful) {
                    response.close()
                    throw RuntimeException("获取3m3u8内容失败")
                }
                val content = response.body?.string()//一般以http开头，以.m3u8结尾
                // The dot does not match a newline, so the search covers one line at a time. The
                // greedy pattern takes each line from its first "http" to its last "m3u8".
                val list = "http.*.m3u8".toRegex().findAll(content!!).toList()
                LogUtils.dTag("xxx", "获取到的m3u8内容= $content")
                list.forEach {
                    LogUtils.dTag("xxx", "解析到的播放地址：${it.value}")
                }
                if (list.isEmpty()) {
                    throw RuntimeException("根据m3u8没有解析到地址")
                }
                //解析当前的清晰度地址
                val quality1080 = list.firstOrNull { it.value.contains("1080/") }
                val quality720 = list.firstOrNull { it.value.contains("720/") }
                val quality480 = list.firstOrNull { it.value.contains("480/") }
                val quality360 = list.firstOrNull { it.value.contains("360/") }
                // Entries are added from highest to lowest quality, so index 0 is always the best
                // one found.
                val qualityList = arrayListOf<QualityInfo>()
                if (quality1080 != null) {
                    qualityList.add(
                        QualityInfo(
                            quality = "1080",
                            url = quality1080.value,
                            headers = playInfo.headers
                        )
                    )
                }
                if (quality720 != null) {
                    qualityList.add(
                        QualityInfo(
                            quality = "720",
                            url = quality720.value,
                            headers = playInfo.headers
                        )
                    )
                }
                if (quality480 != null) {
                    qualityList.add(
                        QualityInfo(
                            quality = "480",
                            url = quality480.value,
                            headers = playInfo.headers
                        )
                    )
                }
                if (quality360 != null) {
                    qualityList.add(
                        QualityInfo(
                            quality = "360",
                            url = quality360.value,
                            headers = playInfo.headers
                        )
                    )
                }
                if (qualityList.isEmpty()) {
                    throw RuntimeException("no quality info")
                }
                playInfo.qualityPlayInfo = qualityList
            } catch (e: Exception) {
                LogUtils.dTag("xxx", e)
                // Every exception ends up here, including an empty match list or no known quality.
                // The fallback is a single entry labelled 1080 that plays the original URL with
                // the play file's headers.
                playInfo.qualityPlayInfo = listOf(
                    QualityInfo(
                        quality = "1080",
                        url = m3u8Url,
                        headers = playInfo.getPlayFile.headers
                    )
                )
            } finally {
                // The result is posted from finally, so the UI gets a success result even when
                // parsing fails; a job cancelled by a newer request or cancelAll posts nothing.
                if (isActive) playInfoLiveData.postValue(Result.success(playInfo))
            }
        }
    }

    /**
     * Resets the retry budget for the episode list and starts the first request.
     */
    fun requestTvEpisodeListByTry(url: String) {
        requestTvEpisodeListCount = 2
        requestTvEpisodeList(url)
    }

    private fun requestTvEpisodeList(movieId: String) {
        mEpisodeListJob?.cancel()
        mEpisodeListJob = viewModelScope.launch {
            val result = repository.requestTvEpisodeList(movieId)
            // The map goes from a season to its episodes and replaces any earlier value.
            result.onSuccess {
                tvEpisodeListLiveData.value = it
            }
            result.onFailure {
                // A failure caused by cancelling this job (a newer request or cancelAll) is
                // ignored, so it uses no retry.
                if (it is CancellationException) {
                    return@onFailure
                }
                // The counter is checked before it goes down, so a start value of 2 gives up to
                // three retries after the first failure.
                if (requestTvEpisodeListCount > 0) {
                    requestTvEpisodeList(movieId)
                }
                requestTvEpisodeListCount--
            }
        }
    }

    /**
     * There is no retry. A failure leaves relatedMovieLiveData unchanged, and a later call cancels
     * the one in progress.
     */
    fun requestRelatedMovie(genreList: List<String>) {
        mRelatedMovieJob?.cancel()
        mRelatedMovieJob = viewModelScope.launch {
            val result = repository.requestRelatedMovie(genreList)
            result.onSuccess {
                relatedMovieLiveData.value = it
            }
        }
    }

    /**
     * Resets the subtitle retry budget and starts the first fetch.
     */
    fun requestSubtitleContentByTry(url: String) {
        this.requestSubtitleCount = 2
        requestSubtitleContent(url)
    }

    /**
     * Public, so it can be called without resetting the budget. It then reuses whatever count is
     * left from the last run.
     */
    fun requestSubtitleContent(subtitleUrl: String) {
        Log.d("xxx", "字幕url: $subtitleUrl")
        mSubtitleJob?.cancel()
        mSubtitleCall?.cancel()
        mSubtitleJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                val builder = Request.Builder()
                    .get()
                    .url(subtitleUrl)
                    .build()
                mSubtitleCall = okHttpClient.newCall(builder)
                val response = mSubtitleCall?.execute()!!
                // The body is read before the status is checked, so a failed response is consumed
                // before the exception is thrown.
                val body = response.body?.string()
                if (!response.isSuccessful) {
                    throw RuntimeException("获取字幕失败了")
                } else {
                    // The parser is chosen by URL suffix. A .srt URL whose body starts with
                    // "[Script Info]" goes to parseSrt2, and any other .srt body goes to parseSrt.
                    if (subtitleUrl.endsWith(".srt")) {
                        if (body?.startsWith("[Script Info]") == true) {//解析非srt格式的字幕
                            val list = SubtitleItemEntity.parseSrt2(body)
                            subtitleContentLiveData.postValue(list)
                        } else {//根据srt格式解析
                            val list = SubtitleItemEntity.parseSrt(body)
                            subtitleContentLiveData.postValue(list)
                        }
                    }
                    // A URL ending in neither .srt nor .vtt posts nothing and is not counted as a
                    // failure.
                    if (subtitleUrl.endsWith(".vtt")) {
                        val list = SubtitleItemEntity.parseVTT(body)
                        subtitleContentLiveData.postValue(list)
                    }
                }
            } catch (e: Exception) {
                // A call cancelled with this job (a newer request or cancelAll) is not retried.
                if (!isActive) return@launch
                // Retry uses the same rule as the episode list: the check comes before the
                // decrement. A retry cancels mSubtitleJob and launches a new job, which is why the
                // count is tested first.
                if (requestSubtitleCount > 0) {
                    requestSubtitleContent(subtitleUrl)
                }
                requestSubtitleCount--
                LogUtils.d("获取字幕失败$e")
            }
        }
    }

    /**
     * Stops every request kind at once. Cancelling the in-flight OkHttp calls lets blocked execute
     * calls on the IO threads return early.
     */
    fun cancelAll() {
        mPlayInfoJob?.cancel()
        mRelatedMovieJob?.cancel()
        mQualityJob?.cancel()
        mEpisodeListJob?.cancel()
        mSubtitleJob?.cancel()
        mQualityCall?.cancel()
        mSubtitleCall?.cancel()


        // Clearing the handles means the next request of each kind has nothing left to cancel.
        mPlayInfoJob = null
        mRelatedMovieJob = null
        mQualityJob = null
        mEpisodeListJob = null
        mSubtitleJob = null
        mQualityCall = null
        mSubtitleCall = null
    }
}
