/* Stand-in for Bigo's InterstitialAd (see sg/bigo/ads/BigoAdSdk). */
package sg.bigo.ads.api;

public class InterstitialAd extends BigoAd {
  InterstitialAd(Bid bid) {
    super(bid);
  }

  public void setAdInteractionListener(AdInteractionListener listener) {
    setListener(listener);
  }
}
