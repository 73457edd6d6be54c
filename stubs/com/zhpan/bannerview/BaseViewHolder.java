/* Stand-in for BannerViewPager's view holder (see BannerViewPager in this folder). */
package com.zhpan.bannerview;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
  public BaseViewHolder(@NonNull View itemView) {
    super(itemView);
  }

  public <V extends View> V findViewById(int id) {
    return itemView.findViewById(id);
  }

  public void setText(int id, CharSequence text) {
    ((TextView) findViewById(id)).setText(text);
  }
}
