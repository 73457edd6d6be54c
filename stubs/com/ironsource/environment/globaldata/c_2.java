/* Stand-in for an ironSource mediation SDK internal (not served under this name; see README): reads the named global data (a_2) into a JSON object; absent keys are left out. */
package com.ironsource.environment.globaldata;

import android.content.Context;
import java.util.Arrays;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class c_2 {
  public JSONObject a(List<String> keys, a_2.a_3 unit) {
    JSONObject out = new JSONObject();
    for (String key : keys) {
      Object value = a_2.get(unit, key);
      if (value == null) continue;
      try {
        out.put(key, value);
      } catch (JSONException e) {
        throw new IllegalArgumentException(key, e);
      }
    }
    return out;
  }

  public JSONObject a(List<String> keys) {
    return a(keys, null);
  }

  public JSONObject a(String[] keys) {
    return a(Arrays.asList(keys));
  }

  /** As a(keys), with the app's package added when asked for as "bundleId". */
  public JSONObject a(Context context, String[] keys) {
    JSONObject out = a(keys);
    try {
      if (Arrays.asList(keys).contains("bundleId") && !out.has("bundleId")) out.put("bundleId", context.getPackageName());
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    return out;
  }
}
