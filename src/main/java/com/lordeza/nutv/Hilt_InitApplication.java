/*
 * Application base class that keeps the singleton Hilt component in an ApplicationComponentManager
 * and injects the application's members once, at the start of onCreate.
 */
package com.lordeza.nutv;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InitApplication extends Application implements GeneratedComponentManager {
  /**
   * The supplier builds the singleton component and gives it this application as the context for
   * its ApplicationContextModule.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerInitApplication_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_InitApplication.this))
              .build();
        }
      });

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  @CallSuper
  public void onCreate() {
    // Injection runs before super.onCreate, so injected fields are already set when the rest of
    // the onCreate chain runs.
    hiltInternalInject();
    super.onCreate();
  }

  public void hiltInternalInject() {
    // The injected flag turns repeat calls into no-ops, so members are injected at most once even
    // if this method is called again.
    if (!injected) {
      injected = true;
      ((InitApplication_GeneratedInjector) generatedComponent()).injectInitApplication(UnsafeCasts.<InitApplication>unsafeCast(this));
    }
  }
}
