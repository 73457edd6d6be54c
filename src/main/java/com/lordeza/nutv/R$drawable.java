package com.lordeza.nutv;

/**
 * Holds integer handles for drawable resources. The values are consecutive within each run of
 * names: for example, 2131231993 through 2131232092 cover the hundred postbar entries in order.
 */
public final class R$drawable {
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
  private R$drawable() {}
}
