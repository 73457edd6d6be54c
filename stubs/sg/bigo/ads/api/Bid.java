/* Stand-in for a Bigo ad's bid (see sg/bigo/ads/BigoAdSdk): the price and the logged notices. */
package sg.bigo.ads.api;

import standin.AdPlaceholder;

public class Bid {
  private final String slotId;
  private final double price;

  Bid(String slotId, double price) {
    this.slotId = slotId;
    this.price = price;
  }

  /** CPM. */
  public double getPrice() {
    return price;
  }

  public void notifyWin(Double secPrice, String secBidder) {
    AdPlaceholder.log("BigoAds", "notifyWin slot " + slotId + " secPrice=" + secPrice + " secBidder=" + secBidder);
  }

  public void notifyLoss(Double firstPrice, String firstBidder, int lossReason) {
    AdPlaceholder.log("BigoAds", "notifyLoss slot " + slotId + " firstPrice=" + firstPrice + " firstBidder="
        + firstBidder + " reason=" + lossReason);
  }
}
