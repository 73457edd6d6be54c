package com.lordeza.nutv;

/**
 * Holds integer handles for style resources. The order of the values does not follow the order of
 * the fields here.
 */
public final class R$style {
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

  private R$style() {}
}
