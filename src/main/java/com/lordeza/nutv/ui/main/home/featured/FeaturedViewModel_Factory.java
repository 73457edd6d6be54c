/*
 * Builds a FeaturedViewModel with no arguments; each get() or newInstance() call returns a new
 * object, and repository is not set here.
 */
package com.lordeza.nutv.ui.main.home.featured;

import javax.inject.Provider;

public final class FeaturedViewModel_Factory implements Provider<FeaturedViewModel> {
  @Override
  public FeaturedViewModel get() {
    return newInstance();
  }

  public static FeaturedViewModel newInstance() {
    return new FeaturedViewModel();
  }
}
