/* Stand-in for the Mintegral SDK object (see MBridgeSDKFactory): initialises asynchronously. */
package com.mbridge.msdk.out;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;
import standin.AdPlaceholder;

public class MBridgeSDK {
  private static boolean initialized;

  static boolean isInitialized() {
    return initialized;
  }

  public Map<String, String> getMBConfigurationMap(String appId, String appKey) {
    Map<String, String> map = new HashMap<>();
    map.put("appId", appId);
    map.put("appKey", appKey);
    return map;
  }

  public void init(Map<String, String> config, Context context, SDKInitStatusListener listener) {
    AdPlaceholder.post(() -> {
      if (config.get("appId") == null || config.get("appId").isEmpty()) {
        listener.onInitFail("appId is empty");
        return;
      }
      initialized = true;
      AdPlaceholder.log("Mintegral", "initialized, app " + config.get("appId"));
      listener.onInitSuccess();
    });
  }
}
