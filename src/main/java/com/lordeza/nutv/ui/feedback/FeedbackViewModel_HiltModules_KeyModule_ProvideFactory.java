/*
 * Exposes the FeedbackViewModel key string through a Provider; provide passes it through Dagger's
 * checkNotNullFromProvides, which throws on null.
 */
package com.lordeza.nutv.ui.feedback;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FeedbackViewModel_HiltModules$KeyModule.provide());
  }
}
