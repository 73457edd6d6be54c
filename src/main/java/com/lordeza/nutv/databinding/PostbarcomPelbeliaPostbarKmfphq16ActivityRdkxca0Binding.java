/*
 * Holds the views of R.layout.postbarcom_pelbelia_postbar_kmfphq16_activity_rdkxca0 and exposes
 * the TextView tvTextNavnwf and, through getRoot, the LinearLayout at the top of the layout.
 * Instances come from inflate or bind, and each path checks that tvTextNavnwf exists before any
 * binding is returned.
 */
package com.lordeza.nutv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordeza.nutv.R;

public final class PostbarcomPelbeliaPostbarKmfphq16ActivityRdkxca0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNavnwf;

  private PostbarcomPelbeliaPostbarKmfphq16ActivityRdkxca0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNavnwf) {
    this.rootView = rootView;
    this.tvTextNavnwf = tvTextNavnwf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarKmfphq16ActivityRdkxca0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload suits callers with no container yet; the root is neither attached nor given
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarKmfphq16ActivityRdkxca0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root's layout attributes be read
    // against that container without adding the root to it.
    View root = inflater.inflate(R.layout.postbarcom_pelbelia_postbar_kmfphq16_activity_rdkxca0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarKmfphq16ActivityRdkxca0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_navnwf;
      TextView tvTextNavnwf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNavnwf == null) {
        break missingId;
      }

      // If the layout's root were not a LinearLayout, this cast would throw ClassCastException
      // rather than the missing-view error.
      return new PostbarcomPelbeliaPostbarKmfphq16ActivityRdkxca0Binding((LinearLayout) rootView,
          tvTextNavnwf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
