/*
 * Assigns DetailViewModel's repository field directly; the value is stored exactly as given.
 */
package com.lordeza.nutv.ui.detail;

public final class DetailViewModel_MembersInjector {
  public static void injectRepository(DetailViewModel instance, DetailRepository repository) {
    instance.repository = repository;
  }
}
