package it.melvaro.product.di.module;

import e.b.b_2;

import i.a.a;

import it.melvaro.product.retrofit.ApiService;

import retrofit2.Retrofit;

/**
 * Factory that builds ApiService from a Retrofit instance. The Retrofit instance comes from the
 * provider at each get(), not when this factory is constructed.
 */
public final class RequestModule_GetApiUserServiceFactory implements a<ApiService> {
  private final RequestModule module;

  private final a<Retrofit> retrofitProvider;

  public RequestModule_GetApiUserServiceFactory(RequestModule module,
      a<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // The Retrofit dependency is resolved lazily here. Whether the same instance is reused depends
    // on the provider that was passed in.
    return provideApiService(module, retrofitProvider.get());
  }

  public static RequestModule_GetApiUserServiceFactory create(RequestModule module,
      a<Retrofit> retrofitProvider) {
    return new RequestModule_GetApiUserServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideApiService(RequestModule instance,
      Retrofit retrofit) {
    // The module's result passes through b_2.c before this factory returns it.
    return b_2.c(instance.provideApiService(retrofit));
  }
}
