/*
 * Binds the zfilm_layout_player_speedview layout, whose FrameLayout root must contain a
 * RecyclerView under recyclerView2. inflate builds the layout and passes its root to bind. bind,
 * which can also be used on an existing tree, looks up that one child and either returns the
 * binding or throws a NullPointerException naming the missing id.
 */
package com.lordeza.nutv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordeza.nutv.R;

public final class ZfilmLayoutPlayerSpeedviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView2;

  private ZfilmLayoutPlayerSpeedviewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView2) {
    this.rootView = rootView;
    this.recyclerView2 = recyclerView2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZfilmLayoutPlayerSpeedviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZfilmLayoutPlayerSpeedviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added to parent below only when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.zfilm_layout_player_speedview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZfilmLayoutPlayerSpeedviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the layout's root is not a FrameLayout.
      return new ZfilmLayoutPlayerSpeedviewBinding((FrameLayout) rootView, recyclerView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
