/*
 * Supplies the featured view model's fixed registration key as a Provider; get() and the static
 * provide() return the same string, passed through Dagger's non-null check.
 */
package com.lordeza.nutv.ui.main.home.featured;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FeaturedViewModel_HiltModules$KeyModule.provide());
  }
}
