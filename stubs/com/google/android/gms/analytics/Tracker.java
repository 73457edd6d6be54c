/* Stand-in for Google Analytics' Tracker (see GoogleAnalytics in this folder): logs each hit. */
package com.google.android.gms.analytics;

import android.util.Log;
import java.util.Map;
import java.util.TreeMap;

public class Tracker {
  private final String trackingId;

  Tracker(String trackingId) {
    this.trackingId = trackingId;
  }

  /**
   * Only logs the hit; the real Tracker sends it to Analytics.
   */
  public void send(Map<String, String> params) {
    Log.i("GoogleAnalytics", "hit &tid=" + trackingId + " " + new TreeMap<>(params));
  }
}
