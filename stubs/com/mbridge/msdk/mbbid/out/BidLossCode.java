/* Stand-in for Mintegral's BidLossCode (see com/mbridge/msdk/out/MBridgeSDKFactory). */
package com.mbridge.msdk.mbbid.out;

public class BidLossCode {
  private final int code;

  private BidLossCode(int code) {
    this.code = code;
  }

  public static BidLossCode bidPriceNotHighest() {
    return new BidLossCode(102);
  }

  public int getCurrentCode() {
    return code;
  }
}
