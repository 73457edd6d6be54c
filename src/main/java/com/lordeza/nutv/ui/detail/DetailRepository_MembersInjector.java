/*
 * Writes DetailRepository's apiService and apiService2 fields directly, one static method per
 * field, so both fields must be non-private and visible within this package.
 */
package com.lordeza.nutv.ui.detail;

import com.lordeza.nutv.data.api.ApiService;
import com.lordeza.nutv.data.api.ApiService2;

public final class DetailRepository_MembersInjector {
  public static void injectApiService(DetailRepository instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectApiService2(DetailRepository instance, ApiService2 apiService2) {
    instance.apiService2 = apiService2;
  }
}
