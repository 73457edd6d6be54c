package com.lordeza.nutv.ui.main.my;

public final class MyViewModel_HiltModules$KeyModule {
  /** Key under which the ViewModel is registered. */
  public static String provide() {
    // Must equal MyViewModel's fully qualified name; moving or renaming that class requires
    // changing this.
    return "com.lordeza.nutv.ui.main.my.MyViewModel";
  }
}
