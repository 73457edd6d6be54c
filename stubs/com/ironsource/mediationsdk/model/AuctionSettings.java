/* Stand-in for an ironSource mediation SDK internal (not served under this name; see README): an ad unit's auction timing. */
package com.ironsource.mediationsdk.model;

public class AuctionSettings {
  private final long firstAuctionDelayMs;
  private final long auctionRetryIntervalMs;

  public AuctionSettings(long firstAuctionDelayMs, long auctionRetryIntervalMs) {
    this.firstAuctionDelayMs = firstAuctionDelayMs;
    this.auctionRetryIntervalMs = auctionRetryIntervalMs;
  }

  /** Delay before the first auction, ms. */
  public long j() {
    return firstAuctionDelayMs;
  }

  /** Interval between auction retries, ms. */
  public long b() {
    return auctionRetryIntervalMs;
  }
}
