/*
 * Wraps a view tree with a LinearLayout root and its one required TextView, tvTextNdbdiu; both
 * inflate overloads end in bind, which looks that view up once and throws when it is absent.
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

public final class PostbarcomPelbeliaPostbarGhndnab26ActivityNdwnfa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNdbdiu;

  private PostbarcomPelbeliaPostbarGhndnab26ActivityNdwnfa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNdbdiu) {
    this.rootView = rootView;
    this.tvTextNdbdiu = tvTextNdbdiu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarGhndnab26ActivityNdwnfa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarGhndnab26ActivityNdwnfa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout parameters; the
    // one-argument overload passes null, so none are applied.
    View root = inflater.inflate(R.layout.postbarcom_pelbelia_postbar_ghndnab26_activity_ndwnfa0, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarGhndnab26ActivityNdwnfa0Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, skipping the constructor, with id still set for
    // the error below.
    missingId: {
      id = R.id.tv_text_ndbdiu;
      TextView tvTextNdbdiu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNdbdiu == null) {
        break missingId;
      }

      return new PostbarcomPelbeliaPostbarGhndnab26ActivityNdwnfa0Binding((LinearLayout) rootView,
          tvTextNdbdiu);
    }
    // The resource name lets the exception message name the missing view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
