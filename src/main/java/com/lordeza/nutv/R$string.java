package com.lordeza.nutv;

/**
 * Holds integer handles for string resources. Text is resolved through the active locale when it
 * is looked up, not when the field is read.
 */
public final class R$string {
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
  private R$string() {}
}
