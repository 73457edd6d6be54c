package com.just.agentweb.filechooser;

/**
 * Each field is a string resource id, type byte 0x14; it must be resolved through
 * Resources.getString to get text, and using the int directly as text yields only its number.
 */
public final class R$string {
  public static int abc_action_bar_home_description = 0x7f140002;

  public static int abc_action_bar_up_description = 0x7f140003;

  public static int abc_action_menu_overflow_description = 0x7f140004;

  public static int abc_action_mode_done = 0x7f140005;

  public static int abc_activity_chooser_view_see_all = 0x7f140006;

  public static int abc_activitychooserview_choose_application = 0x7f140007;

  public static int abc_capital_off = 0x7f140008;

  public static int abc_capital_on = 0x7f140009;

  public static int abc_menu_alt_shortcut_label = 0x7f14000a;

  public static int abc_menu_ctrl_shortcut_label = 0x7f14000b;

  public static int abc_menu_delete_shortcut_label = 0x7f14000c;

  public static int abc_menu_enter_shortcut_label = 0x7f14000d;

  public static int abc_menu_function_shortcut_label = 0x7f14000e;

  public static int abc_menu_meta_shortcut_label = 0x7f14000f;

  public static int abc_menu_shift_shortcut_label = 0x7f140010;

  public static int abc_menu_space_shortcut_label = 0x7f140011;

  public static int abc_menu_sym_shortcut_label = 0x7f140012;

  public static int abc_prepend_shortcut_label = 0x7f140013;

  public static int abc_search_hint = 0x7f140014;

  public static int abc_searchview_description_clear = 0x7f140015;

  public static int abc_searchview_description_query = 0x7f140016;

  public static int abc_searchview_description_search = 0x7f140017;

  public static int abc_searchview_description_submit = 0x7f140018;

  public static int abc_searchview_description_voice = 0x7f140019;

  public static int abc_shareactionprovider_share_with = 0x7f14001a;

  public static int abc_shareactionprovider_share_with_application = 0x7f14001b;

  public static int abc_toolbar_collapse_description = 0x7f14001c;

  public static int agentweb_camera = 0x7f14001f;

  public static int agentweb_cancel = 0x7f140020;

  public static int agentweb_click_open = 0x7f140021;

  public static int agentweb_coming_soon_download = 0x7f140022;

  public static int agentweb_continue = 0x7f140023;

  /**
   * The names for downloaded length and progress suggest format strings; callers must match the
   * argument count the string resource expects, or formatting will throw.
   */
  public static int agentweb_current_downloaded_length = 0x7f140024;

  public static int agentweb_current_downloading_progress = 0x7f140025;

  public static int agentweb_default_page_error = 0x7f140026;

  public static int agentweb_download = 0x7f140027;

  public static int agentweb_download_fail = 0x7f140028;

  public static int agentweb_download_task_has_been_exist = 0x7f140029;

  public static int agentweb_file_chooser = 0x7f14002a;

  public static int agentweb_file_download = 0x7f14002b;

  public static int agentweb_honeycomblow = 0x7f14002c;

  public static int agentweb_leave = 0x7f14002d;

  public static int agentweb_leave_app_and_go_other_page = 0x7f14002e;

  public static int agentweb_loading = 0x7f14002f;

  public static int agentweb_max_file_length_limit = 0x7f140030;

  public static int agentweb_message_show_continue = 0x7f140031;

  /**
   * The SSL message ids hold one message per certificate error kind; code choosing a message must
   * map each error to its own id.
   */
  public static int agentweb_message_show_ssl_error = 0x7f140032;

  public static int agentweb_message_show_ssl_expired = 0x7f140033;

  public static int agentweb_message_show_ssl_hostname_mismatch = 0x7f140034;

  public static int agentweb_message_show_ssl_not_yet_valid = 0x7f140035;

  public static int agentweb_message_show_ssl_untrusted = 0x7f140036;

  public static int agentweb_tips = 0x7f140037;

  public static int agentweb_title_ssl_error = 0x7f140038;

  public static int agentweb_trickter = 0x7f140039;

  public static int appbar_scrolling_view_behavior = 0x7f1400e3;

  public static int bottom_sheet_behavior = 0x7f14010e;

  public static int character_counter_content_description = 0x7f140157;

  public static int character_counter_pattern = 0x7f140159;

  /**
   * These download-prefixed ids repeat the agentweb download names with separate values, so both
   * sets must be kept in step when the text changes.
   */
  public static int download_click_open = 0x7f140178;

  public static int download_coming_soon_download = 0x7f140179;

  public static int download_current_downloaded_length = 0x7f14017a;

  public static int download_current_downloading_progress = 0x7f14017b;

  public static int download_download_fail = 0x7f14017c;

  public static int download_file_download = 0x7f14017d;

  public static int download_paused = 0x7f14017e;

  public static int download_tips = 0x7f14017f;

  public static int download_trickter = 0x7f140180;

  public static int fab_transformation_scrim_behavior = 0x7f1401cb;

  public static int fab_transformation_sheet_behavior = 0x7f1401cc;

  public static int hide_bottom_view_on_scroll_behavior = 0x7f1401dd;

  public static int mtrl_chip_close_icon_content_description = 0x7f14025e;

  public static int password_toggle_content_description = 0x7f140295;

  public static int path_password_eye = 0x7f140296;

  public static int path_password_eye_mask_strike_through = 0x7f140297;

  public static int path_password_eye_mask_visible = 0x7f140298;

  public static int path_password_strike_through = 0x7f140299;

  public static int search_menu_title = 0x7f140353;

  public static int status_bar_notification_info_overflow = 0x7f14035f;

  /**
   * A private constructor keeps the holder class from being instantiated.
   */
  private R$string() {
  }
}
