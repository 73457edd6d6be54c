/*
 * Provides typed access to a layout that has a LinearLayout root and one required TextView. Both
 * inflate overloads funnel into bind, and bind is the only place that checks the child and
 * constructs the binding through the private constructor.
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

public final class PostbarcomPelbeliaPostbarJbhobdb29ActivityYorqga0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once built, because bind throws before construction when the view is absent.
   */
  @NonNull
  public final TextView tvTextZwraku;

  private PostbarcomPelbeliaPostbarJbhobdb29ActivityYorqga0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZwraku) {
    this.rootView = rootView;
    this.tvTextZwraku = tvTextZwraku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarJbhobdb29ActivityYorqga0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarJbhobdb29ActivityYorqga0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's own root; the flag is then honoured by
    // hand, so attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.postbarcom_pelbelia_postbar_jbhobdb29_activity_yorqga0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostbarcomPelbeliaPostbarJbhobdb29ActivityYorqga0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zwraku;
      TextView tvTextZwraku = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZwraku == null) {
        break missingId;
      }

      // Only reached after a successful lookup; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new PostbarcomPelbeliaPostbarJbhobdb29ActivityYorqga0Binding((LinearLayout) rootView,
          tvTextZwraku);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
