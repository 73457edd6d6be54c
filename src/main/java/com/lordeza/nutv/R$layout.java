package com.lordeza.nutv;

/**
 * Holds integer handles for layout resources that are passed to inflation calls. The values are
 * consecutive within each run.
 */
public final class R$layout {
  /**
   * Each postbar group below has three entries, ending a0, b1 and c2. Those endings sort the
   * names, not the numbers; for example, exuitb1 is 2131558800 and itciza0 is 2131558801.
   */
  public static int postbarcom_pelbelia_postbar_alvplw22_activity_exuitb1 = 2131558800;

  public static int postbarcom_pelbelia_postbar_alvplw22_activity_itciza0 = 2131558801;

  public static int postbarcom_pelbelia_postbar_alvplw22_activity_zunwqc2 = 2131558802;

  public static int postbarcom_pelbelia_postbar_atuhcp15_activity_crkxfc2 = 2131558803;

  public static int postbarcom_pelbelia_postbar_atuhcp15_activity_dxxisa0 = 2131558804;

  public static int postbarcom_pelbelia_postbar_atuhcp15_activity_yxsydb1 = 2131558805;

  public static int postbarcom_pelbelia_postbar_bogbug6_activity_cghvjc2 = 2131558806;

  public static int postbarcom_pelbelia_postbar_bogbug6_activity_doypja0 = 2131558807;

  public static int postbarcom_pelbelia_postbar_bogbug6_activity_vhosxb1 = 2131558808;

  public static int postbarcom_pelbelia_postbar_bxwnqz25_activity_djfwoa0 = 2131558809;

  public static int postbarcom_pelbelia_postbar_bxwnqz25_activity_uinuxc2 = 2131558810;

  public static int postbarcom_pelbelia_postbar_bxwnqz25_activity_vkqaxb1 = 2131558811;

  public static int postbarcom_pelbelia_postbar_dfibqa0_activity_cfsbia0 = 2131558812;

  public static int postbarcom_pelbelia_postbar_dfibqa0_activity_ktrbeb1 = 2131558813;

  public static int postbarcom_pelbelia_postbar_dfibqa0_activity_wyulyc2 = 2131558814;

  public static int postbarcom_pelbelia_postbar_djgamo14_activity_dfaova0 = 2131558815;

  public static int postbarcom_pelbelia_postbar_djgamo14_activity_ukwewb1 = 2131558816;

  public static int postbarcom_pelbelia_postbar_djgamo14_activity_woqhbc2 = 2131558817;

  public static int postbarcom_pelbelia_postbar_eqgbyh7_activity_axakwc2 = 2131558818;

  public static int postbarcom_pelbelia_postbar_eqgbyh7_activity_ktzywb1 = 2131558819;

  public static int postbarcom_pelbelia_postbar_eqgbyh7_activity_rlklha0 = 2131558820;

  public static int postbarcom_pelbelia_postbar_fmqoucb28_activity_aawoqc2 = 2131558821;

  public static int postbarcom_pelbelia_postbar_fmqoucb28_activity_wtjysb1 = 2131558822;

  public static int postbarcom_pelbelia_postbar_fmqoucb28_activity_ywpwva0 = 2131558823;

  public static int postbarcom_pelbelia_postbar_ghndnab26_activity_mrusnb1 = 2131558824;

  public static int postbarcom_pelbelia_postbar_ghndnab26_activity_ndwnfa0 = 2131558825;

  public static int postbarcom_pelbelia_postbar_ghndnab26_activity_zapswc2 = 2131558826;

  public static int postbarcom_pelbelia_postbar_ghyxhx23_activity_cbgvpc2 = 2131558827;

  public static int postbarcom_pelbelia_postbar_ghyxhx23_activity_lxaqrb1 = 2131558828;

  public static int postbarcom_pelbelia_postbar_ghyxhx23_activity_qkgtca0 = 2131558829;

  public static int postbarcom_pelbelia_postbar_gtobfy24_activity_bisnga0 = 2131558830;

  public static int postbarcom_pelbelia_postbar_gtobfy24_activity_eyxtjb1 = 2131558831;

  public static int postbarcom_pelbelia_postbar_gtobfy24_activity_jxawrc2 = 2131558832;

  public static int postbarcom_pelbelia_postbar_gzslnbb27_activity_ckmddb1 = 2131558833;

  public static int postbarcom_pelbelia_postbar_gzslnbb27_activity_jnmapa0 = 2131558834;

  public static int postbarcom_pelbelia_postbar_gzslnbb27_activity_jxtqdc2 = 2131558835;

  public static int postbarcom_pelbelia_postbar_jbhobdb29_activity_bzttmb1 = 2131558836;

  public static int postbarcom_pelbelia_postbar_jbhobdb29_activity_njvgac2 = 2131558837;

  public static int postbarcom_pelbelia_postbar_jbhobdb29_activity_yorqga0 = 2131558838;

  public static int postbarcom_pelbelia_postbar_jhtjui8_activity_gngbra0 = 2131558839;

  public static int postbarcom_pelbelia_postbar_jhtjui8_activity_kkuwgb1 = 2131558840;

  public static int postbarcom_pelbelia_postbar_jhtjui8_activity_zwtahc2 = 2131558841;

  public static int postbarcom_pelbelia_postbar_kflesc2_activity_gvshca0 = 2131558842;

  public static int postbarcom_pelbelia_postbar_kflesc2_activity_gziicc2 = 2131558843;

  public static int postbarcom_pelbelia_postbar_kflesc2_activity_qzsscb1 = 2131558844;

  public static int postbarcom_pelbelia_postbar_kmfphq16_activity_mihieb1 = 2131558845;

  public static int postbarcom_pelbelia_postbar_kmfphq16_activity_qxwrkc2 = 2131558846;

  public static int postbarcom_pelbelia_postbar_kmfphq16_activity_rdkxca0 = 2131558847;

  public static int postbarcom_pelbelia_postbar_leorhs18_activity_ehgpca0 = 2131558848;

  public static int postbarcom_pelbelia_postbar_leorhs18_activity_ejnkjc2 = 2131558849;

  public static int postbarcom_pelbelia_postbar_leorhs18_activity_yrkvyb1 = 2131558850;

  public static int postbarcom_pelbelia_postbar_lrvwpj9_activity_jdvcic2 = 2131558851;

  public static int postbarcom_pelbelia_postbar_lrvwpj9_activity_mmtpyb1 = 2131558852;

  public static int postbarcom_pelbelia_postbar_lrvwpj9_activity_sxvbta0 = 2131558853;

  public static int postbarcom_pelbelia_postbar_lzyihd3_activity_jbsnjc2 = 2131558854;

  public static int postbarcom_pelbelia_postbar_lzyihd3_activity_ptjfxb1 = 2131558855;

  public static int postbarcom_pelbelia_postbar_lzyihd3_activity_vgmmqa0 = 2131558856;

  public static int postbarcom_pelbelia_postbar_ngjiye4_activity_govavb1 = 2131558857;

  public static int postbarcom_pelbelia_postbar_ngjiye4_activity_jaervc2 = 2131558858;

  public static int postbarcom_pelbelia_postbar_ngjiye4_activity_wenhla0 = 2131558859;

  public static int postbarcom_pelbelia_postbar_olordt19_activity_asmypb1 = 2131558860;

  public static int postbarcom_pelbelia_postbar_olordt19_activity_enoctc2 = 2131558861;

  public static int postbarcom_pelbelia_postbar_olordt19_activity_jrwcaa0 = 2131558862;

  public static int postbarcom_pelbelia_postbar_ptsgtu20_activity_ganjsc2 = 2131558863;

  public static int postbarcom_pelbelia_postbar_ptsgtu20_activity_ufgnua0 = 2131558864;

  public static int postbarcom_pelbelia_postbar_ptsgtu20_activity_zgsslb1 = 2131558865;

  public static int postbarcom_pelbelia_postbar_puuorl11_activity_gbjewa0 = 2131558866;

  public static int postbarcom_pelbelia_postbar_puuorl11_activity_ionnmc2 = 2131558867;

  public static int postbarcom_pelbelia_postbar_puuorl11_activity_vpvapb1 = 2131558868;

  public static int postbarcom_pelbelia_postbar_vkeuyf5_activity_dlmjka0 = 2131558869;

  public static int postbarcom_pelbelia_postbar_vkeuyf5_activity_xwrzxb1 = 2131558870;

  public static int postbarcom_pelbelia_postbar_vkeuyf5_activity_zptvpc2 = 2131558871;

  public static int postbarcom_pelbelia_postbar_vknecm12_activity_cdvjyb1 = 2131558872;

  public static int postbarcom_pelbelia_postbar_vknecm12_activity_hzpfha0 = 2131558873;

  public static int postbarcom_pelbelia_postbar_vknecm12_activity_olubrc2 = 2131558874;

  public static int postbarcom_pelbelia_postbar_wuhkkk10_activity_bvplab1 = 2131558875;

  public static int postbarcom_pelbelia_postbar_wuhkkk10_activity_kpozpc2 = 2131558876;

  public static int postbarcom_pelbelia_postbar_wuhkkk10_activity_wwttla0 = 2131558877;

  public static int postbarcom_pelbelia_postbar_ywfgbv21_activity_dycotc2 = 2131558878;

  public static int postbarcom_pelbelia_postbar_ywfgbv21_activity_fzlvoa0 = 2131558879;

  public static int postbarcom_pelbelia_postbar_ywfgbv21_activity_sedmyb1 = 2131558880;

  public static int postbarcom_pelbelia_postbar_yysetn13_activity_aptcra0 = 2131558881;

  public static int postbarcom_pelbelia_postbar_yysetn13_activity_uwbpeb1 = 2131558882;

  public static int postbarcom_pelbelia_postbar_yysetn13_activity_zjbgsc2 = 2131558883;

  public static int postbarcom_pelbelia_postbar_zvuevb1_activity_imumgc2 = 2131558884;

  public static int postbarcom_pelbelia_postbar_zvuevb1_activity_jvdrla0 = 2131558885;

  public static int postbarcom_pelbelia_postbar_zvuevb1_activity_qkclqb1 = 2131558886;

  public static int postbarcom_pelbelia_postbar_zxnetr17_activity_blclec2 = 2131558887;

  public static int postbarcom_pelbelia_postbar_zxnetr17_activity_eooptb1 = 2131558888;

  public static int postbarcom_pelbelia_postbar_zxnetr17_activity_hdykna0 = 2131558889;

  /**
   * The zfilm_ layouts start a new run at 2131558927, and 2131558986 is the last value.
   */
  public static int zfilm_a_test = 2131558927;

  public static int zfilm_activity_browser = 2131558928;

  public static int zfilm_activity_channel_list = 2131558929;

  public static int zfilm_activity_detail = 2131558930;

  public static int zfilm_activity_feedback = 2131558931;

  public static int zfilm_activity_game = 2131558932;

  public static int zfilm_activity_main = 2131558933;

  public static int zfilm_activity_search = 2131558934;

  public static int zfilm_activity_shell = 2131558935;

  public static int zfilm_activity_subscribe = 2131558936;

  public static int zfilm_activity_webview = 2131558937;

  public static int zfilm_activity_welcome = 2131558938;

  public static int zfilm_dialog_exit = 2131558939;

  public static int zfilm_dialog_rate = 2131558940;

  public static int zfilm_dialog_select = 2131558941;

  public static int zfilm_dialog_subtitle_select = 2131558942;

  public static int zfilm_fragment_channel_list = 2131558943;

  public static int zfilm_fragment_dashboard = 2131558944;

  public static int zfilm_fragment_list = 2131558945;

  public static int zfilm_fragment_main_history = 2131558946;

  public static int zfilm_fragment_main_home = 2131558947;

  public static int zfilm_fragment_main_hot = 2131558948;

  public static int zfilm_fragment_main_my = 2131558949;

  public static int zfilm_fragment_notifications = 2131558950;

  public static int zfilm_fragment_search = 2131558951;

  public static int zfilm_item_ad_mrec = 2131558952;

  public static int zfilm_item_banner = 2131558953;

  public static int zfilm_item_channel = 2131558954;

  public static int zfilm_item_episode = 2131558955;

  public static int zfilm_item_filter = 2131558956;

  public static int zfilm_item_history = 2131558957;

  public static int zfilm_item_hot = 2131558958;

  public static int zfilm_item_hot_search = 2131558959;

  public static int zfilm_item_main_bottombar_tab = 2131558960;

  public static int zfilm_item_movie = 2131558961;

  public static int zfilm_item_movie_grid = 2131558962;

  public static int zfilm_item_player_speed = 2131558963;

  public static int zfilm_item_player_subtitle = 2131558964;

  public static int zfilm_item_search_history = 2131558965;

  public static int zfilm_item_select = 2131558966;

  public static int zfilm_item_subscribe = 2131558967;

  public static int zfilm_item_subtitle_push_pull = 2131558968;

  public static int zfilm_layout_banner = 2131558969;

  public static int zfilm_layout_category = 2131558970;

  public static int zfilm_layout_channel = 2131558971;

  public static int zfilm_layout_detail_info = 2131558972;

  public static int zfilm_layout_detail_tv = 2131558973;

  public static int zfilm_layout_filter = 2131558974;

  public static int zfilm_layout_list_footer = 2131558975;

  public static int zfilm_layout_list_header = 2131558976;

  /**
   * The name is used exactly as it stands; a lookup by any other spelling finds no layout.
   */
  public static int zfilm_layout_player_custom222 = 2131558977;

  public static int zfilm_layout_player_speedview = 2131558978;

  public static int zfilm_layout_pop_speed = 2131558979;

  public static int zfilm_layout_search_appbar = 2131558980;

  public static int zfilm_layout_search_view = 2131558981;

  public static int zfilm_layout_toolbar = 2131558982;

  /**
   * The three emptyview layouts run consecutively from 2131558983 to 2131558985.
   */
  public static int zfilm_mvvm_emptyview_error = 2131558983;

  public static int zfilm_mvvm_emptyview_loading = 2131558984;

  public static int zfilm_mvvm_emptyview_nodata = 2131558985;

  public static int zfilm_video_layout_subtitle = 2131558986;

  /**
   * The private constructor blocks instances of this holder class.
   */
  private R$layout() {}
}
