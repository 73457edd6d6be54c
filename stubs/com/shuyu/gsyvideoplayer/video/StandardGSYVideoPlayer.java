/*
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (not served; the real one decodes through a
 * native library). It inflates getLayoutId(), finds the standard views by their id names, and
 * "plays" without a decoder: setUp + startPlayLogic fetch the URL over HTTP (with the
 * setMapHeadData headers), take the duration from the HLS playlist's #EXTINF lines (following a
 * master playlist to its first variant), report prepared, then advance the position with the main
 * looper's clock (scaled by setSpeedPlaying) and complete at the end. An HTTP error or a playlist
 * without media segments reports onError / onPlayError. Nothing is drawn on the surface.
 * A tap on the player shows the top and bottom bars and the start button (reported as onClickBlank /
 * onClickBlankFullscreen), a second tap hides them, and they hide by themselves after DISMISS_MS.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.render.GSYRenderView;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class StandardGSYVideoPlayer extends FrameLayout {
  public static final int CURRENT_STATE_NORMAL = 0;
  public static final int CURRENT_STATE_PREPAREING = 1;
  public static final int CURRENT_STATE_PLAYING = 2;
  public static final int CURRENT_STATE_PAUSE = 5;
  public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
  public static final int CURRENT_STATE_ERROR = 7;
  private static final long TICK_MS = 500;
  private static final long DISMISS_MS = 2500;

  protected GSYRenderView mTextureView;
  protected long mCurrentPosition;
  protected int mCurrentState = CURRENT_STATE_NORMAL;

  private final Handler main = new Handler(Looper.getMainLooper());
  private View startButton, topContainer, bottomContainer, loadingView, bottomProgress, thumb;
  private TextView titleView, currentView, totalView;
  private View backButton, fullscreenButton;
  private ProgressBar progressBar;
  private ViewGroup surfaceContainer, thumbContainer;
  private VideoAllCallBack callBack;
  private Map<String, String> headers = new HashMap<>();
  private String url = "";
  private String playTag = "";
  private boolean needLockFull, touchWidget, ifCurrentIsFullscreen;
  private long seekOnStart = -1, duration;
  private float speed = 1f;
  private long playStartedAt; // main-looper time at which mCurrentPosition was last taken
  private int generation; // bumped by every new start or release: stale fetches are dropped
  private boolean progressTimer;
  private final Runnable tick = this::onTick;
  private final Runnable dismiss = this::hideAllWidget;

  public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
    super(context);
    ifCurrentIsFullscreen = Boolean.TRUE.equals(fullFlag);
    init(context);
  }

  public StandardGSYVideoPlayer(Context context) {
    super(context);
    init(context);
  }

  public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  /**
   * Returns 0 here, whereas the library returns its own standard layout, so a subclass has to
   * override it for init to find any views.
   */
  public int getLayoutId() {
    return 0;
  }

  protected void init(Context context) {
    View.inflate(context, getLayoutId(), this);
    startButton = find("start");
    backButton = find("back");
    titleView = find("title");
    thumbContainer = find("thumb");
    surfaceContainer = find("surface_container");
    topContainer = find("layout_top");
    bottomContainer = find("layout_bottom");
    currentView = find("current");
    totalView = find("total");
    progressBar = find("progress");
    fullscreenButton = find("fullscreen");
    bottomProgress = find("bottom_progressbar");
    loadingView = find("loading");
    mTextureView = new GSYRenderView(context);
    if (surfaceContainer != null) {
      surfaceContainer.addView(mTextureView, new LayoutParams(getTextureParams(), getTextureParams()));
    }
    if (startButton != null) startButton.setOnClickListener(v -> clickStart());
    setOnClickListener(v -> clickBlank());
    GSYVideoManager.register(this);
  }

  @SuppressWarnings("unchecked")
  private <T extends View> T find(String idName) {
    // Views are looked up by id name in the app's package. A name the layout lacks leaves that
    // field null, and every use checks for null.
    int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
    return id == 0 ? null : (T) findViewById(id);
  }

  private void clickBlank() {
    if (callBack != null) {
      if (ifCurrentIsFullscreen) callBack.onClickBlankFullscreen(url);
      else callBack.onClickBlank(url);
    }
    if (startButton != null && startButton.getVisibility() == VISIBLE) {
      hideAllWidget();
      return;
    }
    for (View v : new View[] {topContainer, bottomContainer, startButton}) {
      if (v != null) v.setVisibility(VISIBLE);
    }
    if (bottomProgress != null) bottomProgress.setVisibility(INVISIBLE);
    showState();
    main.removeCallbacks(dismiss);
    main.postDelayed(dismiss, DISMISS_MS);
  }

  /** A start button that shows a word reads Pause while playing and Play otherwise. */
  private void showState() {
    if (startButton instanceof TextView) {
      ((TextView) startButton).setText(mCurrentState == CURRENT_STATE_PLAYING ? "Pause" : "Play");
    }
  }

  private void clickStart() {
    main.removeCallbacks(dismiss);
    main.postDelayed(dismiss, DISMISS_MS);
    String suffix = ifCurrentIsFullscreen ? "Fullscreen" : "";
    if (mCurrentState == CURRENT_STATE_PLAYING) {
      onVideoPause();
      if (callBack != null) {
        if (ifCurrentIsFullscreen) callBack.onClickStopFullscreen(url, suffix);
        else callBack.onClickStop(url, suffix);
      }
    } else if (mCurrentState == CURRENT_STATE_PAUSE) {
      onVideoResume();
      if (callBack != null) {
        if (ifCurrentIsFullscreen) callBack.onClickResumeFullscreen(url, suffix);
        else callBack.onClickResume(url, suffix);
      }
    } else {
      if (callBack != null) callBack.onClickStartIcon(url);
      startPlayLogic();
    }
  }

  // ---- set-up ------------------------------------------------------------------------------

  public boolean setUp(String url, boolean cacheWithPlay, String title) {
    // cacheWithPlay is ignored and the result is always true. Nothing is fetched until
    // startPlayLogic.
    this.url = url;
    if (titleView != null) titleView.setText(title);
    return true;
  }

  public void setMapHeadData(Map<String, String> mapHeadData) {
    headers = mapHeadData == null ? new HashMap<>() : new HashMap<>(mapHeadData);
  }

  public void setVideoAllCallBack(VideoAllCallBack callBack) {
    this.callBack = callBack;
  }

  public void setPlayTag(String playTag) {
    this.playTag = playTag;
  }

  public String getPlayTag() {
    return playTag;
  }

  public void setNeedLockFull(boolean needLockFull) {
    this.needLockFull = needLockFull;
  }

  public boolean isNeedLockFull() {
    return needLockFull;
  }

  public void setThumbImageView(View view) {
    if (thumbContainer == null) return;
    if (thumb != null) thumbContainer.removeView(thumb);
    thumb = view;
    thumbContainer.addView(view, new ViewGroup.LayoutParams(-1, -1));
  }

  /**
   * Only stored: this stub has no swipe gestures for seek, volume or brightness, so the
   * onTouchScreenSeek callbacks never come.
   */
  public void setIsTouchWiget(boolean touchWidget) {
    this.touchWidget = touchWidget;
  }

  public void setIfCurrentIsFullscreen(boolean ifCurrentIsFullscreen) {
    this.ifCurrentIsFullscreen = ifCurrentIsFullscreen;
  }

  public boolean isIfCurrentIsFullscreen() {
    return ifCurrentIsFullscreen;
  }

  public TextView getTitleTextView() {
    return titleView;
  }

  public View getBackButton() {
    return backButton;
  }

  public View getFullscreenButton() {
    return fullscreenButton;
  }

  public void setSeekOnStart(long seekOnStart) {
    this.seekOnStart = seekOnStart;
  }

  /**
   * soundTouch is ignored. The position so far is banked at the old speed before the new one
   * applies, so 10 s at 1x followed by 4 s at 2x reads 18 s.
   */
  public void setSpeedPlaying(float speed, boolean soundTouch) {
    mCurrentPosition = position();
    playStartedAt = SystemClock.uptimeMillis();
    this.speed = speed;
  }

  // ---- playback ----------------------------------------------------------------------------

  public void startPlayLogic() {
    final int gen = ++generation;
    final String target = url;
    final Map<String, String> head = new HashMap<>(headers);
    mCurrentState = CURRENT_STATE_PREPAREING;
    main.removeCallbacks(tick);
    if (loadingView != null) loadingView.setVisibility(VISIBLE);
    if (callBack != null) callBack.onStartPrepared(target);
    new Thread(() -> {
      long ms;
      try {
        ms = playlistDuration(target, head, 0);
      } catch (Exception e) {
        ms = -1;
      }
      final long result = ms;
      main.post(() -> {
        if (gen != generation) return;
        if (result <= 0) {
          onError(result == 0 ? -1010 : -1004, 0);
        } else {
          duration = result;
          mCurrentPosition = seekOnStart > 0 && seekOnStart < result ? seekOnStart : 0;
          seekOnStart = -1;
          onPrepared();
        }
      });
    }, "player-prepare").start();
  }

  /** Duration in ms: 0 for a playlist without media segments; throws on an HTTP error. */
  private static long playlistDuration(String url, Map<String, String> headers, int depth) throws IOException {
    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
    c.setConnectTimeout(10_000);
    c.setReadTimeout(10_000);
    for (Map.Entry<String, String> h : headers.entrySet()) c.setRequestProperty(h.getKey(), h.getValue());
    try {
      if (c.getResponseCode() >= 400) throw new IOException("HTTP " + c.getResponseCode() + " for " + url);
      String body;
      try (InputStream in = c.getInputStream()) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        body = out.toString(StandardCharsets.UTF_8);
      }
      double seconds = 0;
      String[] lines = body.split("\r?\n");
      for (int i = 0; i < lines.length; i++) {
        String line = lines[i].trim();
        // From depth 3 on, a master tag is no longer followed. Its variant line then adds nothing,
        // so a master playlist at the fourth level yields 0, which is reported as error -1010.
        if (line.startsWith("#EXT-X-STREAM-INF") && depth < 3) {
          for (int j = i + 1; j < lines.length; j++) {
            String next = lines[j].trim();
            if (!next.isEmpty() && !next.startsWith("#")) {
              return playlistDuration(new URL(new URL(url), next).toString(), headers, depth + 1);
            }
          }
        } else if (line.startsWith("#EXTINF:")) {
          String v = line.substring("#EXTINF:".length());
          int comma = v.indexOf(',');
          // Example: #EXTINF:9.009, and #EXTINF:4.5 sum to 13.509 s, returned as 13509 ms.
          seconds += Double.parseDouble((comma >= 0 ? v.substring(0, comma) : v).trim());
        }
      }
      return Math.round(seconds * 1000);
    } finally {
      c.disconnect();
    }
  }

  public void onPrepared() {
    mCurrentState = CURRENT_STATE_PLAYING;
    playStartedAt = SystemClock.uptimeMillis();
    if (loadingView != null) loadingView.setVisibility(INVISIBLE);
    if (callBack != null) callBack.onPrepared(url);
    startProgressTimer();
    showState();
  }

  public void onError(int what, int extra) {
    mCurrentState = CURRENT_STATE_ERROR;
    main.removeCallbacks(tick);
    if (callBack != null) callBack.onPlayError(url, what, extra);
  }

  private long position() {
    if (mCurrentState != CURRENT_STATE_PLAYING) return mCurrentPosition;
    long p = mCurrentPosition + (long) ((SystemClock.uptimeMillis() - playStartedAt) * speed);
    return Math.min(p, duration);
  }

  private void startProgressTimer() {
    progressTimer = true;
    main.removeCallbacks(tick);
    main.postDelayed(tick, TICK_MS);
  }

  protected void cancelProgressTimer() {
    // Only stops the on-screen progress update. The tick keeps running, advances the position and
    // still fires onAutoComplete.
    progressTimer = false;
  }

  private void onTick() {
    if (mCurrentState != CURRENT_STATE_PLAYING) return;
    long now = position();
    if (progressTimer) {
      setProgressAndTime(duration == 0 ? 0 : now * 100 / duration, 100, now, duration, false);
    }
    if (now >= duration) {
      mCurrentPosition = duration;
      mCurrentState = CURRENT_STATE_AUTO_COMPLETE;
      if (callBack != null) callBack.onAutoComplete(url);
    } else {
      main.postDelayed(tick, TICK_MS);
    }
  }

  protected void setProgressAndTime(long progress, long secProgress, long currentTime, long totalTime,
      boolean forceChange) {
    if (progressBar != null) {
      progressBar.setProgress((int) progress);
      progressBar.setSecondaryProgress((int) secProgress);
    }
    if (currentView != null) currentView.setText(time(currentTime));
    if (totalView != null) totalView.setText(time(totalTime));
  }

  private static String time(long ms) {
    long s = ms / 1000;
    return s >= 3600 ? String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
        : String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
  }

  public GSYVideoViewBridge getGSYVideoManager() {
    return this::position;
  }

  public long getCurrentPositionWhenPlaying() {
    return mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE ? position() : 0;
  }

  public long getDuration() {
    return duration;
  }

  public boolean isInPlayingState() {
    return mCurrentState != CURRENT_STATE_NORMAL && mCurrentState != CURRENT_STATE_AUTO_COMPLETE
        && mCurrentState != CURRENT_STATE_ERROR;
  }

  public void onVideoPause() {
    if (mCurrentState != CURRENT_STATE_PLAYING) return;
    mCurrentPosition = position();
    mCurrentState = CURRENT_STATE_PAUSE;
    main.removeCallbacks(tick);
    showState();
  }

  public void onVideoResume() {
    if (mCurrentState != CURRENT_STATE_PAUSE) return;
    mCurrentState = CURRENT_STATE_PLAYING;
    playStartedAt = SystemClock.uptimeMillis();
    startProgressTimer();
    showState();
  }

  public void release() {
    // Bumping generation drops a prepare still in flight, so it never reports onPrepared or
    // onPlayError after release.
    generation++;
    main.removeCallbacks(tick);
    mCurrentState = CURRENT_STATE_NORMAL;
    mCurrentPosition = 0;
  }

  protected void hideAllWidget() {
    main.removeCallbacks(dismiss);
    for (View v : new View[] {topContainer, bottomContainer, startButton, loadingView}) {
      if (v != null) v.setVisibility(INVISIBLE);
    }
    if (bottomProgress != null) bottomProgress.setVisibility(VISIBLE);
  }

  protected int getTextureParams() {
    return GSYVideoType.getShowType() != GSYVideoType.SCREEN_TYPE_DEFAULT
        ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
  }

  protected void changeTextureViewShowType() {
    if (mTextureView == null) return;
    ViewGroup.LayoutParams lp = mTextureView.getLayoutParams();
    lp.width = getTextureParams();
    lp.height = getTextureParams();
    mTextureView.setLayoutParams(lp);
  }
}
