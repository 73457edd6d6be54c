/*
 * Dagger provider that builds an ApiService by pulling a Retrofit instance from its provider and
 * passing it to AppModule.Companion.provideApiService.
 */
package com.lordeza.nutv;

import com.lordeza.nutv.data.api.ApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_Companion_ProvideApiServiceFactory implements Provider<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_Companion_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Each call reaches the module method again, since this class keeps no instance.
    return provideApiService(retrofitProvider.get());
  }

  public static ApiService provideApiService(Retrofit retrofit) {
    // A null result from the module method makes this throw rather than return null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideApiService(retrofit));
  }
}
