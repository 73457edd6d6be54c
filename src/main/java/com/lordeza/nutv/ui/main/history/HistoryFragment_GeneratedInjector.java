/*
 * Interface whose one method takes a HistoryFragment so an implementing component can fill its
 * injected members.
 */
package com.lordeza.nutv.ui.main.history;

/**
 * Generated entry point
 * */
public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
