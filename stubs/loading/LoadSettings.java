/* Stand-in for an ironSource mediation SDK internal (not served under this name; see README): how an ad unit loads, and its auction and reload timing. */
package loading;

public class LoadSettings {
  public enum Mode {
    MANUAL, MANUAL_WITH_AUTOMATIC_RELOAD, AUTOMATIC_LOAD_AFTER_CLOSE, AUTOMATIC_LOAD_WHILE_SHOW
  }

  private final Mode mode;
  private final long firstAuctionDelayMs;
  private final long auctionRetryIntervalMs;
  private final long reloadIntervalMs;

  public LoadSettings(Mode mode, long firstAuctionDelayMs, long auctionRetryIntervalMs, long reloadIntervalMs) {
    this.mode = mode;
    this.firstAuctionDelayMs = firstAuctionDelayMs;
    this.auctionRetryIntervalMs = auctionRetryIntervalMs;
    this.reloadIntervalMs = reloadIntervalMs;
  }

  public Mode getMode() {
    return mode;
  }

  public long getFirstAuctionDelayMs() {
    return firstAuctionDelayMs;
  }

  public long getAuctionRetryIntervalMs() {
    return auctionRetryIntervalMs;
  }

  /** -1 when the unit does not reload by itself. */
  public long getReloadIntervalMs() {
    return reloadIntervalMs;
  }
}
