/*
 * Stand-in for an ironSource mediation SDK internal (not served under this name; see README): one network's ad in a waterfall (a "smash"): its place in the waterfall, whether it bids,
 * and its load state. T is the kind of ad it loads.
 */
package com.ironsource.mediationsdk.adunit.smash.bases;

public class c_2<T> {
  public enum State {
    NOT_LOADED, LOADING, LOADED, SHOWING, FAILED
  }

  private final String name;
  private final int position;
  private final boolean bidder;
  private State state = State.NOT_LOADED;

  public c_2(String name, int position, boolean bidder) {
    this.name = name;
    this.position = position;
    this.bidder = bidder;
  }

  public String getName() {
    return name;
  }

  /** Its place in the waterfall, 0 first. */
  public int getPosition() {
    return position;
  }

  public boolean isBidder() {
    return bidder;
  }

  public void setState(State state) {
    this.state = state;
  }

  /** Whether it is loading or has an ad already. */
  public boolean w() {
    return state == State.LOADING || state == State.LOADED || state == State.SHOWING;
  }

  /** Whether it is loading. */
  public boolean x() {
    return state == State.LOADING;
  }

  /** Whether its ad is ready to show. */
  public boolean A() {
    return state == State.LOADED;
  }

  @Override
  public String toString() {
    return name;
  }
}
