/* Stand-in for Mintegral's SDKInitStatusListener (see MBridgeSDKFactory). */
package com.mbridge.msdk.out;

public interface SDKInitStatusListener {
  void onInitSuccess();

  void onInitFail(String message);
}
