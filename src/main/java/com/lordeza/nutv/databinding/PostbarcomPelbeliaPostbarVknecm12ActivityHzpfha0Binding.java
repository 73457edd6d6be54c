/*
 * Ties one layout to typed fields: a LinearLayout root holding the required TextView tvTextBrbaue.
 * The inflate methods produce the view tree and route it through bind. bind searches under the
 * root for the TextView and either builds the wrapper or throws with the missing resource name.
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

public final class PostbarcomPelbeliaPostbarVknecm12ActivityHzpfha0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBrbaue;

  private PostbarcomPelbeliaPostbarVknecm12ActivityHzpfha0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBrbaue) {
    this.rootView = rootView;
    this.tvTextBrbaue = tvTextBrbaue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarVknecm12ActivityHzpfha0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload leaves the new root detached and without a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarVknecm12ActivityHzpfha0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView separately means the root is added at
    // most once. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.postbarcom_pelbelia_postbar_vknecm12_activity_hzpfha0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarVknecm12ActivityHzpfha0Binding bind(@NonNull View rootView) {
    int id;
    // A missing TextView breaks out of this block, and id then drives the error message after it.
    missingId: {
      id = R.id.tv_text_brbaue;
      TextView tvTextBrbaue = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBrbaue == null) {
        break missingId;
      }

      return new PostbarcomPelbeliaPostbarVknecm12ActivityHzpfha0Binding((LinearLayout) rootView,
          tvTextBrbaue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
