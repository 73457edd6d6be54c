package com.lordeza.nutv.ui.main.history;

public final class HistoryViewModel_HiltModules$KeyModule {
  /** Key under which the ViewModel is registered. */
  public static String provide() {
    // Must equal HistoryViewModel's fully qualified name; moving or renaming that class requires
    // changing this string.
    return "com.lordeza.nutv.ui.main.history.HistoryViewModel";
  }
}
