/* Stand-in for an ironSource mediation SDK internal (not served under this name; see README): the manager data a waterfall works with. */
package com.ironsource.mediationsdk.adunit.waterfall;

import com.ironsource.mediationsdk.IronSource;

public class i {
  public interface a_2 {
    /** The ad unit. */
    IronSource.AD_UNIT b();

    /** Whether bidders change how the waterfall is filled. */
    boolean c();

    /** How many smashes load at once. */
    int i();

    /** How many bidders load at once. */
    int m();
  }
}
