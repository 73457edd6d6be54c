/* Stand-in for an ironSource mediation SDK internal (not served under this name; see README): the native ad configuration. */
package com.ironsource.mediationsdk.model;

public class n_2 {
  private final AuctionSettings auctionSettings;
  private final int maxSmashesToLoad;
  private final long loadTimeoutMs;
  private final int adUnitCapping;
  private final boolean bidderSensitive;
  private final boolean parallelLoad;
  private final int maxBidders;
  private final boolean collectBiddingData;
  private final boolean reportLoadState;
  private final long placementTimeoutMs;
  private final boolean autoReload;

  public n_2(AuctionSettings auctionSettings, int maxSmashesToLoad, long loadTimeoutMs, int adUnitCapping, boolean bidderSensitive, boolean parallelLoad, int maxBidders, boolean collectBiddingData, boolean reportLoadState, long placementTimeoutMs, boolean autoReload) {
    this.auctionSettings = auctionSettings;
    this.maxSmashesToLoad = maxSmashesToLoad;
    this.loadTimeoutMs = loadTimeoutMs;
    this.adUnitCapping = adUnitCapping;
    this.bidderSensitive = bidderSensitive;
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

  public int b() {
    return maxSmashesToLoad;
  }

  public long c() {
    return loadTimeoutMs;
  }

  public int a() {
    return adUnitCapping;
  }

  public boolean f() {
    return bidderSensitive;
  }

  public boolean h() {
    return parallelLoad;
  }

  public int i() {
    return maxBidders;
  }

  public boolean j() {
    return collectBiddingData;
  }

  public boolean m() {
    return reportLoadState;
  }

  public long l() {
    return placementTimeoutMs;
  }

  public boolean k() {
    return autoReload;
  }
}
