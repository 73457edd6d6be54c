/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config is not served). The
 * console's values come from a JSON object in the file named by the system property
 * "nutv.remoteconfig": fetchAndActivate() reads it on a background thread and completes on the main
 * thread; with no such file the fetch fails, as a real fetch without network does. A value that is
 * not a string (an object, a number) is kept as its JSON text.
 */
package com.google.firebase.remoteconfig;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONObject;

public class FirebaseRemoteConfig {
  public static final String FILE_PROPERTY = "nutv.remoteconfig";
  private static FirebaseRemoteConfig instance;
  private volatile Map<String, FirebaseRemoteConfigValue> active = new HashMap<>();

  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) instance = new FirebaseRemoteConfig();
    return instance;
  }

  /**
   * Each call reads the file anew; the real fetch is throttled by a minimum fetch interval, twelve
   * hours by default.
   */
  public Task<Boolean> fetchAndActivate() {
    TaskCompletionSource<Boolean> result = new TaskCompletionSource<>();
    Handler main = new Handler(Looper.getMainLooper());
    new Thread(() -> {
      try {
        String path = System.getProperty(FILE_PROPERTY);
        if (path == null) throw new IllegalStateException("no remote config: " + FILE_PROPERTY + " is not set");
        JSONObject json = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        Map<String, FirebaseRemoteConfigValue> fetched = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
          String key = keys.next();
          fetched.put(key, new FirebaseRemoteConfigValue(String.valueOf(json.get(key))));
        }
        boolean changed = !fetched.equals(active);
        main.post(() -> {
          active = fetched;
          result.setResult(changed);
        });
      } catch (Exception e) {
        main.post(() -> result.setException(e));
      }
    }, "remote-config-fetch").start();
    return result.getTask();
  }

  public Map<String, FirebaseRemoteConfigValue> getAll() {
    return new HashMap<>(active);
  }

  public String getString(String key) {
    return getValue(key).asString();
  }

  public FirebaseRemoteConfigValue getValue(String key) {
    FirebaseRemoteConfigValue v = active.get(key);
    return v != null ? v : new FirebaseRemoteConfigValue("");
  }
}
