/*
 * Stand-in for Mintegral's MBSplashHandler (see MBridgeSDKFactory): preloads by a bid token, is
 * ready for that token once loaded, and shows the placeholder inside the given container.
 */
package com.mbridge.msdk.out;

import android.view.ViewGroup;
import standin.AdPlaceholder;

public class MBSplashHandler {
  private final String placementId;
  private final String unitId;
  private MBSplashLoadListener loadListener;
  private MBSplashShowListener showListener;
  private String readyToken;

  public MBSplashHandler(String placementId, String unitId) {
    this.placementId = placementId;
    this.unitId = unitId;
  }

  public void setSplashLoadListener(MBSplashLoadListener listener) {
    loadListener = listener;
  }

  public void setSplashShowListener(MBSplashShowListener listener) {
    showListener = listener;
  }

  public void preLoadByToken(String token) {
    AdPlaceholder.post(() -> {
      MBridgeIds ids = new MBridgeIds(placementId, unitId, token);
      if (!MBridgeSDK.isInitialized() || token == null || token.isEmpty()) {
        loadListener.onLoadFailed(ids, "no valid bid token", 1);
        return;
      }
      readyToken = token;
      loadListener.onLoadSuccessed(ids, 1);
    });
  }

  public boolean isReady(String token) {
    return readyToken != null && readyToken.equals(token);
  }

  public void show(ViewGroup container, String token) {
    MBridgeIds ids = new MBridgeIds(placementId, unitId, token);
    boolean ready = isReady(token) && container != null;
    readyToken = null;
    AdPlaceholder.post(() -> {
      if (!ready) {
        showListener.onShowFailed(ids, "not ready");
        return;
      }
      // Only onShowSuccessed and onDismiss follow. This stub sends no onAdTick countdown, no click
      // and no zoom-out callbacks.
      AdPlaceholder.show("Mintegral", container, () -> showListener.onShowSuccessed(ids),
          () -> showListener.onDismiss(ids, 1));
    });
  }
}
