/*
 * Stand-in for BannerViewPager (com.zhpan.bannerview, not served): a ViewPager2 that pages through
 * its adapter's items, moving on every setInterval ms while its lifecycle is resumed, and wrapping
 * round at the end. Only the members the app calls.
 */
package com.zhpan.bannerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;
import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends RelativeLayout implements DefaultLifecycleObserver {
  private final ViewPager2 pager;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private BaseBannerAdapter<T> adapter;
  private int interval = 3000;
  private boolean resumed;
  private final Runnable autoPage = new Runnable() {
    @Override
    public void run() {
      if (!resumed) return;
      nextPage();
      handler.postDelayed(this, interval);
    }
  };

  public BannerViewPager(Context context) {
    this(context, null);
  }

  public BannerViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    pager = new ViewPager2(context);
    addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
    this.adapter = adapter;
    return this;
  }

  public BaseBannerAdapter<T> getAdapter() {
    return adapter;
  }

  public BannerViewPager<T> registerLifecycleObserver(Lifecycle lifecycle) {
    lifecycle.addObserver(this);
    return this;
  }

  public BannerViewPager<T> setIndicatorVisibility(int visibility) {
    return this;
  }

  public BannerViewPager<T> setInterval(int interval) {
    this.interval = interval;
    return this;
  }

  public BannerViewPager<T> setOffScreenPageLimit(int limit) {
    pager.setOffscreenPageLimit(limit);
    return this;
  }

  /** Neighbouring pages shrink to scale and stay in view, margin px apart. */
  public BannerViewPager<T> setPageStyle(int margin, float scale) {
    pager.setPageTransformer((page, position) -> {
      float s = scale + (1 - scale) * (1 - Math.min(1f, Math.abs(position)));
      page.setScaleY(s);
      page.setTranslationX(-position * margin);
    });
    return this;
  }

  public BannerViewPager<T> setScrollDuration(int duration) {
    return this;
  }

  public void create(List<T> data) {
    pager.setAdapter(adapter);
    refreshData(data);
  }

  public List<T> getData() {
    return adapter == null ? new ArrayList<>() : new ArrayList<>(adapter.data);
  }

  @SuppressLint("NotifyDataSetChanged")
  public void refreshData(List<? extends T> list) {
    if (adapter == null) return;
    adapter.data.clear();
    if (list != null) adapter.data.addAll(list);
    adapter.notifyDataSetChanged();
  }

  public void nextPage() {
    int count = adapter == null ? 0 : adapter.getItemCount();
    if (count > 0) pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
  }

  @Override
  public void onResume(@NonNull LifecycleOwner owner) {
    resumed = true;
    handler.removeCallbacks(autoPage);
    handler.postDelayed(autoPage, interval);
  }

  @Override
  public void onPause(@NonNull LifecycleOwner owner) {
    resumed = false;
    handler.removeCallbacks(autoPage);
  }
}
