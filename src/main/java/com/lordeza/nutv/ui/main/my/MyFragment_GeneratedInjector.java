/*
 * Interface whose one method takes a MyFragment so an implementing component can fill its injected
 * members.
 */
package com.lordeza.nutv.ui.main.my;

/**
 * Generated entry point
 * */
public interface MyFragment_GeneratedInjector {
  void injectMyFragment(MyFragment myFragment);
}
