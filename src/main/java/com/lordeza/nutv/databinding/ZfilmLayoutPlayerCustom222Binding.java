/*
 * Holds direct references to the views of the zfilm_layout_player_custom222 layout, so player code
 * can reach them without repeated id lookups. Callers get an instance in one of two ways: through
 * inflate, which inflates the layout and hands its root to bind, or through bind on a view tree
 * that already exists. bind looks up each of the 27 required child ids in a fixed order and stops
 * at the first one that is absent, throwing with that id's resource name. Only when every lookup
 * succeeds does it call the private constructor, which stores the root and the views in final
 * fields.
 */
package com.lordeza.nutv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordeza.nutv.R;
import com.lordeza.nutv.player.PlayerQualityView;
import com.lordeza.nutv.player.PlayerScreenScaleView;
import com.lordeza.nutv.player.PlayerSpeedView;
import com.lordeza.nutv.player.PlayerSubtitleListView;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

/**
 * The class is final and its constructor private, so bind is the only place instances are built.
 * Implementing ViewBinding lets generic code reach the root through getRoot.
 */
public final class ZfilmLayoutPlayerCustom222Binding implements ViewBinding {
  /**
   * The layout's top-level view is kept private and returned by getRoot. bind casts it to
   * FrameLayout, so the layout's root must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a lookup in bind that already
   * rejected null, so none is null on a built instance. Field names follow the ids in camel case,
   * for example backTiny for R.id.back_tiny.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final TextView current;

  @NonNull
  public final FrameLayout flLoading2;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final ENDownloadView loading2;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final ENPlayView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvScreenScale;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSubtitleContent;

  @NonNull
  public final PlayerScreenScaleView vPlayerScreenScaleView;

  @NonNull
  public final PlayerSubtitleListView vPlayerSubtitleListView;

  @NonNull
  public final PlayerQualityView vQualityView;

  @NonNull
  public final PlayerSpeedView vSpeedView;

  /**
   * Only bind calls this, after every argument has passed its null check. The argument order must
   * match the order bind passes them: several parameters share a type, such as current and total
   * as TextView, so a swap would compile but wire the wrong view to a field.
   */
  private ZfilmLayoutPlayerCustom222Binding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar,
      @NonNull TextView current, @NonNull FrameLayout flLoading2, @NonNull ImageView fullscreen,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutTop,
      @NonNull ENDownloadView loading, @NonNull ENDownloadView loading2,
      @NonNull ImageView lockScreen, @NonNull SeekBar progress, @NonNull ImageView smallClose,
      @NonNull ENPlayView start, @NonNull FrameLayout surfaceContainer,
      @NonNull RelativeLayout thumb, @NonNull TextView title, @NonNull TextView total,
      @NonNull TextView tvQuality, @NonNull TextView tvScreenScale, @NonNull TextView tvSpeed,
      @NonNull TextView tvSubtitle, @NonNull TextView tvSubtitleContent,
      @NonNull PlayerScreenScaleView vPlayerScreenScaleView,
      @NonNull PlayerSubtitleListView vPlayerSubtitleListView,
      @NonNull PlayerQualityView vQualityView, @NonNull PlayerSpeedView vSpeedView) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.current = current;
    this.flLoading2 = flLoading2;
    this.fullscreen = fullscreen;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.loading2 = loading2;
    this.lockScreen = lockScreen;
    this.progress = progress;
    this.smallClose = smallClose;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.title = title;
    this.total = total;
    this.tvQuality = tvQuality;
    this.tvScreenScale = tvScreenScale;
    this.tvSpeed = tvSpeed;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitleContent = tvSubtitleContent;
    this.vPlayerScreenScaleView = vPlayerScreenScaleView;
    this.vPlayerSubtitleListView = vPlayerSubtitleListView;
    this.vQualityView = vQualityView;
    this.vSpeedView = vSpeedView;
  }

  /**
   * Returns the FrameLayout stored at construction, which is the same object inflate built or the
   * view that was given to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params from the layout
   * file are not applied against any container. The caller must add getRoot() to a container for
   * it to appear.
   */
  @NonNull
  public static ZfilmLayoutPlayerCustom222Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ZfilmLayoutPlayerCustom222Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false, so the inflater can build the root's layout params from parent
    // without adding it. The add happens below only on request, and bind runs in both cases.
    View root = inflater.inflate(R.layout.zfilm_layout_player_custom222, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a FrameLayout holding all 27 ids, whether it came from
   * inflate or from elsewhere. It only finds views by id and inflates nothing.
   */
  @NonNull
  public static ZfilmLayoutPlayerCustom222Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step writes its id to id before searching, so when a break leaves the block, id still
    // holds the id that failed. Lookups run in field order and stop at the first miss: if both
    // back and vSpeedView were absent, only back would be reported.
    missingId: {
      id = R.id.back;
      // The search covers the views below rootView. A view that exists under the id but has
      // another type makes this assignment throw ClassCastException instead of reaching the null
      // check.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTiny = ViewBindings.findChildViewById(rootView, id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.flLoading2;
      FrameLayout flLoading2 = ViewBindings.findChildViewById(rootView, id);
      if (flLoading2 == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loading;
      ENDownloadView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading2;
      ENDownloadView loading2 = ViewBindings.findChildViewById(rootView, id);
      if (loading2 == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = ViewBindings.findChildViewById(rootView, id);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.start;
      ENPlayView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tvQuality;
      TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tvScreenScale;
      TextView tvScreenScale = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenScale == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitleContent;
      TextView tvSubtitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleContent == null) {
        break missingId;
      }

      id = R.id.vPlayerScreenScaleView;
      PlayerScreenScaleView vPlayerScreenScaleView = ViewBindings.findChildViewById(rootView, id);
      if (vPlayerScreenScaleView == null) {
        break missingId;
      }

      id = R.id.vPlayerSubtitleListView;
      PlayerSubtitleListView vPlayerSubtitleListView = ViewBindings.findChildViewById(rootView, id);
      if (vPlayerSubtitleListView == null) {
        break missingId;
      }

      id = R.id.vQualityView;
      PlayerQualityView vQualityView = ViewBindings.findChildViewById(rootView, id);
      if (vQualityView == null) {
        break missingId;
      }

      id = R.id.vSpeedView;
      PlayerSpeedView vSpeedView = ViewBindings.findChildViewById(rootView, id);
      if (vSpeedView == null) {
        break missingId;
      }

      // This is reached only if all 27 lookups returned a view. The cast throws ClassCastException
      // if the root is not a FrameLayout.
      return new ZfilmLayoutPlayerCustom222Binding((FrameLayout) rootView, back, backTiny,
          bottomProgressbar, current, flLoading2, fullscreen, layoutBottom, layoutTop, loading,
          loading2, lockScreen, progress, smallClose, start, surfaceContainer, thumb, title, total,
          tvQuality, tvScreenScale, tvSpeed, tvSubtitle, tvSubtitleContent, vPlayerScreenScaleView,
          vPlayerSubtitleListView, vQualityView, vSpeedView);
    }
    // Turns the failing numeric id into its resource name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException with the name appended, so the caller sees which id the
    // layout lacks, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
