/*
 * Interface whose one method takes a HotFragment so an implementing component can fill its
 * injected members.
 */
package com.lordeza.nutv.ui.main.hot;

/**
 * Generated entry point
 * */
public interface HotFragment_GeneratedInjector {
  void injectHotFragment(HotFragment hotFragment);
}
