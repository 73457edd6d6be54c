/* Stand-in for Mintegral's bid listener (see com/mbridge/msdk/out/MBridgeSDKFactory). */
package com.mbridge.msdk.mbbid.out;

public interface BidListennning {
  void onFailed(String message);

  void onSuccessed(BidResponsed response);
}
