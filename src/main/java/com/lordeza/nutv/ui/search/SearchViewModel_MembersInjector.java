/*
 * Sets the given ApiService into the apiService field of an already built SearchViewModel,
 * replacing any earlier value.
 */
package com.lordeza.nutv.ui.search;

import com.lordeza.nutv.data.api.ApiService;

public final class SearchViewModel_MembersInjector {
  public static void injectApiService(SearchViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
