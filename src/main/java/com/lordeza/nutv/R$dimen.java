package com.lordeza.nutv;

/**
 * Holds integer handles for dimension resources. Only the two margins are listed.
 */
public final class R$dimen {
  /**
   * A handle names a resource; the pixel size is resolved only when it is looked up against a
   * display.
   */
  public static int activity_horizontal_margin = 2131165265;

  public static int activity_vertical_margin = 2131165266;

  private R$dimen() {}
}
