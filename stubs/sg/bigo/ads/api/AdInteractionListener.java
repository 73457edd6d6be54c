/* Stand-in for Bigo's AdInteractionListener (see sg/bigo/ads/BigoAdSdk). */
package sg.bigo.ads.api;

public interface AdInteractionListener {
  void onAdError(AdError error);
  void onAdImpression();
  void onAdClicked();
  void onAdOpened();
  void onAdClosed();
}
