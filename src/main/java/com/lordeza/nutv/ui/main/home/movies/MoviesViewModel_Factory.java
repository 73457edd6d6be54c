/*
 * Builds a MoviesViewModel with no arguments; each get() or newInstance() call returns a new
 * object, and none is cached or reused.
 */
package com.lordeza.nutv.ui.main.home.movies;

import javax.inject.Provider;

public final class MoviesViewModel_Factory implements Provider<MoviesViewModel> {
  @Override
  public MoviesViewModel get() {
    return newInstance();
  }

  public static MoviesViewModel newInstance() {
    return new MoviesViewModel();
  }
}
