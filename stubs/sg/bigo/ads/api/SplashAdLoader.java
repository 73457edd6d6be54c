/* Stand-in for Bigo's SplashAdLoader (see sg/bigo/ads/BigoAdSdk). */
package sg.bigo.ads.api;

public class SplashAdLoader {
  private final AdLoadListener<SplashAd> listener;

  private SplashAdLoader(AdLoadListener<SplashAd> listener) {
    this.listener = listener;
  }

  public void loadAd(SplashAdRequest request) {
    BigoAd.load(request.slotId, listener, SplashAd::new);
  }

  public static class Builder {
    private AdLoadListener<SplashAd> listener;

    public Builder withAdLoadListener(AdLoadListener<SplashAd> listener) {
      this.listener = listener;
      return this;
    }

    public SplashAdLoader build() {
      return new SplashAdLoader(listener);
    }
  }
}
