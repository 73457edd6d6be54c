/*
 * View binding for a layout with a LinearLayout root and a single required TextView. Both inflate
 * overloads inflate the layout, optionally add it to a parent, and pass the root to bind. bind
 * looks the TextView up by id and throws if it cannot be found.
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

public final class PostbarcomPelbeliaPostbarAlvplw22ActivityItciza0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLnwpmc;

  private PostbarcomPelbeliaPostbarAlvplw22ActivityItciza0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLnwpmc) {
    this.rootView = rootView;
    this.tvTextLnwpmc = tvTextLnwpmc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarAlvplw22ActivityItciza0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the layout params on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarAlvplw22ActivityItciza0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, inflate returns the new root and not the parent, so bind gets this
    // layout's LinearLayout.
    View root = inflater.inflate(R.layout.postbarcom_pelbelia_postbar_alvplw22_activity_itciza0, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarAlvplw22ActivityItciza0Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the shared error path, with id still
    // naming the missing view.
    missingId: {
      id = R.id.tv_text_lnwpmc;
      TextView tvTextLnwpmc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLnwpmc == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other type throws
      // ClassCastException.
      return new PostbarcomPelbeliaPostbarAlvplw22ActivityItciza0Binding((LinearLayout) rootView,
          tvTextLnwpmc);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
