/* Stand-in for an ironSource mediation SDK internal (not served under this name; see README): the SDK's global data, kept per ad unit (a_3) or for all units. */
package com.ironsource.environment.globaldata;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
  /** The scope of a value: one ad unit's. */
  public enum a_3 {
    BANNER, INTERSTITIAL, NATIVE_AD, REWARDED_VIDEO
  }

  private static final Map<String, Object> GLOBAL = new HashMap<>();
  private static final Map<a_3, Map<String, Object>> PER_UNIT = new HashMap<>();

  private a_2() {}

  public static synchronized void put(String key, Object value) {
    GLOBAL.put(key, value);
  }

  public static synchronized void put(a_3 unit, String key, Object value) {
    PER_UNIT.computeIfAbsent(unit, u -> new HashMap<>()).put(key, value);
  }

  static synchronized Object get(a_3 unit, String key) {
    Map<String, Object> own = unit == null ? null : PER_UNIT.get(unit);
    return own != null && own.containsKey(key) ? own.get(key) : GLOBAL.get(key);
  }
}
