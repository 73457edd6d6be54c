/* Stand-in for BannerViewPager's adapter (see BannerViewPager in this folder): one page per item. */
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
  final List<T> data = new ArrayList<>();

  public abstract int getLayoutId(int viewType);

  protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

  @NonNull
  @Override
  public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new BaseViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
    bindData(holder, data.get(position), position, data.size());
  }

  @Override
  public int getItemCount() {
    return data.size();
  }
}
