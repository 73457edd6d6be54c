package com.lordeza.nutv;

/**
 * Holds integer handles for view ids used to find views inside inflated layouts. Each id must be
 * unique within the layout where it is searched for.
 */
public final class R$id {
  /**
   * Ids are plain ints, so one that belongs to another layout still compiles but finds nothing at
   * run time.
   */
  public static int adContainer = 2131361872;

  public static int back = 2131362273;

  public static int back_tiny = 2131362274;

  public static int banner_view = 2131362282;

  public static int bottom_progressbar = 2131362303;

  public static int btnBack = 2131362313;

  public static int btnCancel = 2131362314;

  public static int btnClear = 2131362316;

  public static int btnConfirm = 2131362317;

  public static int btnDelete = 2131362318;

  public static int btnFullVideo = 2131362319;

  public static int btnLine = 2131362320;

  public static int btnReload = 2131362323;

  public static int btnRemove = 2131362324;

  public static int btnSearch = 2131362326;

  public static int btnSubmit = 2131362328;

  public static int btnSubscribe = 2131362329;

  public static int btnUnlock = 2131362331;

  public static int btn_hehe = 2131362339;

  public static int btn_xixi = 2131362345;

  public static int constrain_flows = 2131362414;

  public static int constraintLayout = 2131362416;

  public static int container = 2131362417;

  public static int content = 2131362421;

  public static int current = 2131362430;

  public static int enter = 2131362490;

  public static int etInput = 2131362493;

  public static int flLoading2 = 2131362565;

  public static int fullscreen = 2131362576;

  public static int image = 2131362636;

  public static int imageBg = 2131362637;

  public static int ivIcon = 2131362713;

  public static int ivPlay = 2131362716;

  public static int ivState = 2131362717;

  public static int layout_bottom = 2131362733;

  public static int layout_top = 2131362739;

  public static int llFavouriteSubtitle = 2131362754;

  public static int llFavouriteSubtitleText = 2131362755;

  public static int llFeedback = 2131362756;

  public static int llGame = 2131362757;

  public static int llHotSearch = 2131362758;

  public static int llJoinDiscord = 2131362759;

  public static int llJoinTelegramGroup = 2131362760;

  public static int llLanguage = 2131362761;

  public static int llMinorSubtitle = 2131362762;

  public static int llMinorSubtitleText = 2131362763;

  public static int llPopularSearch = 2131362764;

  public static int llShare = 2131362765;

  public static int llStory = 2131362766;

  public static int llSubscribe = 2131362767;

  public static int llUnlock = 2131362768;

  public static int llUserGuide = 2131362769;

  public static int loading = 2131362779;

  public static int loading2 = 2131362780;

  public static int lock_screen = 2131362786;

  /**
   * The navigation resource in R$navigation has the same name, but a different number
   * (2131820544), so the two must not be mixed.
   */
  public static int mobile_navigation = 2131363001;

  public static int navigation_history = 2131363109;

  public static int navigation_home = 2131363110;

  public static int navigation_hot = 2131363111;

  public static int navigation_my = 2131363112;

  public static int player = 2131363144;

  public static int progress = 2131363152;

  public static int progressBar = 2131363153;

  public static int ratingBar = 2131363173;

  public static int recyclerView = 2131363177;

  public static int recyclerView2 = 2131363178;

  public static int small_close = 2131363258;

  public static int start = 2131363294;

  public static int sub_title_view = 2131363307;

  public static int surface_container = 2131363313;

  public static int swipe_refresh = 2131363315;

  public static int tabLayout = 2131363316;

  public static int text_dashboard = 2131363342;

  public static int text_notifications = 2131363347;

  public static int thumb = 2131363355;

  public static int title = 2131363357;

  public static int toolbar = 2131363364;

  public static int total = 2131363371;

  public static int tvDays = 2131363396;

  public static int tvDesc = 2131363397;

  public static int tvExpired = 2131363398;

  public static int tvIndex = 2131363399;

  public static int tvOldPrice = 2131363400;

  public static int tvPrice = 2131363401;

  public static int tvPro = 2131363402;

  public static int tvQuality = 2131363403;

  public static int tvRelatedTitle = 2131363404;

  public static int tvSE = 2131363405;

  public static int tvSaveRate = 2131363406;

  public static int tvScreenScale = 2131363407;

  public static int tvSpeed = 2131363408;

  public static int tvSubscribeExpiredTime = 2131363409;

  public static int tvSubtitle = 2131363410;

  public static int tvSubtitleContent = 2131363411;

  public static int tvTitle = 2131363412;

  public static int tvVersionName = 2131363413;

  /**
   * The tv_text_ entries form a consecutive run from 2131363433 to 2131363522, which is ninety
   * ids, in name order.
   */
  public static int tv_text_athqmt = 2131363433;

  public static int tv_text_bbjmxa = 2131363434;

  public static int tv_text_bedgzf = 2131363435;

  public static int tv_text_bhdjyn = 2131363436;

  public static int tv_text_bisyfg = 2131363437;

  public static int tv_text_brbaue = 2131363438;

  public static int tv_text_brzziv = 2131363439;

  public static int tv_text_bwcvtu = 2131363440;

  public static int tv_text_cmlowh = 2131363441;

  public static int tv_text_cpmnir = 2131363442;

  public static int tv_text_dqlrvr = 2131363443;

  public static int tv_text_ekemjb = 2131363444;

  public static int tv_text_esxhlu = 2131363445;

  public static int tv_text_eszvwd = 2131363446;

  public static int tv_text_fihtvy = 2131363447;

  public static int tv_text_fxuwck = 2131363448;

  public static int tv_text_fzhbpc = 2131363449;

  public static int tv_text_gdwhci = 2131363450;

  public static int tv_text_gehggk = 2131363451;

  public static int tv_text_gfewci = 2131363452;

  public static int tv_text_gkjeos = 2131363453;

  public static int tv_text_gsoohk = 2131363454;

  public static int tv_text_gzulia = 2131363455;

  public static int tv_text_gzyfhv = 2131363456;

  public static int tv_text_hkhqlf = 2131363457;

  public static int tv_text_hzjvqp = 2131363458;

  public static int tv_text_ivdyay = 2131363459;

  public static int tv_text_iylyks = 2131363460;

  public static int tv_text_izrzki = 2131363461;

  public static int tv_text_jewcpg = 2131363462;

  public static int tv_text_jiblau = 2131363463;

  public static int tv_text_jlhfbu = 2131363464;

  public static int tv_text_jqwxts = 2131363465;

  public static int tv_text_jtbhuh = 2131363466;

  public static int tv_text_jvsexr = 2131363467;

  public static int tv_text_jysitz = 2131363468;

  public static int tv_text_kltese = 2131363469;

  public static int tv_text_kmvrlg = 2131363470;

  public static int tv_text_ksmtij = 2131363471;

  public static int tv_text_kxiojd = 2131363472;

  public static int tv_text_lcewdg = 2131363473;

  public static int tv_text_lcsuov = 2131363474;

  public static int tv_text_lgrdac = 2131363475;

  public static int tv_text_lnwpmc = 2131363476;

  public static int tv_text_ltedpr = 2131363477;

  public static int tv_text_lyzrej = 2131363478;

  public static int tv_text_maqrde = 2131363479;

  public static int tv_text_meftqe = 2131363480;

  public static int tv_text_mwwuel = 2131363481;

  public static int tv_text_mxygks = 2131363482;

  public static int tv_text_navnwf = 2131363483;

  public static int tv_text_ndbdiu = 2131363484;

  public static int tv_text_nihtlr = 2131363485;

  public static int tv_text_nqaugj = 2131363486;

  public static int tv_text_nuosxu = 2131363487;

  public static int tv_text_nvgcod = 2131363488;

  public static int tv_text_odffcg = 2131363489;

  public static int tv_text_ojobnh = 2131363490;

  public static int tv_text_plwpwd = 2131363491;

  public static int tv_text_ptwtcw = 2131363492;

  public static int tv_text_qbamsh = 2131363493;

  public static int tv_text_qcfpxb = 2131363494;

  public static int tv_text_qfxsty = 2131363495;

  public static int tv_text_qieveh = 2131363496;

  public static int tv_text_qsvthv = 2131363497;

  public static int tv_text_qylxge = 2131363498;

  public static int tv_text_rcmetk = 2131363499;

  public static int tv_text_rdqavb = 2131363500;

  public static int tv_text_rnhhns = 2131363501;

  public static int tv_text_sscefb = 2131363502;

  public static int tv_text_trimxv = 2131363503;

  public static int tv_text_tuedya = 2131363504;

  public static int tv_text_txefeu = 2131363505;

  public static int tv_text_tyzbyy = 2131363506;

  public static int tv_text_urrxrl = 2131363507;

  public static int tv_text_venrkj = 2131363508;

  public static int tv_text_vivviu = 2131363509;

  public static int tv_text_vknfec = 2131363510;

  public static int tv_text_vqdnup = 2131363511;

  public static int tv_text_wgdnqh = 2131363512;

  public static int tv_text_wimogs = 2131363513;

  public static int tv_text_wkpgcb = 2131363514;

  public static int tv_text_wqtleq = 2131363515;

  public static int tv_text_wvzhzi = 2131363516;

  public static int tv_text_ygvoap = 2131363517;

  public static int tv_text_zhrdrv = 2131363518;

  public static int tv_text_ziylrd = 2131363519;

  public static int tv_text_znfeje = 2131363520;

  public static int tv_text_zpcila = 2131363521;

  public static int tv_text_zwraku = 2131363522;

  /**
   * Ids resume here after the tv_text_ run; the numbers skip from 2131363522 to 2131363534.
   */
  public static int vHotSearch = 2131363534;

  public static int vPlayerScreenScaleView = 2131363535;

  public static int vPlayerSubtitleListView = 2131363536;

  public static int vQualityView = 2131363537;

  public static int vSpeedView = 2131363538;

  public static int viewPager = 2131363545;

  /**
   * The private constructor blocks instances of this holder class.
   */
  private R$id() {}
}
