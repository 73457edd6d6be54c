/*
 * Stand-in for what Bigo's interstitial and splash ads share (see sg/bigo/ads/BigoAdSdk): a filled
 * ad shows the placeholder once; a destroyed or shown ad is expired.
 */
package sg.bigo.ads.api;

import standin.AdPlaceholder;

public abstract class BigoAd {
  private final Bid bid;
  private boolean expired;
  private AdInteractionListener listener;

  BigoAd(Bid bid) {
    this.bid = bid;
  }

  public Bid getBid() {
    return bid;
  }

  public boolean isExpired() {
    return expired;
  }

  void setListener(AdInteractionListener listener) {
    this.listener = listener;
  }

  public void show() {
    if (expired) {
      AdPlaceholder.post(() -> listener.onAdError(new AdError(1002, "ad expired")));
      return;
    }
    expired = true;
    AdPlaceholder.post(() -> {
      boolean shown = AdPlaceholder.showFullScreen("BigoAds", () -> {
        listener.onAdOpened();
        listener.onAdImpression();
      }, this::closed);
      if (!shown) listener.onAdError(new AdError(1003, "no activity to show on"));
    });
  }

  void closed() {
    listener.onAdClosed();
  }

  public void destroy() {
    expired = true;
  }

  /** Answers a load on the main looper: an ad priced by the setting, or no fill. */
  static <T extends BigoAd> void load(String slotId, AdLoadListener<T> listener, java.util.function.Function<Bid, T> make) {
    AdPlaceholder.post(() -> {
      String price = AdPlaceholder.price("bigo");
      if (!sg.bigo.ads.BigoAdSdk.isInitialized()) {
        listener.onError(new AdError(1000, "sdk not initialized"));
      } else if (price == null) {
        listener.onError(new AdError(1001, "no fill"));
      } else {
        AdPlaceholder.log("BigoAds", "loaded slot " + slotId + " price=" + price);
        listener.onAdLoaded(make.apply(new Bid(slotId, Double.parseDouble(price))));
      }
    });
  }
}
