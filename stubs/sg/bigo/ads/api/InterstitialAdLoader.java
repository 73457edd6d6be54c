/* Stand-in for Bigo's InterstitialAdLoader (see sg/bigo/ads/BigoAdSdk). */
package sg.bigo.ads.api;

public class InterstitialAdLoader {
  private final AdLoadListener<InterstitialAd> listener;

  private InterstitialAdLoader(AdLoadListener<InterstitialAd> listener) {
    this.listener = listener;
  }

  public void loadAd(InterstitialAdRequest request) {
    BigoAd.load(request.slotId, listener, InterstitialAd::new);
  }

  public static class Builder {
    private AdLoadListener<InterstitialAd> listener;

    public Builder withAdLoadListener(AdLoadListener<InterstitialAd> listener) {
      this.listener = listener;
      return this;
    }

    public InterstitialAdLoader build() {
      return new InterstitialAdLoader(listener);
    }
  }
}
