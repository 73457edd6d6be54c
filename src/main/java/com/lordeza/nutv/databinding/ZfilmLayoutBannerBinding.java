/*
 * Binds a layout whose root element is itself a BannerViewPager from the bannerview library, so
 * bannerView and getRoot() refer to the same object. bind needs no id lookup: it null-checks the
 * view and casts it twice.
 */
package com.lordeza.nutv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordeza.nutv.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ZfilmLayoutBannerBinding implements ViewBinding {
  @NonNull
  private final BannerViewPager rootView;

  @NonNull
  public final BannerViewPager bannerView;

  private ZfilmLayoutBannerBinding(@NonNull BannerViewPager rootView,
      @NonNull BannerViewPager bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public BannerViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static ZfilmLayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZfilmLayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens below and needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zfilm_layout_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZfilmLayoutBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root is not a BannerViewPager, this cast throws ClassCastException.
    BannerViewPager bannerView = (BannerViewPager) rootView;

    return new ZfilmLayoutBannerBinding((BannerViewPager) rootView, bannerView);
  }
}
