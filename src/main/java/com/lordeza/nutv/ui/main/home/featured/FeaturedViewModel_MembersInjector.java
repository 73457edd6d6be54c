/*
 * Sets the given FeaturedRepository into the repository field of an already built
 * FeaturedViewModel, replacing any earlier value.
 */
package com.lordeza.nutv.ui.main.home.featured;

public final class FeaturedViewModel_MembersInjector {
  public static void injectRepository(FeaturedViewModel instance, FeaturedRepository repository) {
    instance.repository = repository;
  }
}
