/*
 * Binds the subtitle item layout, whose only view is a TextView root, so tvTitle and getRoot()
 * return the same instance. Both inflate overloads end in bind, which does a null check and then
 * two casts of the same view.
 */
package com.lordeza.nutv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordeza.nutv.R;

public final class ZfilmItemPlayerSubtitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ZfilmItemPlayerSubtitleBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZfilmItemPlayerSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZfilmItemPlayerSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zfilm_item_player_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZfilmItemPlayerSubtitleBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is only a hint, so this explicit check turns a null argument into a
    // NullPointerException with the message "rootView" before any cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView fails here with ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new ZfilmItemPlayerSubtitleBinding((TextView) rootView, tvTitle);
  }
}
