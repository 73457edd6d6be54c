/* Stand-in for Mintegral's bid answer (see com/mbridge/msdk/out/MBridgeSDKFactory): notices are logged. */
package com.mbridge.msdk.mbbid.out;

import android.content.Context;
import standin.AdPlaceholder;

public class BidResponsed {
  private final String unitId;
  private final String bidToken;
  private final String price;

  BidResponsed(String unitId, String bidToken, String price) {
    this.unitId = unitId;
    this.bidToken = bidToken;
    this.price = price;
  }

  public String getBidToken() {
    return bidToken;
  }

  /** CPM. */
  public String getPrice() {
    return price;
  }

  public void sendWinNotice(Context context) {
    // This stub only logs the notice; the Mintegral SDK reports the win to its servers.
    AdPlaceholder.log("Mintegral", "sendWinNotice unit " + unitId + " price=" + price);
  }

  public void sendLossNotice(Context context, BidLossCode code) {
    AdPlaceholder.log("Mintegral", "sendLossNotice unit " + unitId + " price=" + price + " code=" + code.getCurrentCode());
  }
}
