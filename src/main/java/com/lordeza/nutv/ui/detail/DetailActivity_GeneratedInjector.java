/*
 * Contract through which the dependency component injects a DetailActivity's members.
 */
package com.lordeza.nutv.ui.detail;

public interface DetailActivity_GeneratedInjector {
  void injectDetailActivity(DetailActivity detailActivity);
}
