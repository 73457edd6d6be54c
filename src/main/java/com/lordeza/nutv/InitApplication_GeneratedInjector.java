/*
 * The singleton component implements this contract to inject InitApplication's members.
 */
package com.lordeza.nutv;

public interface InitApplication_GeneratedInjector {
  void injectInitApplication(InitApplication initApplication);
}
