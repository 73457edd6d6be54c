/*
 * Gives typed access to one inflated layout whose root is a LinearLayout holding one required
 * TextView. Both inflate overloads create the tree and pass its root to bind, which finds the
 * TextView by id and builds the object; bind also accepts a tree that is already inflated.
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

public final class PostbarcomPelbeliaPostbarLrvwpj9ActivityJdvcic2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQsvthv;

  private PostbarcomPelbeliaPostbarLrvwpj9ActivityJdvcic2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQsvthv) {
    this.rootView = rootView;
    this.tvTextQsvthv = tvTextQsvthv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarLrvwpj9ActivityJdvcic2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarLrvwpj9ActivityJdvcic2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root, which bind needs, while parent still supplies
    // its layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.postbarcom_pelbelia_postbar_lrvwpj9_activity_jdvcic2, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarLrvwpj9ActivityJdvcic2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qsvthv;
      TextView tvTextQsvthv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQsvthv == null) {
        // Jumps past the return to the throw, with id still holding the id that was not found.
        break missingId;
      }

      return new PostbarcomPelbeliaPostbarLrvwpj9ActivityJdvcic2Binding((LinearLayout) rootView,
          tvTextQsvthv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
