/*
 * Stand-in for Mintegral's bidding interstitial (see com/mbridge/msdk/out/MBridgeSDKFactory): loads
 * from a bid token, is ready until shown, and shows the placeholder over the top activity.
 */
package com.mbridge.msdk.newinterstitial.out;

import android.content.Context;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import standin.AdPlaceholder;

public class MBBidNewInterstitialHandler {
  private final String placementId;
  private final String unitId;
  private NewInterstitialListener listener;
  private String token;
  private boolean ready;

  public MBBidNewInterstitialHandler(Context context, String placementId, String unitId) {
    this.placementId = placementId;
    this.unitId = unitId;
  }

  public void setInterstitialVideoListener(NewInterstitialListener listener) {
    this.listener = listener;
  }

  public void loadFromBid(String token) {
    this.token = token;
    AdPlaceholder.post(() -> {
      MBridgeIds ids = new MBridgeIds(placementId, unitId, token);
      if (token == null || token.isEmpty()) {
        listener.onResourceLoadFail(ids, "no valid bid token");
        return;
      }
      ready = true;
      listener.onLoadCampaignSuccess(ids);
      listener.onResourceLoadSuccess(ids);
    });
  }

  public boolean isBidReady() {
    return ready;
  }

  public void showFromBid() {
    MBridgeIds ids = new MBridgeIds(placementId, unitId, token);
    boolean wasReady = ready;
    ready = false;
    AdPlaceholder.post(() -> {
      // The only callbacks are onAdShow, onAdClose (always with a completed view) and onShowFail;
      // onAdClicked, onVideoComplete and onEndcardShow never come from this stub.
      if (!wasReady || !AdPlaceholder.showFullScreen("Mintegral", () -> listener.onAdShow(ids),
          () -> listener.onAdClose(ids, new RewardInfo(true)))) {
        listener.onShowFail(ids, wasReady ? "no activity to show on" : "not ready");
      }
    });
  }
}
