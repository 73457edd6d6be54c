/*
 * Binds one inflated layout to typed fields, a LinearLayout root and a required TextView. Callers
 * obtain an instance through inflate, which creates the view tree and optionally attaches it, or
 * through bind on a view they already own; bind throws when the child is missing.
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

public final class PostbarcomPelbeliaPostbarJhtjui8ActivityGngbra0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTrimxv;

  private PostbarcomPelbeliaPostbarJhtjui8ActivityGngbra0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTrimxv) {
    this.rootView = rootView;
    this.tvTextTrimxv = tvTextTrimxv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarJhtjui8ActivityGngbra0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarJhtjui8ActivityGngbra0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, which keeps the return value at this layout's root; attaching
    // follows by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.postbarcom_pelbelia_postbar_jhtjui8_activity_gngbra0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarJhtjui8ActivityGngbra0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_trimxv;
      TextView tvTextTrimxv = ViewBindings.findChildViewById(rootView, id);
      // A null lookup result leaves the labeled block, skipping the constructor, so a binding is
      // never built without its TextView.
      if (tvTextTrimxv == null) {
        break missingId;
      }

      return new PostbarcomPelbeliaPostbarJhtjui8ActivityGngbra0Binding((LinearLayout) rootView,
          tvTextTrimxv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
