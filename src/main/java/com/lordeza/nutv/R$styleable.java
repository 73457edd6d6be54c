package com.lordeza.nutv;

/**
 * Holds the attribute array and index positions used to read a styled attribute set.
 */
public final class R$styleable {
  /**
   * Index 0 in FullscreenAttrs must hold the same value as R$attr.fullscreenBackgroundColor.
   */
  public static int FullscreenAttrs_fullscreenBackgroundColor = 0;

  /**
   * Index 1 in FullscreenAttrs must hold the same value as R$attr.fullscreenTextColor, 2130969210.
   */
  public static int FullscreenAttrs_fullscreenTextColor = 1;

  /**
   * The array is mutable; reordering or replacing its entries would misalign the two index fields
   * above.
   */
  public static int[] FullscreenAttrs = { 2130969209, 2130969210 };

  private R$styleable() {}
}
