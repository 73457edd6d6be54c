package com.lordeza.nutv.baselist;

import com.lordeza.nutv.data.api.ApiService;

public final class BaseListViewModel_MembersInjector<T> {
  /**
   * Sets the field directly, so apiService must not be private in BaseListViewModel.
   */
  public static <T> void injectApiService(BaseListViewModel<T> instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
