/*
 * Stores the given ApiService in an existing FeedbackViewModel's apiService field, with no null
 * check.
 */
package com.lordeza.nutv.ui.feedback;

import com.lordeza.nutv.data.api.ApiService;

public final class FeedbackViewModel_MembersInjector {
  public static void injectApiService(FeedbackViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
