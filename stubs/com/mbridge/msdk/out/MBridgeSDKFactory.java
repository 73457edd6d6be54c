/* Stand-in for the Mintegral SDK (not served; see standin/AdPlaceholder). */
package com.mbridge.msdk.out;

public class MBridgeSDKFactory {
  private static final MBridgeSDK SDK = new MBridgeSDK();

  public static MBridgeSDK getMBridgeSDK() {
    return SDK;
  }
}
