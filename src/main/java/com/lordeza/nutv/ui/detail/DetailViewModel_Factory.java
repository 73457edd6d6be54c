/*
 * Builds a new DetailViewModel on every get or newInstance call, using the no-argument
 * constructor.
 */
package com.lordeza.nutv.ui.detail;

import javax.inject.Provider;

public final class DetailViewModel_Factory implements Provider<DetailViewModel> {
  @Override
  public DetailViewModel get() {
    return newInstance();
  }

  public static DetailViewModel newInstance() {
    return new DetailViewModel();
  }
}
