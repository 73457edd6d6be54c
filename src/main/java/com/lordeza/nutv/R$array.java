package com.lordeza.nutv;

/**
 * Holds integer handles for array resources. Code reads the field and passes the number to a
 * resource lookup.
 */
public final class R$array {
  /**
   * Any number outside the app's resource table fails at lookup time rather than when the code is
   * built.
   */
  public static int home_tabs = 2130903045;

  private R$array() {}
}
