package com.lordeza.nutv;

/**
 * Holds the handle for the navigation graph resource, which is distinct from the view id of the
 * same name in R$id.
 */
public final class R$navigation {
  public static int mobile_navigation = 2131820544;

  private R$navigation() {}
}
