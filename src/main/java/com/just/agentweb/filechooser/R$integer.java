package com.just.agentweb.filechooser;

/**
 * These ids name integer resources, type byte 0x0b; the int stored here is the id and not the
 * configured number, which must be read through Resources.getInteger.
 */
public final class R$integer {
  public static int abc_config_activityDefaultDur = 0x7f0b0000;

  public static int abc_config_activityShortDur = 0x7f0b0001;

  public static int app_bar_elevation_anim_duration = 0x7f0b0004;

  public static int bottom_sheet_slide_duration = 0x7f0b0005;

  public static int cancel_button_image_alpha = 0x7f0b0006;

  public static int config_tooltipAnimTime = 0x7f0b0009;

  public static int design_snackbar_text_max_lines = 0x7f0b000a;

  public static int design_tab_indicator_anim_duration_ms = 0x7f0b000b;

  public static int hide_password_duration = 0x7f0b000f;

  public static int mtrl_btn_anim_delay_ms = 0x7f0b0034;

  public static int mtrl_btn_anim_duration_ms = 0x7f0b0035;

  public static int mtrl_chip_anim_duration = 0x7f0b003b;

  public static int mtrl_tab_indicator_anim_duration_ms = 0x7f0b0044;

  public static int show_password_duration = 0x7f0b0048;

  public static int status_bar_notification_info_maxnum = 0x7f0b0049;

  /**
   * A private constructor keeps the holder class from being instantiated.
   */
  private R$integer() {
  }
}
