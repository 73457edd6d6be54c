/*
 * Binds layout postbarcom_pelbelia_postbar_djgamo14_activity_ukwewb1 to a holder of its
 * LinearLayout root and the TextView tvTextFzhbpc. Both inflate overloads end in bind, which finds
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

public final class PostbarcomPelbeliaPostbarDjgamo14ActivityUkwewb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFzhbpc;

  private PostbarcomPelbeliaPostbarDjgamo14ActivityUkwewb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFzhbpc) {
    this.rootView = rootView;
    this.tvTextFzhbpc = tvTextFzhbpc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarDjgamo14ActivityUkwewb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarDjgamo14ActivityUkwewb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies the layout params, and the view is
    // added by hand below.
    View root = inflater.inflate(R.layout.postbarcom_pelbelia_postbar_djgamo14_activity_ukwewb1, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarDjgamo14ActivityUkwewb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fzhbpc;
      TextView tvTextFzhbpc = ViewBindings.findChildViewById(rootView, id);
      // Null means no view under rootView has this ID, so the break skips the return and reaches
      // the throw.
      if (tvTextFzhbpc == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view type throws a
      // ClassCastException.
      return new PostbarcomPelbeliaPostbarDjgamo14ActivityUkwewb1Binding((LinearLayout) rootView,
          tvTextFzhbpc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
