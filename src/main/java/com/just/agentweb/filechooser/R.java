package com.just.agentweb.filechooser;

public final class R {
  /**
   * Each field holds an Android drawable resource id, passed to calls that take a drawable id; the
   * values are 32-bit ints whose top byte 0x7f marks the app package and whose next byte 0x08 marks
   * the drawable type, so 0x7f080096 is entry 0x0096 of that type.
   */
  public static final class drawable {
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
    private drawable() {
    }
  }

  /**
   * Each field is a view id resource, type byte 0x0a, used to find or tag views; several names such
   * as tag_transition_group and save_non_transition_alpha are used as view tag keys rather than as
   * layout element ids.
   */
  public static final class id {
    /**
     * Like the other fields, this is not final, so readers pick up the value present when the field
     * is read.
     */
    public static int action0 = 0x7f0a0038;

    public static int action_bar = 0x7f0a003c;

    public static int action_bar_activity_content = 0x7f0a003d;

    public static int action_bar_container = 0x7f0a003e;

    public static int action_bar_root = 0x7f0a003f;

    public static int action_bar_spinner = 0x7f0a0040;

    public static int action_bar_subtitle = 0x7f0a0041;

    public static int action_bar_title = 0x7f0a0042;

    public static int action_container = 0x7f0a0043;

    public static int action_context_bar = 0x7f0a0044;

    public static int action_divider = 0x7f0a0045;

    public static int action_image = 0x7f0a0046;

    public static int action_menu_divider = 0x7f0a0047;

    public static int action_menu_presenter = 0x7f0a0048;

    public static int action_mode_bar = 0x7f0a0049;

    public static int action_mode_bar_stub = 0x7f0a004a;

    public static int action_mode_close_button = 0x7f0a004b;

    public static int action_text = 0x7f0a004d;

    public static int actions = 0x7f0a004e;

    public static int activity_chooser_view_content = 0x7f0a004f;

    public static int add = 0x7f0a005f;

    /**
     * This id and web_parent_layout_id are the two entries with an agentweb prefix, so they are the
     * ids the web view container code looks up, apart from the error page ids below.
     */
    public static int agentweb_webview_id = 0x7f0a0062;

    public static int alertTitle = 0x7f0a008d;

    public static int async = 0x7f0a01da;

    public static int auto = 0x7f0a01dc;

    public static int blocking = 0x7f0a01fa;

    public static int bottom = 0x7f0a01fc;

    public static int buttonPanel = 0x7f0a022b;

    public static int cancel_action = 0x7f0a0234;

    public static int center = 0x7f0a0250;

    public static int checkbox = 0x7f0a0258;

    public static int chronometer = 0x7f0a025a;

    public static int container = 0x7f0a0271;

    public static int content = 0x7f0a0275;

    public static int contentPanel = 0x7f0a0276;

    public static int coordinator = 0x7f0a027a;

    public static int custom = 0x7f0a0280;

    public static int customPanel = 0x7f0a0281;

    public static int decor_content_parent = 0x7f0a0289;

    public static int default_activity_button = 0x7f0a028a;

    public static int design_bottom_sheet = 0x7f0a028d;

    public static int design_menu_item_action_area = 0x7f0a028e;

    public static int design_menu_item_action_area_stub = 0x7f0a028f;

    public static int design_menu_item_text = 0x7f0a0290;

    public static int design_navigation_view = 0x7f0a0291;

    public static int edit_query = 0x7f0a02af;

    public static int end = 0x7f0a02b4;

    public static int end_padder = 0x7f0a02b6;

    public static int expand_activities_button = 0x7f0a02f2;

    public static int expanded_menu = 0x7f0a02f4;

    public static int fill = 0x7f0a02f7;

    public static int filled = 0x7f0a02fa;

    public static int fixed = 0x7f0a0302;

    public static int forever = 0x7f0a030b;

    public static int ghost_view = 0x7f0a0314;

    public static int group_divider = 0x7f0a0319;

    public static int home = 0x7f0a0321;

    public static int icon = 0x7f0a0344;

    public static int icon_group = 0x7f0a0345;

    public static int image = 0x7f0a034c;

    public static int info = 0x7f0a0353;

    public static int italic = 0x7f0a0394;

    public static int item_touch_helper_previous_elevation = 0x7f0a0396;

    public static int labeled = 0x7f0a03a9;

    public static int left = 0x7f0a03b4;

    public static int line1 = 0x7f0a03b9;

    public static int line3 = 0x7f0a03ba;

    public static int listMode = 0x7f0a03bc;

    public static int list_item = 0x7f0a03be;

    /**
     * The error container and its stub have adjacent ids, 0x7f0a03e7 and 0x7f0a03e8; nothing depends
     * on that adjacency, and each must be looked up by its own name.
     */
    public static int mainframe_error_container_id = 0x7f0a03e7;

    public static int mainframe_error_viewsub_id = 0x7f0a03e8;

    public static int masked = 0x7f0a03ea;

    public static int media_actions = 0x7f0a04b4;

    public static int message = 0x7f0a04b6;

    public static int mini = 0x7f0a04b8;

    public static int mtrl_child_content_container = 0x7f0a0504;

    public static int mtrl_internal_children_alpha_tag = 0x7f0a0505;

    public static int multiply = 0x7f0a0514;

    public static int navigation_header_container = 0x7f0a0524;

    /**
     * Names such as none, normal, fill and auto are also used as attribute enum values in layouts,
     * and they share this one id type with real view ids.
     */
    public static int none = 0x7f0a052e;

    public static int normal = 0x7f0a052f;

    public static int notification_background = 0x7f0a0531;

    public static int notification_main_column = 0x7f0a0532;

    public static int notification_main_column_container = 0x7f0a0533;

    public static int outline = 0x7f0a0539;

    public static int parallax = 0x7f0a053d;

    public static int parentPanel = 0x7f0a053f;

    public static int parent_matrix = 0x7f0a0541;

    public static int pin = 0x7f0a0547;

    public static int progress_circular = 0x7f0a0552;

    public static int progress_horizontal = 0x7f0a0553;

    public static int radio = 0x7f0a0564;

    public static int right = 0x7f0a0573;

    public static int right_icon = 0x7f0a0575;

    public static int right_side = 0x7f0a0576;

    public static int save_non_transition_alpha = 0x7f0a057f;

    public static int screen = 0x7f0a0583;

    public static int scrollIndicatorDown = 0x7f0a0585;

    public static int scrollIndicatorUp = 0x7f0a0586;

    public static int scrollView = 0x7f0a0587;

    public static int scrollable = 0x7f0a0588;

    public static int search_badge = 0x7f0a0589;

    public static int search_bar = 0x7f0a058a;

    public static int search_button = 0x7f0a058c;

    public static int search_close_btn = 0x7f0a058d;

    public static int search_edit_frame = 0x7f0a058e;

    public static int search_go_btn = 0x7f0a058f;

    public static int search_mag_icon = 0x7f0a0590;

    public static int search_plate = 0x7f0a0591;

    public static int search_src_text = 0x7f0a0592;

    public static int search_voice_btn = 0x7f0a05a0;

    public static int select_dialog_listview = 0x7f0a05a4;

    public static int selected = 0x7f0a05a5;

    public static int shortcut = 0x7f0a05a9;

    public static int snackbar_action = 0x7f0a05bd;

    public static int snackbar_text = 0x7f0a05be;

    public static int spacer = 0x7f0a05c3;

    public static int split_action_bar = 0x7f0a05d3;

    public static int src_atop = 0x7f0a05d8;

    public static int src_in = 0x7f0a05d9;

    public static int src_over = 0x7f0a05da;

    public static int start = 0x7f0a05de;

    public static int status_bar_latest_event_content = 0x7f0a05e6;

    public static int stretch = 0x7f0a05ea;

    public static int submenuarrow = 0x7f0a05ec;

    public static int submit_area = 0x7f0a05ed;

    public static int tabMode = 0x7f0a05f5;

    public static int tag_transition_group = 0x7f0a0600;

    public static int tag_unhandled_key_event_manager = 0x7f0a0601;

    public static int tag_unhandled_key_listeners = 0x7f0a0602;

    public static int text = 0x7f0a0604;

    public static int text2 = 0x7f0a0605;

    public static int textSpacerNoButtons = 0x7f0a0607;

    public static int textSpacerNoTitle = 0x7f0a0608;

    public static int textinput_counter = 0x7f0a0614;

    public static int textinput_error = 0x7f0a0615;

    public static int textinput_helper_text = 0x7f0a0616;

    public static int time = 0x7f0a061c;

    public static int title = 0x7f0a061d;

    public static int titleDividerNoCustom = 0x7f0a061e;

    public static int title_template = 0x7f0a0621;

    public static int top = 0x7f0a0627;

    public static int topPanel = 0x7f0a0628;

    public static int touch_outside = 0x7f0a062c;

    public static int transition_current_scene = 0x7f0a062f;

    public static int transition_layout_save = 0x7f0a0630;

    public static int transition_position = 0x7f0a0631;

    public static int transition_scene_layoutid_cache = 0x7f0a0632;

    public static int transition_transform = 0x7f0a0633;

    public static int uniform = 0x7f0a06c6;

    public static int unlabeled = 0x7f0a06c7;

    public static int up = 0x7f0a06c8;

    public static int view_offset_helper = 0x7f0a06db;

    public static int visible = 0x7f0a06e2;

    public static int web_parent_layout_id = 0x7f0a06e7;

    public static int wrap_content = 0x7f0a06f6;

    /**
     * A private constructor keeps the holder class from being instantiated.
     */
    private id() {
    }
  }

  /**
   * These ids name integer resources, type byte 0x0b; the int stored here is the id and not the
   * configured number, which must be read through Resources.getInteger.
   */
  public static final class integer {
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
    private integer() {
    }
  }

  /**
   * These are interpolator resource ids, type byte 0x0c, to be loaded as animation interpolators.
   */
  public static final class interpolator {
    public static int mtrl_fast_out_linear_in = 0x7f0c0010;

    public static int mtrl_fast_out_slow_in = 0x7f0c0011;

    public static int mtrl_linear = 0x7f0c0012;

    public static int mtrl_linear_out_slow_in = 0x7f0c0013;

    private interpolator() {
    }
  }

  /**
   * Each field is a layout resource id, type byte 0x0d, to be passed to inflation calls;
   * agentweb_error_page is the page shown when loading fails.
   */
  public static final class layout {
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
    private layout() {
    }
  }

  /**
   * Each field is a string resource id, type byte 0x14; it must be resolved through
   * Resources.getString to get text, and using the int directly as text yields only its number.
   */
  public static final class string {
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
    private string() {
    }
  }

  /**
   * These are xml resource ids, type byte 0x17, for the file path configurations used by the file
   * chooser and downloads.
   */
  public static final class xml {
    public static int download_files_public = 0x7f170002;

    public static int web_files_public = 0x7f170007;

    private xml() {
    }
  }

  private R() {}
}
