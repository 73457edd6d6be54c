/*
 * Pairs an inflated layout's LinearLayout root with the one TextView it must contain. Callers
 * either inflate a fresh copy through one of two overloads or call bind on a view they already
 * have, and both routes end in bind. bind throws if the child ID is absent, so a returned holder
 * always has both references.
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

public final class PostbarcomPelbeliaPostbarPtsgtu20ActivityGanjsc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWkpgcb;

  private PostbarcomPelbeliaPostbarPtsgtu20ActivityGanjsc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWkpgcb) {
    this.rootView = rootView;
    this.tvTextWkpgcb = tvTextWkpgcb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarPtsgtu20ActivityGanjsc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root carries no container-derived
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarPtsgtu20ActivityGanjsc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is left to the addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.postbarcom_pelbelia_postbar_ptsgtu20_activity_ganjsc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarPtsgtu20ActivityGanjsc2Binding bind(@NonNull View rootView) {
      int id;
      missingId: {
          id = R.id.tv_text_wkpgcb;
          TextView tvTextWkpgcb = ViewBindings.findChildViewById(rootView, id);
          if (tvTextWkpgcb == null) {
              break missingId;
          }

          return new PostbarcomPelbeliaPostbarPtsgtu20ActivityGanjsc2Binding((LinearLayout) rootView,
                  tvTextWkpgcb);
      }
      // A NullPointerException carrying the full resource name of the absent view is thrown
      // instead of returning a holder with a null field.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
