/*
 * Creates an OkHttpClient from the same two inputs as NetworkModule_ProvideOkHttpClientFactory, a
 * Cache and an HttpLoggingInterceptor, but routes them to NetworkModule.provideUnsafeOkHttpClient
 * instead. Both factories yield the same OkHttpClient type, so a consumer receives whichever one
 * its binding points to.
 */
package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideUnsafeOkHttpClientFactory implements dagger.internal.Factory {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public NetworkModule_ProvideUnsafeOkHttpClientFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
  }

  public static NetworkModule_ProvideUnsafeOkHttpClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new NetworkModule_ProvideUnsafeOkHttpClientFactory(module, cacheProvider, interceptorProvider);
  }

  public static OkHttpClient proxyProvideUnsafeOkHttpClient(NetworkModule instance, Cache cache,
      HttpLoggingInterceptor interceptor) {
    // Throws NullPointerException here when provideUnsafeOkHttpClient returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUnsafeOkHttpClient(cache, interceptor));
  }

  @Override
  public OkHttpClient get() {
    // The Cache is fetched before the interceptor, and both providers are consulted on every call.
    return proxyProvideUnsafeOkHttpClient(module, cacheProvider.get(), interceptorProvider.get());
  }
}
