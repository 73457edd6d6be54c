/*
 * Interface whose one method takes a ResultFragment so an implementing component can fill its
 * injected members.
 */
package com.lordeza.nutv.ui.search.result;

public interface ResultFragment_GeneratedInjector {
  void injectResultFragment(ResultFragment resultFragment);
}
