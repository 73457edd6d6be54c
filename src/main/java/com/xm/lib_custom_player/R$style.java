package com.xm.lib_custom_player;

public final class R$style {
  /**
   * Style resource id; not final, so callers read it at run time.
   */
  public static int MyPlayerButton = 2132083074;

  private R$style() {}
}
