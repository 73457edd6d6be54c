/*
 * Interface whose one method takes a MainActivity so an implementing component can fill its
 * injected members.
 */
package com.lordeza.nutv.ui.main;

/**
 * Generated entry point
 * */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
