/* Stand-in for an ironSource mediation SDK internal (not served under this name; see README): the banner configuration. */
package com.ironsource.mediationsdk.model;

public class h_2 {
  private final AuctionSettings auctionSettings;
  private final int maxSmashesToLoad;
  private final long loadTimeoutMs;
  private final int adUnitCapping;
  private final boolean bidderSensitive;
  private final int refreshIntervalSecs;
  private final boolean parallelLoad;
  private final int maxBidders;
  private final boolean collectBiddingData;
  private final boolean reportLoadState;
  private final long placementTimeoutMs;
  private final boolean autoReload;

  public h_2(AuctionSettings auctionSettings, int maxSmashesToLoad, long loadTimeoutMs, int adUnitCapping, boolean bidderSensitive, int refreshIntervalSecs, boolean parallelLoad, int maxBidders, boolean collectBiddingData, boolean reportLoadState, long placementTimeoutMs, boolean autoReload) {
    this.auctionSettings = auctionSettings;
    this.maxSmashesToLoad = maxSmashesToLoad;
    this.loadTimeoutMs = loadTimeoutMs;
    this.adUnitCapping = adUnitCapping;
    this.bidderSensitive = bidderSensitive;
    this.refreshIntervalSecs = refreshIntervalSecs;
    this.parallelLoad = parallelLoad;
    this.maxBidders = maxBidders;
    this.collectBiddingData = collectBiddingData;
    this.reportLoadState = reportLoadState;
    this.placementTimeoutMs = placementTimeoutMs;
    this.autoReload = autoReload;
  }

  public AuctionSettings d() {
    return auctionSettings;
  }

  public int a() {
    return maxSmashesToLoad;
  }

  public long b() {
    return loadTimeoutMs;
  }

  public int c() {
    return adUnitCapping;
  }

  public boolean g() {
    return bidderSensitive;
  }

  public int i() {
    return refreshIntervalSecs;
  }

  public boolean e() {
    return parallelLoad;
  }

  public int f() {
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
