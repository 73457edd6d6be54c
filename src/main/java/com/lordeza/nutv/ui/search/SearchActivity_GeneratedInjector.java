/*
 * Interface whose one method takes a SearchActivity so an implementing component can fill its
 * injected members.
 */
package com.lordeza.nutv.ui.search;

/**
 * Generated entry point
 * */
public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
