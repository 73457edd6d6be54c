/* Stand-in for an ironSource mediation SDK internal (not served under this name; see README): the kind of waterfall. */
package com.ironsource.mediationsdk.adunit.waterfall;

public enum e_2 {
  BIDDER_SENSITIVE, DEFAULT
}
