/* Stand-in for an ironSource mediation SDK internal (not served under this name; see README): the interstitial configuration. */
package com.ironsource.mediationsdk.model;

public class m_2 {
  private final AuctionSettings auctionSettings;
  private final int maxSmashesToLoad;
  private final int loadTimeoutSecs;
  private final int adUnitCapping;
  private final boolean bidderSensitive;
  private final boolean parallelLoad;
  private final int maxBidders;
  private final boolean collectBiddingData;
  private final boolean reportLoadState;
  private final long placementTimeoutMs;
  private final boolean autoReload;

  public m_2(AuctionSettings auctionSettings, int maxSmashesToLoad, int loadTimeoutSecs, int adUnitCapping, boolean bidderSensitive, boolean parallelLoad, int maxBidders, boolean collectBiddingData, boolean reportLoadState, long placementTimeoutMs, boolean autoReload) {
    this.auctionSettings = auctionSettings;
    this.maxSmashesToLoad = maxSmashesToLoad;
    this.loadTimeoutSecs = loadTimeoutSecs;
    this.adUnitCapping = adUnitCapping;
    this.bidderSensitive = bidderSensitive;
    this.parallelLoad = parallelLoad;
    this.maxBidders = maxBidders;
    this.collectBiddingData = collectBiddingData;
    this.reportLoadState = reportLoadState;
    this.placementTimeoutMs = placementTimeoutMs;
    this.autoReload = autoReload;
  }

  public AuctionSettings g() {
    return auctionSettings;
  }

  public int c() {
    return maxSmashesToLoad;
  }

  public int d() {
    return loadTimeoutSecs;
  }

  public int f() {
    return adUnitCapping;
  }

  public boolean b() {
    return bidderSensitive;
  }

  public boolean h() {
    return parallelLoad;
  }

  public int i() {
    return maxBidders;
  }

  public boolean l() {
    return collectBiddingData;
  }

  public boolean o() {
    return reportLoadState;
  }

  public long n() {
    return placementTimeoutMs;
  }

  public boolean m() {
    return autoReload;
  }
}
