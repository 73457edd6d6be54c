/*
 * Dagger provider that builds an ApiService2 from a Retrofit instance taken from its own provider
 * and delegates creation to AppModule.Companion.provideApiService2.
 */
package com.lordeza.nutv;

import com.lordeza.nutv.data.api.ApiService2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_Companion_ProvideApiService2Factory implements Provider<ApiService2> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_Companion_ProvideApiService2Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService2 get() {
    // Nothing is cached here, so each get call runs the module method again.
    return provideApiService2(retrofitProvider.get());
  }

  public static ApiService2 provideApiService2(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideApiService2(retrofit));
  }
}
