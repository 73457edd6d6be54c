/*
 * Builds a new FeedbackViewModel on every get or newInstance call, using the no-argument
 * constructor; nothing is cached.
 */
package com.lordeza.nutv.ui.feedback;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Provider<FeedbackViewModel> {
  @Override
  public FeedbackViewModel get() {
    return newInstance();
  }

  public static FeedbackViewModel newInstance() {
    return new FeedbackViewModel();
  }
}
