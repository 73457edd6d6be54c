/*
 * Supplies the search view model's fixed registration key as a Provider; get() and the static
 * provide() return the same string, passed through Dagger's non-null check.
 */
package com.lordeza.nutv.ui.search;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchViewModel_HiltModules$KeyModule.provide());
  }
}
