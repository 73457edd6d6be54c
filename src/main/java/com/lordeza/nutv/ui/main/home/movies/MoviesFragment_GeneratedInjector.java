/*
 * Interface whose one method takes a MoviesFragment so an implementing component can fill its
 * injected members.
 */
package com.lordeza.nutv.ui.main.home.movies;

/**
 * Generated entry point
 * */
public interface MoviesFragment_GeneratedInjector {
  void injectMoviesFragment(MoviesFragment moviesFragment);
}
