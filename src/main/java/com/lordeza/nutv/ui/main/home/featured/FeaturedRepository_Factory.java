/*
 * Builds a FeaturedRepository with no arguments; each get() or newInstance() call returns a new
 * object, and apiService is not set here.
 */
package com.lordeza.nutv.ui.main.home.featured;

import javax.inject.Provider;

public final class FeaturedRepository_Factory implements Provider<FeaturedRepository> {
  @Override
  public FeaturedRepository get() {
    return newInstance();
  }

  public static FeaturedRepository newInstance() {
    return new FeaturedRepository();
  }
}
