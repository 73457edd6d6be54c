/* Stand-in for an ironSource mediation SDK internal (not served under this name; see README): the ad unit kinds. */
package com.ironsource.mediationsdk;

public class IronSource {
  public enum AD_UNIT {
    BANNER, INTERSTITIAL, NATIVE_AD, REWARDED_VIDEO
  }
}
