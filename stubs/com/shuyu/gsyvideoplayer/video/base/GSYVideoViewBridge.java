/* Stand-in for GSYVideoPlayer's GSYVideoViewBridge (see video/StandardGSYVideoPlayer). */
package com.shuyu.gsyvideoplayer.video.base;

public interface GSYVideoViewBridge {
  long getCurrentPosition();
}
