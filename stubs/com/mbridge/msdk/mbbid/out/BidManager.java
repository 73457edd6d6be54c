/* Stand-in for Mintegral's BidManager (see com/mbridge/msdk/out/MBridgeSDKFactory): a bid priced by the setting. */
package com.mbridge.msdk.mbbid.out;

import java.util.UUID;
import standin.AdPlaceholder;

public class BidManager {
  private final String placementId;
  private final String unitId;
  private BidListennning listener;

  public BidManager(String placementId, String unitId) {
    this.placementId = placementId;
    this.unitId = unitId;
  }

  public void setBidListener(BidListennning listener) {
    this.listener = listener;
  }

  public void bid() {
    AdPlaceholder.post(() -> {
      // The price comes from the local placeholder setting, not from a network auction; no setting
      // means onFailed.
      String price = AdPlaceholder.price("mtg");
      if (price == null) {
        listener.onFailed("no fill");
        return;
      }
      AdPlaceholder.log("Mintegral", "bid unit " + unitId + " price=" + price);
      listener.onSuccessed(new BidResponsed(unitId, UUID.randomUUID().toString(), price));
    });
  }
}
