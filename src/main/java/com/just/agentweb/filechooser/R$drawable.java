package com.just.agentweb.filechooser;

/**
 * Each field holds an Android drawable resource id, passed to calls that take a drawable id; the
 * values are 32-bit ints whose top byte 0x7f marks the app package and whose next byte 0x08 marks
 * the drawable type, so 0x7f080096 is entry 0x0096 of that type.
 */
public final class R$drawable {
  /**
   * The fields are public static and not final, so the value is read at run time rather than
   * inlined where it is used; a later assignment would change what every reader sees.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f080096;

  public static int abc_action_bar_item_background_material = 0x7f080097;

  public static int abc_btn_borderless_material = 0x7f080098;

  public static int abc_btn_check_material = 0x7f080099;

  /**
   * Ids here are not contiguous: 0x7f08009a is skipped between the check entries, so no code
   * should step through drawables by adding one to an id.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f08009b;

  public static int abc_btn_check_to_on_mtrl_015 = 0x7f08009c;

  public static int abc_btn_colored_material = 0x7f08009d;

  public static int abc_btn_default_mtrl_shape = 0x7f08009e;

  public static int abc_btn_radio_material = 0x7f08009f;

  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a1;

  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a2;

  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a3;

  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800a4;

  public static int abc_cab_background_internal_bg = 0x7f0800a5;

  public static int abc_cab_background_top_material = 0x7f0800a6;

  public static int abc_cab_background_top_mtrl_alpha = 0x7f0800a7;

  public static int abc_control_background_material = 0x7f0800a8;

  public static int abc_dialog_material_background = 0x7f0800a9;

  public static int abc_edit_text_material = 0x7f0800aa;

  public static int abc_ic_ab_back_material = 0x7f0800ab;

  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f0800ac;

  public static int abc_ic_clear_material = 0x7f0800ad;

  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800ae;

  public static int abc_ic_go_search_api_material = 0x7f0800af;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b0;

  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b1;

  public static int abc_ic_menu_overflow_material = 0x7f0800b2;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b3;

  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800b4;

  public static int abc_ic_menu_share_mtrl_alpha = 0x7f0800b5;

  public static int abc_ic_search_api_material = 0x7f0800b6;

  public static int abc_ic_voice_search_api_material = 0x7f0800b7;

  public static int abc_item_background_holo_dark = 0x7f0800b8;

  public static int abc_item_background_holo_light = 0x7f0800b9;

  public static int abc_list_divider_material = 0x7f0800ba;

  public static int abc_list_divider_mtrl_alpha = 0x7f0800bb;

  public static int abc_list_focused_holo = 0x7f0800bc;

  public static int abc_list_longpressed_holo = 0x7f0800bd;

  public static int abc_list_pressed_holo_dark = 0x7f0800be;

  public static int abc_list_pressed_holo_light = 0x7f0800bf;

  public static int abc_list_selector_background_transition_holo_dark = 0x7f0800c0;

  public static int abc_list_selector_background_transition_holo_light = 0x7f0800c1;

  public static int abc_list_selector_disabled_holo_dark = 0x7f0800c2;

  public static int abc_list_selector_disabled_holo_light = 0x7f0800c3;

  public static int abc_list_selector_holo_dark = 0x7f0800c4;

  public static int abc_list_selector_holo_light = 0x7f0800c5;

  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800c6;

  public static int abc_popup_background_mtrl_mult = 0x7f0800c7;

  public static int abc_ratingbar_indicator_material = 0x7f0800c8;

  public static int abc_ratingbar_material = 0x7f0800c9;

  public static int abc_ratingbar_small_material = 0x7f0800ca;

  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f0800cb;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800cc;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800cd;

  public static int abc_scrubber_primary_mtrl_alpha = 0x7f0800ce;

  public static int abc_scrubber_track_mtrl_alpha = 0x7f0800cf;

  public static int abc_seekbar_thumb_material = 0x7f0800d0;

  public static int abc_seekbar_tick_mark_material = 0x7f0800d1;

  public static int abc_seekbar_track_material = 0x7f0800d2;

  public static int abc_spinner_mtrl_am_alpha = 0x7f0800d3;

  public static int abc_spinner_textfield_background_material = 0x7f0800d4;

  /**
   * The jump from 0x7f0800d4 to 0x7f0800d7 is another gap, and the list keeps ascending order by
   * value.
   */
  public static int abc_switch_thumb_material = 0x7f0800d7;

  public static int abc_switch_track_mtrl_alpha = 0x7f0800d8;

  public static int abc_tab_indicator_material = 0x7f0800d9;

  public static int abc_tab_indicator_mtrl_alpha = 0x7f0800da;

  public static int abc_text_cursor_material = 0x7f0800db;

  public static int abc_textfield_activated_mtrl_alpha = 0x7f0800df;

  public static int abc_textfield_default_mtrl_alpha = 0x7f0800e0;

  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e1;

  public static int abc_textfield_search_default_mtrl_alpha = 0x7f0800e2;

  public static int abc_textfield_search_material = 0x7f0800e3;

  public static int abc_vector_test = 0x7f0800e4;

  /**
   * Values jump from the 0x7f0800e4 range to 0x7f080212 here, since this class lists only a subset
   * of the drawables the app defines.
   */
  public static int avd_hide_password = 0x7f080212;

  public static int avd_show_password = 0x7f080213;

  public static int design_fab_background = 0x7f0802b3;

  public static int design_ic_visibility = 0x7f0802b4;

  public static int design_ic_visibility_off = 0x7f0802b5;

  public static int design_password_eye = 0x7f0802b6;

  public static int design_snackbar_background = 0x7f0802b7;

  public static int ic_mtrl_chip_checked_black = 0x7f0803df;

  public static int ic_mtrl_chip_checked_circle = 0x7f0803e0;

  public static int ic_mtrl_chip_close_circle = 0x7f0803e1;

  public static int mtrl_tabs_default_indicator = 0x7f0804e1;

  public static int navigation_empty_icon = 0x7f0804e3;

  public static int notification_action_background = 0x7f0804e4;

  public static int notification_bg = 0x7f0804e5;

  public static int notification_bg_low = 0x7f0804e6;

  public static int notification_bg_low_normal = 0x7f0804e7;

  public static int notification_bg_low_pressed = 0x7f0804e8;

  public static int notification_bg_normal = 0x7f0804e9;

  public static int notification_bg_normal_pressed = 0x7f0804ea;

  public static int notification_icon_background = 0x7f0804eb;

  public static int notification_template_icon_bg = 0x7f0804ed;

  public static int notification_template_icon_low_bg = 0x7f0804ee;

  public static int notification_tile_bg = 0x7f0804ef;

  public static int notify_panel_notification_icon_bg = 0x7f0804f0;

  public static int tooltip_frame_dark = 0x7f0805d3;

  public static int tooltip_frame_light = 0x7f0805d4;

  /**
   * The private constructor stops instances from being created; the class serves only as a holder
   * of static ids.
   */
  private R$drawable() {
  }
}
