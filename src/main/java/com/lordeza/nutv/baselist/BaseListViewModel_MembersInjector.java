/*
 * Assigns BaseListViewModel's apiService field directly, so the field must not be private.
 */
package com.lordeza.nutv.baselist;

import com.lordeza.nutv.data.api.ApiService;

public final class BaseListViewModel_MembersInjector {
  public static void injectApiService(BaseListViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
