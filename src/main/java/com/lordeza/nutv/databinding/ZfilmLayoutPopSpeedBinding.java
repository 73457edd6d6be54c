/*
 * Binds the zfilm_layout_pop_speed layout, a LinearLayout root holding two Buttons under btn_hehe
 * and btn_xixi. inflate creates the tree and passes its root to bind, which can also be called on
 * an existing tree. bind checks btn_hehe first, then btn_xixi, and throws on the first one
 * missing, so a layout lacking both reports btn_hehe.
 */
package com.lordeza.nutv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordeza.nutv.R;

public final class ZfilmLayoutPopSpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHehe;

  @NonNull
  public final Button btnXixi;

  /**
   * Both parameters are Buttons, so the argument order in bind decides which field gets which
   * view, and a swap would still compile.
   */
  private ZfilmLayoutPopSpeedBinding(@NonNull LinearLayout rootView, @NonNull Button btnHehe,
      @NonNull Button btnXixi) {
    this.rootView = rootView;
    this.btnHehe = btnHehe;
    this.btnXixi = btnXixi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZfilmLayoutPopSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZfilmLayoutPopSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent only shapes the layout params. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.zfilm_layout_pop_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZfilmLayoutPopSpeedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_hehe;
      Button btnHehe = ViewBindings.findChildViewById(rootView, id);
      if (btnHehe == null) {
        break missingId;
      }

      id = R.id.btn_xixi;
      Button btnXixi = ViewBindings.findChildViewById(rootView, id);
      if (btnXixi == null) {
        break missingId;
      }

      return new ZfilmLayoutPopSpeedBinding((LinearLayout) rootView, btnHehe, btnXixi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
