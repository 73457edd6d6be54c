package com.lordeza.nutv;

/**
 * Holds integer handles for animation resources; code passes these to resource lookups instead of
 * file names. The private constructor keeps the class from being instantiated.
 */
public final class R$anim {
  /**
   * The fields are not final, so any code can overwrite them at run time. A reassigned value
   * changes every later lookup that reads it.
   */
  public static int dialog_in_anim = 2130771999;

  public static int dialog_out_anim = 2130772000;

  private R$anim() {}
}
