package com.just.agentweb.filechooser;

/**
 * Each field is a layout resource id, type byte 0x0d, to be passed to inflation calls;
 * agentweb_error_page is the page shown when loading fails.
 */
public final class R$layout {
  public static int abc_action_bar_title_item = 0x7f0d0000;

  public static int abc_action_bar_up_container = 0x7f0d0001;

  public static int abc_action_menu_item_layout = 0x7f0d0002;

  public static int abc_action_menu_layout = 0x7f0d0003;

  public static int abc_action_mode_bar = 0x7f0d0004;

  public static int abc_action_mode_close_item_material = 0x7f0d0005;

  public static int abc_activity_chooser_view = 0x7f0d0006;

  public static int abc_activity_chooser_view_list_item = 0x7f0d0007;

  public static int abc_alert_dialog_button_bar_material = 0x7f0d0008;

  public static int abc_alert_dialog_material = 0x7f0d0009;

  public static int abc_alert_dialog_title_material = 0x7f0d000a;

  public static int abc_cascading_menu_item_layout = 0x7f0d000b;

  public static int abc_dialog_title_material = 0x7f0d000c;

  public static int abc_expanded_menu_layout = 0x7f0d000d;

  public static int abc_list_menu_item_checkbox = 0x7f0d000e;

  public static int abc_list_menu_item_icon = 0x7f0d000f;

  public static int abc_list_menu_item_layout = 0x7f0d0010;

  public static int abc_list_menu_item_radio = 0x7f0d0011;

  public static int abc_popup_menu_header_item_layout = 0x7f0d0012;

  public static int abc_popup_menu_item_layout = 0x7f0d0013;

  public static int abc_screen_content_include = 0x7f0d0014;

  public static int abc_screen_simple = 0x7f0d0015;

  public static int abc_screen_simple_overlay_action_mode = 0x7f0d0016;

  public static int abc_screen_toolbar = 0x7f0d0017;

  public static int abc_search_dropdown_item_icons_2line = 0x7f0d0018;

  public static int abc_search_view = 0x7f0d0019;

  public static int abc_select_dialog_material = 0x7f0d001a;

  public static int abc_tooltip = 0x7f0d001b;

  /**
   * The id jumps from 0x7f0d001b to 0x7f0d001e here, and later jumps to 0x7f0d00dc, so values
   * cannot be derived from each other.
   */
  public static int agentweb_error_page = 0x7f0d001e;

  public static int design_bottom_navigation_item = 0x7f0d00dc;

  public static int design_bottom_sheet_dialog = 0x7f0d00dd;

  public static int design_layout_snackbar = 0x7f0d00de;

  public static int design_layout_snackbar_include = 0x7f0d00df;

  public static int design_layout_tab_icon = 0x7f0d00e0;

  public static int design_layout_tab_text = 0x7f0d00e1;

  public static int design_menu_item_action_area = 0x7f0d00e2;

  public static int design_navigation_item = 0x7f0d00e3;

  public static int design_navigation_item_header = 0x7f0d00e4;

  public static int design_navigation_item_separator = 0x7f0d00e5;

  public static int design_navigation_item_subheader = 0x7f0d00e6;

  public static int design_navigation_menu = 0x7f0d00e7;

  public static int design_navigation_menu_item = 0x7f0d00e8;

  public static int mtrl_layout_snackbar = 0x7f0d0172;

  public static int mtrl_layout_snackbar_include = 0x7f0d0173;

  public static int notification_action = 0x7f0d0181;

  public static int notification_action_tombstone = 0x7f0d0182;

  public static int notification_media_action = 0x7f0d0183;

  public static int notification_media_cancel_action = 0x7f0d0184;

  public static int notification_template_big_media = 0x7f0d0185;

  public static int notification_template_big_media_custom = 0x7f0d0186;

  public static int notification_template_big_media_narrow = 0x7f0d0187;

  public static int notification_template_big_media_narrow_custom = 0x7f0d0188;

  public static int notification_template_custom_big = 0x7f0d0189;

  public static int notification_template_icon_group = 0x7f0d018a;

  public static int notification_template_lines_media = 0x7f0d018b;

  public static int notification_template_media = 0x7f0d018c;

  public static int notification_template_media_custom = 0x7f0d018d;

  public static int notification_template_part_chronometer = 0x7f0d018e;

  public static int notification_template_part_time = 0x7f0d018f;

  public static int select_dialog_item_material = 0x7f0d0200;

  public static int select_dialog_multichoice_material = 0x7f0d0201;

  public static int select_dialog_singlechoice_material = 0x7f0d0202;

  public static int support_simple_spinner_dropdown_item = 0x7f0d0204;

  /**
   * A private constructor keeps the holder class from being instantiated.
   */
  private R$layout() {
  }
}
