/* Stand-in for an ironSource mediation SDK internal (not served under this name; see README): the rewarded video configuration. */
package com.ironsource.mediationsdk.model;

public class v {
  private final AuctionSettings auctionSettings;
  private final int maxSmashesToLoad;
  private final int loadTimeoutSecs;
  private final int adUnitCapping;
  private final boolean bidderSensitive;
  private final int delayLoadFailureMs;
  private final boolean parallelLoad;
  private final int maxBidders;
  private final boolean collectBiddingData;
  private final boolean reportLoadState;
  private final long placementTimeoutMs;
  private final boolean autoReload;

  public v(AuctionSettings auctionSettings, int maxSmashesToLoad, int loadTimeoutSecs, int adUnitCapping, boolean bidderSensitive, int delayLoadFailureMs, boolean parallelLoad, int maxBidders, boolean collectBiddingData, boolean reportLoadState, long placementTimeoutMs, boolean autoReload) {
    this.auctionSettings = auctionSettings;
    this.maxSmashesToLoad = maxSmashesToLoad;
    this.loadTimeoutSecs = loadTimeoutSecs;
    this.adUnitCapping = adUnitCapping;
    this.bidderSensitive = bidderSensitive;
    this.delayLoadFailureMs = delayLoadFailureMs;
    this.parallelLoad = parallelLoad;
    this.maxBidders = maxBidders;
    this.collectBiddingData = collectBiddingData;
    this.reportLoadState = reportLoadState;
    this.placementTimeoutMs = placementTimeoutMs;
    this.autoReload = autoReload;
  }

  public AuctionSettings k() {
    return auctionSettings;
  }

  public int g() {
    return maxSmashesToLoad;
  }

  public int h() {
    return loadTimeoutSecs;
  }

  public int j() {
    return adUnitCapping;
  }

  public boolean b() {
    return bidderSensitive;
  }

  public int c() {
    return delayLoadFailureMs;
  }

  public boolean l() {
    return parallelLoad;
  }

  public int m() {
    return maxBidders;
  }

  public boolean f() {
    return collectBiddingData;
  }

  public boolean q() {
    return reportLoadState;
  }

  public long p() {
    return placementTimeoutMs;
  }

  public boolean o() {
    return autoReload;
  }
}
