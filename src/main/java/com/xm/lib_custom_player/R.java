package com.xm.lib_custom_player;

public final class R {
  /**
   * Drawable resource ids for the player library. The fields are not final, so they are not
   * compile-time constants and cannot be used as switch case labels.
   */
  public static final class drawable {
    public static int lock = 2131231724;

    public static int player_bottom_bg = 2131231988;

    public static int player_seek_thumb = 2131231989;

    public static int player_seek_thumb_normal = 2131231990;

    public static int player_seek_thumb_pressed = 2131231991;

    public static int player_top_bg = 2131231992;

    public static int unlock = 2131232404;

    public static int video_back = 2131232406;

    public static int video_backward_icon = 2131232407;

    public static int video_brightness_6_white_36dp = 2131232408;

    public static int video_enlarge = 2131232414;

    public static int video_error_normal = 2131232415;

    public static int video_error_pressed = 2131232416;

    public static int video_forward_icon = 2131232417;

    public static int video_loading_bg = 2131232420;

    public static int video_pause_normal = 2131232421;

    public static int video_pause_pressed = 2131232422;

    public static int video_play_normal = 2131232423;

    public static int video_play_pressed = 2131232424;

    public static int video_shrink = 2131232430;

    public static int video_small_close = 2131232431;

    public static int video_volume_icon = 2131232433;

    /**
     * Only holds static ids; this class is never instantiated.
     */
    private drawable() {}
  }

  /**
   * View ids used by the player layouts. The fields are not final, so they cannot serve as switch
   * case labels or annotation values.
   */
  public static final class id {
    public static int back = 2131362273;

    public static int bottom_progressbar = 2131362303;

    public static int btnQuality = 2131362322;

    public static int btnScreenScale = 2131362325;

    public static int btnSpeed = 2131362327;

    public static int btnSubtitle = 2131362330;

    public static int current = 2131362430;

    public static int flLoading2 = 2131362565;

    public static int fullscreen = 2131362576;

    public static int layout_bottom = 2131362733;

    public static int layout_top = 2131362739;

    public static int loading = 2131362779;

    public static int loading2 = 2131362780;

    public static int lock_screen = 2131362786;

    public static int progress = 2131363152;

    public static int start = 2131363294;

    public static int surface_container = 2131363313;

    public static int thumb = 2131363355;

    public static int title = 2131363357;

    public static int total = 2131363371;

    public static int tvSubtitleContent = 2131363411;

    /**
     * Only holds static ids; never instantiated.
     */
    private id() {}
  }

  public static final class layout {
    /**
     * Layout ids for inflation; not final, so callers read them at run time.
     */
    public static int layout_player_custom = 2131558657;

    public static int layout_test = 2131558658;

    private layout() {}
  }

  /**
   * Mipmap resource ids; not final, so they are not compile-time constants for switch labels.
   */
  public static final class mipmap {
    public static int ic_back_white_24 = 2131755011;

    public static int ic_player_fullscreen = 2131755032;

    public static int ic_player_lock = 2131755033;

    public static int ic_player_pause = 2131755034;

    public static int ic_player_play = 2131755035;

    public static int ic_player_unlock = 2131755036;

    private mipmap() {}
  }

  public static final class style {
    /**
     * Style resource id; not final, so callers read it at run time.
     */
    public static int MyPlayerButton = 2132083074;

    private style() {}
  }

  private R() {}
}
