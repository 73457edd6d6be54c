/* Stand-in for Bigo's SplashAd (see sg/bigo/ads/BigoAdSdk): a splash that ends counts as finished. */
package sg.bigo.ads.api;

public class SplashAd extends BigoAd {
  private SplashAdInteractionListener listener;

  SplashAd(Bid bid) {
    super(bid);
  }

  public void setAdInteractionListener(SplashAdInteractionListener listener) {
    this.listener = listener;
    setListener(listener);
  }

  @Override
  void closed() {
    listener.onAdFinished();
    super.closed();
  }
}
