/*
 * Stand-in for Google Analytics (com.google.android.gms.analytics; play-services-analytics-impl is
 * not served, and the Universal Analytics service is shut down). Trackers record each hit they are
 * sent in the log (tag "GoogleAnalytics").
 */
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
  private static GoogleAnalytics instance;

  /**
   * The context is unused here, unlike the real getInstance.
   */
  public static synchronized GoogleAnalytics getInstance(Context context) {
    if (instance == null) instance = new GoogleAnalytics();
    return instance;
  }

  public Tracker newTracker(String trackingId) {
    return new Tracker(trackingId);
  }
}
