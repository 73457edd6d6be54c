/*
 * Binds the grid variant of the movie item layout: a ConstraintLayout root holding an image, two
 * text views and a MaterialButton, exposed as final public fields. inflate creates the view from
 * zfilm_item_movie_grid and passes it to bind. bind resolves the four children in a fixed order
 * and throws a NullPointerException carrying the resource name of the first missing one.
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

public final class ZfilmItemMovieGridBinding implements ViewBinding {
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

  private ZfilmItemMovieGridBinding(@NonNull ConstraintLayout rootView,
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
  public static ZfilmItemMovieGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZfilmItemMovieGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it generate layout params for the root.
    // Attaching only happens in the next step, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.zfilm_item_movie_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZfilmItemMovieGridBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its id.
    int id;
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

      // The cast assumes the layout's root is a ConstraintLayout. A different root type throws
      // ClassCastException here, after all four lookups have already succeeded.
      return new ZfilmItemMovieGridBinding((ConstraintLayout) rootView, image, tvPro, tvSE,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
