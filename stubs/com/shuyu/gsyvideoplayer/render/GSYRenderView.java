/* Stand-in for GSYVideoPlayer's render view (see video/StandardGSYVideoPlayer): an empty surface. */
package com.shuyu.gsyvideoplayer.render;

import android.content.Context;
import android.view.View;

public class GSYRenderView extends View {
  public GSYRenderView(Context context) {
    super(context);
  }
}
