/*
 * Builds a DetailRepository with the no-argument constructor; DetailRepository_MembersInjector
 * assigns its service fields separately.
 */
package com.lordeza.nutv.ui.detail;

import javax.inject.Provider;

public final class DetailRepository_Factory implements Provider<DetailRepository> {
  @Override
  public DetailRepository get() {
    return newInstance();
  }

  public static DetailRepository newInstance() {
    return new DetailRepository();
  }
}
