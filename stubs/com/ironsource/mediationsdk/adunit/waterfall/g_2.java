/* Stand-in for an ironSource mediation SDK internal (not served under this name; see README): the smashes a waterfall chose to load. */
package com.ironsource.mediationsdk.adunit.waterfall;

import com.ironsource.mediationsdk.adunit.smash.bases.c_2;
import java.util.List;

public class g_2<Smash extends c_2<?>> {
  private final h_2<Smash> tracker;

  public g_2(h_2<Smash> tracker) {
    this.tracker = tracker;
  }

  public List<Smash> getSmashes() {
    return tracker.getCollected();
  }
}
