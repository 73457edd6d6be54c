/*
 * Binds R.layout.postbarcom_pelbelia_postbar_kflesc2_activity_gziicc2 and keeps its root
 * LinearLayout and the TextView tvTextBrzziv as final fields, set once by the private constructor.
 * Callers either inflate through one of the overloads or pass an existing view to bind; both paths
 * end in the same ID lookup.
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

public final class PostbarcomPelbeliaPostbarKflesc2ActivityGziicc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBrzziv;

  private PostbarcomPelbeliaPostbarKflesc2ActivityGziicc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBrzziv) {
    this.rootView = rootView;
    this.tvTextBrzziv = tvTextBrzziv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarKflesc2ActivityGziicc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarKflesc2ActivityGziicc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.postbarcom_pelbelia_postbar_kflesc2_activity_gziicc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarKflesc2ActivityGziicc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_brzziv;
      TextView tvTextBrzziv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBrzziv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new PostbarcomPelbeliaPostbarKflesc2ActivityGziicc2Binding((LinearLayout) rootView,
          tvTextBrzziv);
    }
    // id is declared outside the labeled block so that this error path can report which lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
