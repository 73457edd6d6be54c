/*
 * Stand-in for an ironSource mediation SDK internal (not served under this name; see README): collects the smashes to load until it has enough: the smash limit, and for a bidder-sensitive
 * waterfall also the bidder limit.
 */
package com.ironsource.mediationsdk.adunit.waterfall;

import com.ironsource.mediationsdk.adunit.smash.bases.c_2;
import java.util.ArrayList;
import java.util.List;

public class h_2<Smash extends c_2<?>> {
  private final e_2 type;
  private final int maxSmashes;
  private final int maxBidders;
  private final List<Smash> collected = new ArrayList<>();

  private h_2(e_2 type, int maxSmashes, int maxBidders) {
    this.type = type;
    this.maxSmashes = maxSmashes;
    this.maxBidders = maxBidders;
  }

  public static class g {
    public static <Smash extends c_2<?>> h_2<Smash> a(e_2 type, int maxSmashes, int maxBidders, List<Smash> waterfall) {
      return new h_2<>(type, maxSmashes, maxBidders);
    }
  }

  /** Takes the next smash of the waterfall. */
  public void d(Smash smash) {
    if (!e()) collected.add(smash);
  }

  /** Whether it has enough smashes. */
  public boolean e() {
    if (collected.size() >= maxSmashes) return true;
    if (type != e_2.BIDDER_SENSITIVE || maxBidders < 0) return false;
    int bidders = 0;
    for (Smash s : collected) if (s.isBidder()) bidders++;
    return bidders >= maxBidders;
  }

  public List<Smash> getCollected() {
    return new ArrayList<>(collected);
  }
}
