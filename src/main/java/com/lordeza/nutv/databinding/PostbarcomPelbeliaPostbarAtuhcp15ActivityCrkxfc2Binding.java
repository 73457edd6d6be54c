/*
 * View binding for a layout with a LinearLayout root and one required TextView. The inflate
 * overloads inflate the layout, add it to a parent when requested, and hand the root to bind. bind
 * finds the TextView by id and throws when it is absent.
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

public final class PostbarcomPelbeliaPostbarAtuhcp15ActivityCrkxfc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHkhqlf;

  private PostbarcomPelbeliaPostbarAtuhcp15ActivityCrkxfc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHkhqlf) {
    this.rootView = rootView;
    this.tvTextHkhqlf = tvTextHkhqlf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarAtuhcp15ActivityCrkxfc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarAtuhcp15ActivityCrkxfc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the inflated root is returned rather than the parent, so bind
    // always binds this layout's own view.
    View root = inflater.inflate(R.layout.postbarcom_pelbelia_postbar_atuhcp15_activity_crkxfc2, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarAtuhcp15ActivityCrkxfc2Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control leaves this labeled block to the error path below, and id still
    // holds the missing view's id.
    missingId: {
      id = R.id.tv_text_hkhqlf;
      TextView tvTextHkhqlf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHkhqlf == null) {
        break missingId;
      }

      // Binding assumes the root is a LinearLayout; a root of any other type throws
      // ClassCastException.
      return new PostbarcomPelbeliaPostbarAtuhcp15ActivityCrkxfc2Binding((LinearLayout) rootView,
          tvTextHkhqlf);
    }
    // The exception message uses the id's resource name instead of its raw integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
