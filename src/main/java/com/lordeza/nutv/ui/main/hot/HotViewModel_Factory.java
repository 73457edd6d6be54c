/*
 * Builds a HotViewModel with no arguments; each get() or newInstance() call returns a new object,
 * none cached.
 */
package com.lordeza.nutv.ui.main.hot;

import javax.inject.Provider;

public final class HotViewModel_Factory implements Provider<HotViewModel> {
  @Override
  public HotViewModel get() {
    return newInstance();
  }

  public static HotViewModel newInstance() {
    return new HotViewModel();
  }
}
