package com.lordeza.nutv.ui.main.home.featured;

public final class FeaturedViewModel_HiltModules$KeyModule {
  /** Key under which the ViewModel is registered. */
  public static String provide() {
    // Must equal FeaturedViewModel's fully qualified name; moving or renaming that class requires
    // changing this.
    return "com.lordeza.nutv.ui.main.home.featured.FeaturedViewModel";
  }
}
