package com.lordeza.nutv.ui.search;

public final class SearchViewModel_HiltModules$KeyModule {
  /** Key under which the ViewModel is registered. */
  public static String provide() {
    // Must equal SearchViewModel's fully qualified name; moving or renaming that class requires
    // changing this.
    return "com.lordeza.nutv.ui.search.SearchViewModel";
  }
}
