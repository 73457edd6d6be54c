/* Stand-in for an ironSource mediation SDK internal (not served under this name; see README): turns the metadata ("md") object into the form sent on: each value as text; nothing when there is none. */
package com.ironsource.environment.globaldata;

import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

public final class d_2 {
  private d_2() {}

  public static JSONObject b(JSONObject metadata) {
    if (metadata == null || metadata.length() == 0) return null;
    JSONObject out = new JSONObject();
    try {
      for (Iterator<String> keys = metadata.keys(); keys.hasNext(); ) {
        String key = keys.next();
        out.put(key, String.valueOf(metadata.get(key)));
      }
    } catch (JSONException e) {
      return null;
    }
    return out;
  }
}
