package com.xm.lib_custom_player;

public final class R$layout {
  /**
   * Layout ids for inflation; not final, so callers read them at run time.
   */
  public static int layout_player_custom = 2131558657;

  public static int layout_test = 2131558658;

  private R$layout() {}
}
