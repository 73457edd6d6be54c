package com.lordeza.nutv;

public final class R {
  /**
   * Holds integer handles for animation resources; code passes these to resource lookups instead of
   * file names. The private constructor keeps the class from being instantiated.
   */
  public static final class anim {
    /**
     * The fields are not final, so any code can overwrite them at run time. A reassigned value
     * changes every later lookup that reads it.
     */
    public static int dialog_in_anim = 2130771999;

    public static int dialog_out_anim = 2130772000;

    private anim() {}
  }

  /**
   * Holds integer handles for array resources. Code reads the field and passes the number to a
   * resource lookup.
   */
  public static final class array {
    /**
     * Any number outside the app's resource table fails at lookup time rather than when the code is
     * built.
     */
    public static int home_tabs = 2130903045;

    private array() {}
  }

  /**
   * Holds integer handles for theme attributes. The two values here also appear in
   * R$styleable.FullscreenAttrs, so they must stay in step.
   */
  public static final class attr {
    /**
     * The R$styleable.FullscreenAttrs array holds 2130969209 at index 0, matching this field.
     */
    public static int fullscreenBackgroundColor = 2130969209;

    public static int fullscreenTextColor = 2130969210;

    private attr() {}
  }

  /**
   * Holds integer handles for color resources. The values rise in step with the names' alphabetical
   * order, with gaps where other colors sit.
   */
  public static final class color {
    /**
     * These fields are mutable, so a value can change after class load; only read them, never assign
     * them.
     */
    public static int black = 2131099757;

    public static int black_overlay = 2131099758;

    public static int colorOverlay = 2131099805;

    public static int ic_launcher_background = 2131099892;

    public static int light_blue_600 = 2131099893;

    public static int light_blue_900 = 2131099894;

    public static int light_blue_A200 = 2131099895;

    public static int light_blue_A400 = 2131099896;

    public static int nav_bar_background = 2131100493;

    public static int transparent = 2131100564;

    public static int white = 2131100620;

    public static int yellow = 2131100621;

    private color() {}
  }

  /**
   * Holds integer handles for dimension resources. Only the two margins are listed.
   */
  public static final class dimen {
    /**
     * A handle names a resource; the pixel size is resolved only when it is looked up against a
     * display.
     */
    public static int activity_horizontal_margin = 2131165265;

    public static int activity_vertical_margin = 2131165266;

    private dimen() {}
  }

  /**
   * Holds integer handles for drawable resources. The values are consecutive within each run of
   * names: for example, 2131231993 through 2131232092 cover the hundred postbar entries in order.
   */
  public static final class drawable {
    /**
     * A drawable with the same name prefixed zfilm_ has its own handle, 2131232441; the two are not
     * interchangeable.
     */
    public static int ic_menu_delete = 2131231580;

    /**
     * The hundred entries from here on are sorted by name, not by the number that ends each name.
     */
    public static int postbaraexslld89 = 2131231993;

    public static int postbarahmovcd80 = 2131231994;

    public static int postbaranresmd90 = 2131231995;

    public static int postbaraoocgxb49 = 2131231996;

    public static int postbarawkjtac52 = 2131231997;

    public static int postbaraxulrrb43 = 2131231998;

    public static int postbarayrimfd83 = 2131231999;

    public static int postbaraziktob40 = 2131232000;

    public static int postbarbafsmlc63 = 2131232001;

    public static int postbarbiiyakb36 = 2131232002;

    public static int postbarblgqhub46 = 2131232003;

    public static int postbarbmulzod92 = 2131232004;

    public static int postbarbpivvhc59 = 2131232005;

    public static int postbarbqzhdzc77 = 2131232006;

    public static int postbarbvxcoi8 = 2131232007;

    public static int postbarbxdnio14 = 2131232008;

    public static int postbarbzqrsyc76 = 2131232009;

    public static int postbarcmjbsc2 = 2131232010;

    public static int postbarcvkylj9 = 2131232011;

    public static int postbarcyosjgc58 = 2131232012;

    public static int postbardbgqfib34 = 2131232013;

    public static int postbardnjwppd93 = 2131232014;

    public static int postbardqzppgd84 = 2131232015;

    public static int postbarduhxkid86 = 2131232016;

    public static int postbarebfeenc65 = 2131232017;

    public static int postbaredtvqmb38 = 2131232018;

    public static int postbaremssaab26 = 2131232019;

    public static int postbarepplgsb44 = 2131232020;

    public static int postbaresywsr17 = 2131232021;

    public static int postbarffaqex23 = 2131232022;

    public static int postbarfuxtqrc69 = 2131232023;

    public static int postbargeagzdd81 = 2131232024;

    public static int postbargicjevb47 = 2131232025;

    public static int postbargkhsawc74 = 2131232026;

    public static int postbarglkbzuc72 = 2131232027;

    public static int postbargribhm12 = 2131232028;

    public static int postbargunlus18 = 2131232029;

    public static int postbarguzoig6 = 2131232030;

    public static int postbarhjzydv21 = 2131232031;

    public static int postbarhuoxyk10 = 2131232032;

    public static int postbarifrbdw22 = 2131232033;

    public static int postbarigejznd91 = 2131232034;

    public static int postbarilhyekd88 = 2131232035;

    public static int postbariloppt19 = 2131232036;

    public static int postbarixdpeud98 = 2131232037;

    public static int postbarjcoxdhd85 = 2131232038;

    public static int postbarjfpaldb29 = 2131232039;

    public static int postbarjnhhwqd94 = 2131232040;

    public static int postbarjrvqfz25 = 2131232041;

    public static int postbarjufpmsd96 = 2131232042;

    public static int postbarkcbqsrd95 = 2131232043;

    public static int postbarkdczbjc61 = 2131232044;

    public static int postbarlbrcujd87 = 2131232045;

    public static int postbarlhaxefc57 = 2131232046;

    public static int postbarlmloobd79 = 2131232047;

    public static int postbarlrwben13 = 2131232048;

    public static int postbarmakebwb48 = 2131232049;

    public static int postbarmfugcqb42 = 2131232050;

    public static int postbarmhmeblb37 = 2131232051;

    public static int postbarmmwhlp15 = 2131232052;

    public static int postbarmycduvc73 = 2131232053;

    public static int postbarndrsmyb50 = 2131232054;

    public static int postbarnfrndh7 = 2131232055;

    public static int postbarnmtfhf5 = 2131232056;

    public static int postbaroetbtdc55 = 2131232057;

    public static int postbarovgaggb32 = 2131232058;

    public static int postbarpjagsa0 = 2131232059;

    public static int postbarplxuql11 = 2131232060;

    public static int postbarpuhcmic60 = 2131232061;

    public static int postbarqapzmed82 = 2131232062;

    public static int postbarqezhnhb33 = 2131232063;

    public static int postbarqlkfypb41 = 2131232064;

    public static int postbarqovcyd3 = 2131232065;

    public static int postbarrapfeu20 = 2131232066;

    public static int postbarrfijrec56 = 2131232067;

    public static int postbarrgvwktc71 = 2131232068;

    public static int postbarrnvczad78 = 2131232069;

    public static int postbarrtblyoc66 = 2131232070;

    public static int postbarsckfqbc53 = 2131232071;

    public static int postbarsdtamkc62 = 2131232072;

    public static int postbarshrnhb1 = 2131232073;

    public static int postbarspdhuy24 = 2131232074;

    public static int postbarthhaqxc75 = 2131232075;

    public static int postbartkttscc54 = 2131232076;

    public static int postbartnhkqcb28 = 2131232077;

    public static int postbaruigqytd97 = 2131232078;

    public static int postbaruwpyjvd99 = 2131232079;

    public static int postbarvbnnqbb27 = 2131232080;

    public static int postbarvsymlsc70 = 2131232081;

    public static int postbarwxcuojb35 = 2131232082;

    public static int postbarxdybozb51 = 2131232083;

    public static int postbarxhjdrmc64 = 2131232084;

    public static int postbarxmooxe4 = 2131232085;

    public static int postbarxoobpq16 = 2131232086;

    public static int postbarxtcnepc67 = 2131232087;

    public static int postbaryecqmnb39 = 2131232088;

    public static int postbarzfriatb45 = 2131232089;

    public static int postbarzgrcxeb30 = 2131232090;

    public static int postbarzgyuvfb31 = 2131232091;

    public static int postbarzhyecqc68 = 2131232092;

    /**
     * The handles in this run differ from the zfilm_ versions of the same shapes below; for example,
     * shape_border_gray30 is 2131232196 and zfilm_shape_border_gray30 is 2131232447.
     */
    public static int shape_border_gray30 = 2131232196;

    public static int shape_border_save = 2131232197;

    public static int shape_border_subscribe_bg = 2131232198;

    public static int shape_border_white_w2 = 2131232199;

    public static int shape_border_yellow_w3 = 2131232200;

    public static int shape_feedback = 2131232201;

    public static int shape_gradient_bg = 2131232202;

    public static int shape_gradient_bg_history = 2131232203;

    public static int shape_gradient_bg_hot = 2131232204;

    public static int shape_gradient_bg_my = 2131232205;

    public static int shape_green20 = 2131232206;

    public static int shape_home_banner_bg = 2131232207;

    public static int shape_movie_logo_bg = 2131232208;

    public static int shape_radius30_white_opacity10 = 2131232209;

    /**
     * The zfilm_ drawables form a consecutive run from 2131232436 to 2131232458.
     */
    public static int zfilm_ic_dashboard_black_24dp = 2131232436;

    public static int zfilm_ic_favorite = 2131232437;

    public static int zfilm_ic_favorite_border = 2131232438;

    public static int zfilm_ic_main_effects = 2131232439;

    public static int zfilm_ic_main_favorite = 2131232440;

    public static int zfilm_ic_menu_delete = 2131232441;

    public static int zfilm_ic_menu_edit = 2131232442;

    public static int zfilm_ic_volume_off = 2131232443;

    public static int zfilm_nav_style = 2131232444;

    public static int zfilm_rating_bar = 2131232445;

    public static int zfilm_rounded = 2131232446;

    public static int zfilm_shape_border_gray30 = 2131232447;

    public static int zfilm_shape_border_save = 2131232448;

    public static int zfilm_shape_border_white_w2 = 2131232449;

    public static int zfilm_shape_border_yellow_w3 = 2131232450;

    public static int zfilm_shape_gradient_bg = 2131232451;

    public static int zfilm_shape_gradient_bg_history = 2131232452;

    public static int zfilm_shape_gradient_bg_hot = 2131232453;

    public static int zfilm_shape_gradient_bg_my = 2131232454;

    public static int zfilm_shape_green20 = 2131232455;

    public static int zfilm_shape_pro_bg = 2131232456;

    public static int zfilm_shape_radius30_white_opacity10 = 2131232457;

    public static int zfilm_shape_rate_bg = 2131232458;

    /**
     * The private constructor blocks instances; all access is through the static fields.
     */
    private drawable() {}
  }

  /**
   * Holds integer handles for view ids used to find views inside inflated layouts. Each id must be
   * unique within the layout where it is searched for.
   */
  public static final class id {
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
    private id() {}
  }

  /**
   * Holds integer handles for layout resources that are passed to inflation calls. The values are
   * consecutive within each run.
   */
  public static final class layout {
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
    private layout() {}
  }

  /**
   * Holds integer handles for mipmap resources. There is a jump in the values between ic_main_tab_my
   * (2131755031) and ic_search (2131755037).
   */
  public static final class mipmap {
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

    private mipmap() {}
  }

  /**
   * Holds the handle for the navigation graph resource, which is distinct from the view id of the
   * same name in R$id.
   */
  public static final class navigation {
    public static int mobile_navigation = 2131820544;

    private navigation() {}
  }

  /**
   * Holds the handle for a raw resource, which is read as an unprocessed stream.
   */
  public static final class raw {
    /**
     * Only this handle is listed for raw resources; the field is mutable like the others.
     */
    public static int android_junk_code_keep = 2131951616;

    private raw() {}
  }

  /**
   * Holds integer handles for string resources. Text is resolved through the active locale when it
   * is looked up, not when the field is read.
   */
  public static final class string {
    /**
     * The leading underscore is part of the field name, which Java requires to start with a letter
     * or underscore rather than a digit.
     */
    public static int _6_minutes_free_watching = 2132017153;

    public static int all_country = 2132017264;

    public static int all_genre = 2132017265;

    public static int all_rating = 2132017266;

    public static int all_year = 2132017267;

    public static int app_name = 2132017378;

    public static int cancel = 2132017442;

    public static int check_all = 2132017498;

    public static int confirm = 2132017518;

    public static int day = 2132017520;

    /**
     * The string resources in this block only carry handles. Their text is not part of this class
     * and is read at run time.
     */
    public static int default_web_client_id = 2132017522;

    public static int delete_all_record = 2132017524;

    public static int dialog_rate_desc = 2132017525;

    public static int dialog_rate_not_now = 2132017526;

    public static int dialog_rate_title = 2132017527;

    public static int expired = 2132017609;

    public static int favourite_subtitle = 2132017616;

    public static int feedback = 2132017618;

    public static int free = 2132017619;

    public static int full_video = 2132017620;

    public static int full_video_desc = 2132017621;

    public static int game = 2132017622;

    public static int gcm_defaultSenderId = 2132017623;

    public static int google_api_key = 2132017625;

    public static int google_app_id = 2132017626;

    public static int google_crash_reporting_api_key = 2132017627;

    public static int google_storage_bucket = 2132017628;

    public static int hot_search = 2132017630;

    public static int join_discord = 2132017640;

    public static int join_telegram_group = 2132017641;

    public static int line = 2132017643;

    public static int lines = 2132017644;

    public static int main_discover = 2132017662;

    public static int main_history = 2132017663;

    public static int main_more = 2132017664;

    public static int minor_subtitle = 2132017719;

    public static int month = 2132017720;

    public static int other = 2132017812;

    public static int popular_search = 2132017818;

    /**
     * One hundred postbar strings run from 2132017819 to 2132017918, sorted by name.
     */
    public static int postbaradbkgpb41 = 2132017819;

    public static int postbarahjczb1 = 2132017820;

    public static int postbaravczdyc76 = 2132017821;

    public static int postbarbhkunwc74 = 2132017822;

    public static int postbarcehqzzc77 = 2132017823;

    public static int postbardbhhte4 = 2132017824;

    public static int postbarddqbpfd83 = 2132017825;

    public static int postbardhrwgld89 = 2132017826;

    public static int postbardiwcsnb39 = 2132017827;

    public static int postbardjhfsyb50 = 2132017828;

    public static int postbardlrjdwb48 = 2132017829;

    public static int postbardxctuxb49 = 2132017830;

    public static int postbardxlbphc59 = 2132017831;

    public static int postbardyqfcm12 = 2132017832;

    public static int postbaredwvxq16 = 2132017833;

    public static int postbarewthksd96 = 2132017834;

    public static int postbarffvqvj9 = 2132017835;

    public static int postbarfiaaaec56 = 2132017836;

    public static int postbarfivktgb32 = 2132017837;

    public static int postbarfkywsbc53 = 2132017838;

    public static int postbarfxrzrv21 = 2132017839;

    public static int postbargjfdfvc73 = 2132017840;

    public static int postbargjzjmod92 = 2132017841;

    public static int postbargocfepc67 = 2132017842;

    public static int postbargspcis18 = 2132017843;

    public static int postbargwzlqn13 = 2132017844;

    public static int postbarhdbctmc64 = 2132017845;

    public static int postbarheoxldb29 = 2132017846;

    public static int postbarhhokpc2 = 2132017847;

    public static int postbarhnwzbcb28 = 2132017848;

    public static int postbarhwozmg6 = 2132017849;

    public static int postbariacwxt19 = 2132017850;

    public static int postbariiwmbu20 = 2132017851;

    public static int postbarijdmgab26 = 2132017852;

    public static int postbarircckgd84 = 2132017853;

    public static int postbariyjeeed82 = 2132017854;

    public static int postbarizulwud98 = 2132017855;

    public static int postbarjrmvbac52 = 2132017856;

    public static int postbarjtcoajb35 = 2132017857;

    public static int postbarjwreanc65 = 2132017858;

    public static int postbarkcqneid86 = 2132017859;

    public static int postbarkdrvzqd94 = 2132017860;

    public static int postbarkppwbqc68 = 2132017861;

    public static int postbarkviwvbd79 = 2132017862;

    public static int postbarlhpywpd93 = 2132017863;

    public static int postbarlzlacdc55 = 2132017864;

    public static int postbarmjmqbqb42 = 2132017865;

    public static int postbarmoutgad78 = 2132017866;

    public static int postbarmzgzlic60 = 2132017867;

    public static int postbarnahigi8 = 2132017868;

    public static int postbarnlpyjfb31 = 2132017869;

    public static int postbarnlryzxc75 = 2132017870;

    public static int postbarnnaryvb47 = 2132017871;

    public static int postbarnnbvtib34 = 2132017872;

    public static int postbarnqnkjrb43 = 2132017873;

    public static int postbarnsarymb38 = 2132017874;

    public static int postbarnxfoond91 = 2132017875;

    public static int postbarnzyctf5 = 2132017876;

    public static int postbarocajtjc61 = 2132017877;

    public static int postbarodujkp15 = 2132017878;

    public static int postbarpaddjjd87 = 2132017879;

    public static int postbarpbdtqvd99 = 2132017880;

    public static int postbarppxiwkd88 = 2132017881;

    public static int postbarpsqmtfc57 = 2132017882;

    public static int postbarpwitukc62 = 2132017883;

    public static int postbarpxjcwl11 = 2132017884;

    public static int postbarqgubkbb27 = 2132017885;

    public static int postbarquqcsrd95 = 2132017886;

    public static int postbarqzjvehb33 = 2132017887;

    public static int postbarreklseb30 = 2132017888;

    public static int postbarrhchrzb51 = 2132017889;

    public static int postbarrnlhzdd81 = 2132017890;

    public static int postbarrslykcc54 = 2132017891;

    public static int postbarrxqtjz25 = 2132017892;

    public static int postbarsejkoob40 = 2132017893;

    public static int postbarstlattc71 = 2132017894;

    public static int postbartdelow22 = 2132017895;

    public static int postbarthwxdrc69 = 2132017896;

    public static int postbartoglutd97 = 2132017897;

    public static int postbartqfatk10 = 2132017898;

    public static int postbartvdpclb37 = 2132017899;

    public static int postbartyvaauc72 = 2132017900;

    public static int postbaruclbsx23 = 2132017901;

    public static int postbarunkxykb36 = 2132017902;

    public static int postbarvattrcd80 = 2132017903;

    public static int postbarvkuhja0 = 2132017904;

    public static int postbarvmmzztb45 = 2132017905;

    public static int postbarwnwnigc58 = 2132017906;

    public static int postbarwwemusb44 = 2132017907;

    public static int postbarwwwkdoc66 = 2132017908;

    public static int postbarxgaashd85 = 2132017909;

    public static int postbarxnawmh7 = 2132017910;

    public static int postbarxwzhrmd90 = 2132017911;

    public static int postbarzbodfy24 = 2132017912;

    public static int postbarzkrwpd3 = 2132017913;

    public static int postbarzlfwdo14 = 2132017914;

    public static int postbarzmkgnlc63 = 2132017915;

    public static int postbarzmwgpr17 = 2132017916;

    public static int postbarzowmkub46 = 2132017917;

    public static int postbarzvbstsc70 = 2132017918;

    public static int premium = 2132017919;

    public static int project_id = 2132017920;

    /**
     * The pull and push subtitle strings are adjacent: 2132017997 and 2132017998.
     */
    public static int pull_subtitle_time_500ms = 2132017997;

    public static int push_subtitle_time_500ms = 2132017998;

    public static int relation = 2132017999;

    public static int remove_pop_up_ads = 2132018000;

    public static int save = 2132018001;

    public static int search_hint = 2132018002;

    public static int share_with_friends = 2132018007;

    public static int special_offer = 2132018014;

    public static int story = 2132018016;

    public static int subscribe = 2132018017;

    public static int subtitle_setting = 2132018018;

    public static int swipe_to_delete = 2132018019;

    public static int thanks_feedback = 2132018020;

    public static int this_full_video_has_been_permanently_unlocked = 2132018021;

    public static int title_history = 2132018025;

    public static int title_home = 2132018026;

    public static int title_hot = 2132018027;

    public static int title_my = 2132018028;

    /**
     * The values jump from 2132018028 to 2132018180 between title_my and unlock.
     */
    public static int unlock = 2132018180;

    public static int user_guide = 2132018181;

    public static int user_guide_content = 2132018182;

    public static int version = 2132018183;

    public static int week = 2132018184;

    /**
     * The private constructor blocks instances of this holder class.
     */
    private string() {}
  }

  /**
   * Holds integer handles for style resources. The order of the values does not follow the order of
   * the fields here.
   */
  public static final class style {
    public static int Base_Theme_MovieNew = 2132082838;

    public static int CustomBottomSheetDialogTheme = 2132083015;

    public static int CustomBottomSheetStyle = 2132083016;

    public static int MyThemeTransparent = 2132083075;

    public static int RatingBar = 2132083097;

    /**
     * This value, 2132083533, is higher than the Theme_ entries that follow (2132083417 to
     * 2132083419), because the values sort by name.
     */
    public static int ThemeOverlay_MovieNew_FullscreenContainer = 2132083533;

    public static int Theme_MovieNew = 2132083417;

    public static int Theme_MovieNew_Fullscreen = 2132083418;

    public static int Theme_My_Movie = 2132083419;

    public static int Widget_Theme_MovieNew_ActionBar_Fullscreen = 2132083908;

    public static int Widget_Theme_MovieNew_ButtonBar_Fullscreen = 2132083909;

    /**
     * The name is lowercase; it is used as given in lookups.
     */
    public static int dialog = 2132083952;

    private style() {}
  }

  /**
   * Holds the attribute array and index positions used to read a styled attribute set.
   */
  public static final class styleable {
    /**
     * Index 0 in FullscreenAttrs must hold the same value as R$attr.fullscreenBackgroundColor.
     */
    public static int FullscreenAttrs_fullscreenBackgroundColor = 0;

    /**
     * Index 1 in FullscreenAttrs must hold the same value as R$attr.fullscreenTextColor, 2130969210.
     */
    public static int FullscreenAttrs_fullscreenTextColor = 1;

    /**
     * The array is mutable; reordering or replacing its entries would misalign the two index fields
     * above.
     */
    public static int[] FullscreenAttrs = { 2130969209, 2130969210 };

    private styleable() {}
  }

  /**
   * Holds integer handles for XML resources. The values skip from 2132213761 to 2132213764 before
   * locales_config.
   */
  public static final class xml {
    /**
     * The backup and data extraction handles are consecutive: 2132213760 and 2132213761.
     */
    public static int backup_rules = 2132213760;

    public static int data_extraction_rules = 2132213761;

    public static int locales_config = 2132213764;

    private xml() {}
  }

  private R() {}
}
