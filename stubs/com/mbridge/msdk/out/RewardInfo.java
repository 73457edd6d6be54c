/* Stand-in for Mintegral's RewardInfo (see MBridgeSDKFactory). */
package com.mbridge.msdk.out;

public class RewardInfo {
  private final boolean completeView;

  public RewardInfo(boolean completeView) {
    this.completeView = completeView;
  }

  public boolean isCompleteView() {
    return completeView;
  }
}
