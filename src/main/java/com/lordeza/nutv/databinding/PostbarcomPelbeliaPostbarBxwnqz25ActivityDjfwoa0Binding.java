/*
 * Inflates one layout resource with a LinearLayout root and keeps typed references to that root
 * and its single TextView. Both inflate overloads end in bind, which also accepts a view inflated
 * elsewhere. bind finds the TextView once, so reading the public field later needs no search of
 * the view tree.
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

public final class PostbarcomPelbeliaPostbarBxwnqz25ActivityDjfwoa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by bind after a non-null lookup of R.id.tv_text_jvsexr, so a built instance never
   * holds null here.
   */
  @NonNull
  public final TextView tvTextJvsexr;

  private PostbarcomPelbeliaPostbarBxwnqz25ActivityDjfwoa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJvsexr) {
    this.rootView = rootView;
    this.tvTextJvsexr = tvTextJvsexr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarBxwnqz25ActivityDjfwoa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarBxwnqz25ActivityDjfwoa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here, and the addView below does the attaching, so
    // attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.postbarcom_pelbelia_postbar_bxwnqz25_activity_djfwoa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarBxwnqz25ActivityDjfwoa0Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_jvsexr;
      TextView tvTextJvsexr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJvsexr == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, otherwise bind throws
      // ClassCastException instead of the missing-view error.
      return new PostbarcomPelbeliaPostbarBxwnqz25ActivityDjfwoa0Binding((LinearLayout) rootView,
          tvTextJvsexr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
