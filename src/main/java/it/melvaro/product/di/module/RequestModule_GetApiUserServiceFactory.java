/*
 * Builds the ApiService binding from a Retrofit instance. get() first resolves Retrofit from
 * retrofitProvider, then passes it with the held RequestModule to the static provideApiService,
 * which calls the module's provideApiService(retrofit). The Retrofit dependency is looked up on
 * each get() call, not at construction.
 */
package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import it.melvaro.product.retrofit.ApiService;

import retrofit2.Retrofit;

public final class RequestModule_GetApiUserServiceFactory implements dagger.internal.Factory<ApiService> {
  private final RequestModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RequestModule_GetApiUserServiceFactory(RequestModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static RequestModule_GetApiUserServiceFactory create(RequestModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RequestModule_GetApiUserServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideApiService(RequestModule instance,
      Retrofit retrofit) {
    // A null ApiService from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
