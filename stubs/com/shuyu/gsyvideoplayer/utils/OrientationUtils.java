/*
 * Stand-in for GSYVideoPlayer's OrientationUtils (see video/StandardGSYVideoPlayer). screenType 1 is
 * portrait, 0 landscape; resolveByClick toggles it and requests that orientation of the activity.
 */
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {
  private Activity activity;
  private int screenType = 1;
  private boolean enable = true;
  private boolean rotateWithSystem = true;

  public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
    this.activity = activity;
  }

  /**
   * Stored only: this stub has no sensor listener, so the screen never turns with the device.
   */
  public void setEnable(boolean enable) {
    this.enable = enable;
  }

  public void setRotateWithSystem(boolean rotateWithSystem) {
    this.rotateWithSystem = rotateWithSystem;
  }

  public int getScreenType() {
    return screenType;
  }

  public void resolveByClick() {
    if (activity == null) return;
    screenType = screenType == 1 ? 0 : 1;
    activity.setRequestedOrientation(screenType == 0
        ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
  }

  public void releaseListener() {
    activity = null;
  }
}
