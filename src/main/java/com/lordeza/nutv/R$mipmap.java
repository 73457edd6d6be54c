package com.lordeza.nutv;

/**
 * Holds integer handles for mipmap resources. There is a jump in the values between ic_main_tab_my
 * (2131755031) and ic_search (2131755037).
 */
public final class R$mipmap {
  public static int ic_arrow_down = 2131755008;

  public static int ic_arrow_right = 2131755009;

  public static int ic_back = 2131755010;

  public static int ic_back_white_24 = 2131755011;

  public static int ic_both = 2131755012;

  public static int ic_close_search_history = 2131755013;

  public static int ic_dialog_bg = 2131755014;

  public static int ic_dialog_checked = 2131755015;

  public static int ic_dialog_uncheck = 2131755016;

  public static int ic_empty_no_data = 2131755017;

  public static int ic_game_bg = 2131755018;

  public static int ic_game_bg2 = 2131755019;

  public static int ic_home = 2131755020;

  public static int ic_home_tab_bg = 2131755021;

  /**
   * The launcher, foreground and round icons are separate handles: 2131755022, 2131755023 and
   * 2131755024.
   */
  public static int ic_launcher = 2131755022;

  public static int ic_launcher_foreground = 2131755023;

  public static int ic_launcher_round = 2131755024;

  public static int ic_lock = 2131755025;

  public static int ic_m_game = 2131755026;

  public static int ic_m_story = 2131755027;

  public static int ic_main_tab_history = 2131755028;

  public static int ic_main_tab_home = 2131755029;

  public static int ic_main_tab_hot = 2131755030;

  public static int ic_main_tab_my = 2131755031;

  public static int ic_search = 2131755037;

  public static int ic_search_close = 2131755038;

  public static int ic_subscribe_01 = 2131755039;

  public static int ic_subscribe_02 = 2131755040;

  public static int ic_tv_playing = 2131755041;

  /**
   * The zfilm_ stars are consecutive: 2131755042 is the plain star and 2131755043 the checked one.
   */
  public static int zfilm_ic_star = 2131755042;

  public static int zfilm_ic_star_checked = 2131755043;

  private R$mipmap() {}
}
