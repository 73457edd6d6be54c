/* Stand-in for Bigo's SplashAdInteractionListener (see sg/bigo/ads/BigoAdSdk). */
package sg.bigo.ads.api;

public interface SplashAdInteractionListener extends AdInteractionListener {
  void onAdSkipped();
  void onAdFinished();
}
