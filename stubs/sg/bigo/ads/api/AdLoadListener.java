/* Stand-in for Bigo's AdLoadListener (see sg/bigo/ads/BigoAdSdk). */
package sg.bigo.ads.api;

public interface AdLoadListener<T> {
  void onError(AdError error);

  void onAdLoaded(T ad);
}
