/* Stand-in for Firebase Remote Config's value type (see FirebaseRemoteConfig in this folder). */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigValue {
  private final String value;

  FirebaseRemoteConfigValue(String value) {
    this.value = value;
  }

  public String asString() {
    return value;
  }

  /** The value as a number; 0 when it is not one, as the real default is. */
  public long asLong() {
    // Text that is no number gives 0 here; the real asLong throws instead.
    try {
      return Long.parseLong(value.trim());
    } catch (NumberFormatException e) {
      return 0L;
    }
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof FirebaseRemoteConfigValue && ((FirebaseRemoteConfigValue) o).value.equals(value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }
}
