/*
 * Supplies the MyViewModel fixed registration key as a Provider; get() and static provide() return
 * the same string after Dagger's non-null check.
 */
package com.lordeza.nutv.ui.main.my;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyViewModel_HiltModules$KeyModule.provide());
  }
}
