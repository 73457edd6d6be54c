/*
 * Sets the given ApiService into the apiService field of an already built FeaturedRepository,
 * replacing any earlier value.
 */
package com.lordeza.nutv.ui.main.home.featured;

import com.lordeza.nutv.data.api.ApiService;

public final class FeaturedRepository_MembersInjector {
  public static void injectApiService(FeaturedRepository instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
