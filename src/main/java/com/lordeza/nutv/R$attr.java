package com.lordeza.nutv;

/**
 * Holds integer handles for theme attributes. The two values here also appear in
 * R$styleable.FullscreenAttrs, so they must stay in step.
 */
public final class R$attr {
  /**
   * The R$styleable.FullscreenAttrs array holds 2130969209 at index 0, matching this field.
   */
  public static int fullscreenBackgroundColor = 2130969209;

  public static int fullscreenTextColor = 2130969210;

  private R$attr() {}
}
