/* Stand-in for Bigo's SplashAdRequest (see sg/bigo/ads/BigoAdSdk). */
package sg.bigo.ads.api;

public class SplashAdRequest {
  final String slotId;

  private SplashAdRequest(String slotId) {
    this.slotId = slotId;
  }

  public static class Builder {
    private String slotId = "";

    public Builder withSlotId(String slotId) {
      this.slotId = slotId;
      return this;
    }

    public SplashAdRequest build() {
      return new SplashAdRequest(slotId);
    }
  }
}
