/*
 * Interface whose one method takes a SearchFragment so an implementing component can fill its
 * injected members.
 */
package com.lordeza.nutv.ui.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
