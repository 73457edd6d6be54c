/*
 * Binds the search history row: a LinearLayout root holding a remove control (an ImageFilterView)
 * and a title TextView. The inflate overloads create the row from zfilm_item_search_history and
 * hand it to bind. bind looks up btnRemove, then tvTitle, and throws naming the first one not
 * found; the binding is built only when both exist.
 */
package com.lordeza.nutv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordeza.nutv.R;

public final class ZfilmItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView btnRemove;

  @NonNull
  public final TextView tvTitle;

  private ZfilmItemSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView btnRemove, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZfilmItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZfilmItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while not attaching lets it provide layout params for the row root. A true
    // attachToParent then needs that parent to be non-null for addView.
    View root = inflater.inflate(R.layout.zfilm_item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZfilmItemSearchHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its id.
    int id;
    // The order matters only for error reporting: when both views are missing, the message names
    // btnRemove because its lookup runs first.
    missingId: {
      id = R.id.btnRemove;
      ImageFilterView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ZfilmItemSearchHistoryBinding((LinearLayout) rootView, btnRemove, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
