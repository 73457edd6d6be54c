package com.just.agentweb.filechooser;

/**
 * Each field is a view id resource, type byte 0x0a, used to find or tag views; several names such
 * as tag_transition_group and save_non_transition_alpha are used as view tag keys rather than as
 * layout element ids.
 */
public final class R$id {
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
  private R$id() {
  }
}
