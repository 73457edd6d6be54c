/*
 * Both inflate overloads inflate the layout and hand its root to bind, which looks up the one
 * required TextView and either builds the binding or throws. The constructor is private, so every
 * instance comes from bind and holds non-null views.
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

/**
 * Holds the root LinearLayout of layout postbarcom_pelbelia_postbar_ywfgbv21_activity_fzlvoa0 and
 * its one required TextView.
 */
public final class PostbarcomPelbeliaPostbarYwfgbv21ActivityFzlvoa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQfxsty;

  private PostbarcomPelbeliaPostbarYwfgbv21ActivityFzlvoa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQfxsty) {
    this.rootView = rootView;
    this.tvTextQfxsty = tvTextQfxsty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarYwfgbv21ActivityFzlvoa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no parent to build its XML layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarYwfgbv21ActivityFzlvoa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching happens below via
    // addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.postbarcom_pelbelia_postbar_ywfgbv21_activity_fzlvoa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarYwfgbv21ActivityFzlvoa0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qfxsty;
      TextView tvTextQfxsty = ViewBindings.findChildViewById(rootView, id);
      // A missing view breaks to the error path after the labeled block.
      if (tvTextQfxsty == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new PostbarcomPelbeliaPostbarYwfgbv21ActivityFzlvoa0Binding((LinearLayout) rootView,
          tvTextQfxsty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
