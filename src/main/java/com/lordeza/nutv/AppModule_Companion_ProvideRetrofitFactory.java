/*
 * Dagger provider of Retrofit that takes a Context from its provider and hands it to
 * AppModule.Companion.provideRetrofit, throwing if that returns null.
 */
package com.lordeza.nutv;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_Companion_ProvideRetrofitFactory implements Provider<Retrofit> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideRetrofitFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // This class does no caching, so any single shared Retrofit must come from whatever scope
    // wraps this provider.
    return provideRetrofit(contextProvider.get());
  }

  public static Retrofit provideRetrofit(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideRetrofit(context));
  }
}
