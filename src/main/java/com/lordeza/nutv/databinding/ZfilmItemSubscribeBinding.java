/*
 * Binds the subscription item layout, a ConstraintLayout root holding five TextViews. inflate
 * creates the view from zfilm_item_subscribe and calls bind. bind looks the five up in a fixed
 * order, recording each id before its lookup, and throws for the first missing one or returns a
 * binding with every reference set. The object holds no other state; the root is private and
 * reachable only through getRoot.
 */
package com.lordeza.nutv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordeza.nutv.R;

public final class ZfilmItemSubscribeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaveRate;

  private ZfilmItemSubscribeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDays,
      @NonNull TextView tvExpired, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvSaveRate) {
    this.rootView = rootView;
    this.tvDays = tvDays;
    this.tvExpired = tvExpired;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSaveRate = tvSaveRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZfilmItemSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZfilmItemSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets it supply layout params for the root. Attachment
    // happens only in the next step, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zfilm_item_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZfilmItemSubscribeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its id.
    int id;
    // For example, if tvOldPrice is missing, id is R.id.tvOldPrice when the break runs. tvPrice
    // and tvSaveRate are never looked up, and the message names tvOldPrice.
    missingId: {
      id = R.id.tvDays;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvExpired;
      TextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSaveRate;
      TextView tvSaveRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveRate == null) {
        break missingId;
      }

      // This line is reached only when all five lookups returned non-null, so every @NonNull field
      // is set. The cast requires a ConstraintLayout root.
      return new ZfilmItemSubscribeBinding((ConstraintLayout) rootView, tvDays, tvExpired,
          tvOldPrice, tvPrice, tvSaveRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
