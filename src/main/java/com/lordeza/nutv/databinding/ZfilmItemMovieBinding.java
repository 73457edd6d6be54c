/*
 * Holds typed references to the four child views of the movie item layout: a poster image, two
 * text views and a MaterialButton under a ConstraintLayout root. Both inflate overloads funnel
 * into bind, which looks each child up in turn. bind either builds the binding from all four views
 * or throws, naming the first id that was not found. Fields are final and assigned once in the
 * private constructor, so a binding only exists when every view was found.
 */
package com.lordeza.nutv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lordeza.nutv.R;

public final class ZfilmItemMovieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final MaterialButton tvSE;

  @NonNull
  public final TextView tvTitle;

  private ZfilmItemMovieBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull TextView tvPro, @NonNull MaterialButton tvSE,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.tvPro = tvPro;
    this.tvSE = tvSE;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZfilmItemMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZfilmItemMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zfilm_item_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZfilmItemMovieBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its id.
    int id;
    // The lookups run in field order, and id always holds the id of the latest lookup, so after a
    // break it names the missing view. For example, a layout lacking tvSE reports R.id.tvSE, even
    // if tvTitle is missing too, because tvTitle is never looked up.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvPro;
      TextView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.tvSE;
      MaterialButton tvSE = ViewBindings.findChildViewById(rootView, id);
      if (tvSE == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ZfilmItemMovieBinding((ConstraintLayout) rootView, image, tvPro, tvSE, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
