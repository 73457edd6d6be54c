/* Stand-in for an ironSource mediation SDK internal (not served under this name; see README): a log channel. */
package com.ironsource.mediationsdk.logger;

import android.util.Log;

public enum IronLog {
  INTERNAL;

  public void verbose(String message) {
    Log.v("IronSource", name() + ": " + message);
  }
}
