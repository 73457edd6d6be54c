/*
 * Builds a SearchViewModel with no arguments; each get() or newInstance() call returns a new
 * object, apiService unset.
 */
package com.lordeza.nutv.ui.search;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Provider<SearchViewModel> {
  @Override
  public SearchViewModel get() {
    return newInstance();
  }

  public static SearchViewModel newInstance() {
    return new SearchViewModel();
  }
}
