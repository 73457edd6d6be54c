/*
 * Binds layout postbarcom_pelbelia_postbar_eqgbyh7_activity_axakwc2 to a holder of its
 * LinearLayout root and the TextView tvTextLyzrej. Both inflate overloads end in bind, which finds
 * the child once by ID, and the holder then keeps those two views for its whole life.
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

public final class PostbarcomPelbeliaPostbarEqgbyh7ActivityAxakwc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLyzrej;

  private PostbarcomPelbeliaPostbarEqgbyh7ActivityAxakwc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLyzrej) {
    this.rootView = rootView;
    this.tvTextLyzrej = tvTextLyzrej;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarEqgbyh7ActivityAxakwc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarEqgbyh7ActivityAxakwc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies the layout params, and the view is
    // added by hand below.
    View root = inflater.inflate(R.layout.postbarcom_pelbelia_postbar_eqgbyh7_activity_axakwc2, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarEqgbyh7ActivityAxakwc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lyzrej;
      TextView tvTextLyzrej = ViewBindings.findChildViewById(rootView, id);
      // Null means no view under rootView has this ID, so the break skips the return and reaches
      // the throw.
      if (tvTextLyzrej == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view type throws a
      // ClassCastException.
      return new PostbarcomPelbeliaPostbarEqgbyh7ActivityAxakwc2Binding((LinearLayout) rootView,
          tvTextLyzrej);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
