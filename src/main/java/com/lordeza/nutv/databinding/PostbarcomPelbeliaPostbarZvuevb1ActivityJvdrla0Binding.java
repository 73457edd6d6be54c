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
 * Holds the root LinearLayout of layout postbarcom_pelbelia_postbar_zvuevb1_activity_jvdrla0 and
 * its one required TextView.
 */
public final class PostbarcomPelbeliaPostbarZvuevb1ActivityJvdrla0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFxuwck;

  private PostbarcomPelbeliaPostbarZvuevb1ActivityJvdrla0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFxuwck) {
    this.rootView = rootView;
    this.tvTextFxuwck = tvTextFxuwck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarZvuevb1ActivityJvdrla0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no parent to build its XML layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarZvuevb1ActivityJvdrla0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching happens below via
    // addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.postbarcom_pelbelia_postbar_zvuevb1_activity_jvdrla0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarZvuevb1ActivityJvdrla0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fxuwck;
      TextView tvTextFxuwck = ViewBindings.findChildViewById(rootView, id);
      // A missing view breaks to the error path after the labeled block.
      if (tvTextFxuwck == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new PostbarcomPelbeliaPostbarZvuevb1ActivityJvdrla0Binding((LinearLayout) rootView,
          tvTextFxuwck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
