package com.lordeza.nutv.ui.main.home.movies;

public final class MoviesViewModel_HiltModules$KeyModule {
  /** Key under which the ViewModel is registered. */
  public static String provide() {
    // Must equal MoviesViewModel's fully qualified name; moving or renaming that class requires
    // changing this.
    return "com.lordeza.nutv.ui.main.home.movies.MoviesViewModel";
  }
}
