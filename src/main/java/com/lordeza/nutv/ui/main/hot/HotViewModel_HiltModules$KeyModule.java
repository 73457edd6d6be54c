package com.lordeza.nutv.ui.main.hot;

public final class HotViewModel_HiltModules$KeyModule {
  /** Key under which the ViewModel is registered. */
  public static String provide() {
    // Must equal HotViewModel's fully qualified name; moving or renaming that class requires
    // changing this.
    return "com.lordeza.nutv.ui.main.hot.HotViewModel";
  }
}
