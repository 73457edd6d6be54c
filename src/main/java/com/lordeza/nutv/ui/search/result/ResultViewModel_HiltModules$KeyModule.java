package com.lordeza.nutv.ui.search.result;

public final class ResultViewModel_HiltModules$KeyModule {
  /** Key under which the ViewModel is registered. */
  public static String provide() {
    // Must equal ResultViewModel's fully qualified name; moving or renaming that class requires
    // changing this.
    return "com.lordeza.nutv.ui.search.result.ResultViewModel";
  }
}
