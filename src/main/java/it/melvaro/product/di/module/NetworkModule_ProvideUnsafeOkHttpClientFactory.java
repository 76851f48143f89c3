package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds a second OkHttpClient from the same Cache and interceptor, through
 * provideUnsafeOkHttpClient.
 */
public final class NetworkModule_ProvideUnsafeOkHttpClientFactory implements dagger.internal.Factory {
  private NetworkModule module;

  private Provider<Cache> cacheProvider;

  private Provider<HttpLoggingInterceptor> interceptorProvider;

  public static OkHttpClient proxyProvideUnsafeOkHttpClient(NetworkModule instance, Cache cache,
      HttpLoggingInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnsafeOkHttpClient(cache, interceptor));
  }

  @Override
  public OkHttpClient get() {
    // Fields are not final; they must be assigned before this call.
    return proxyProvideUnsafeOkHttpClient(module, cacheProvider.get(), interceptorProvider.get());
  }
}
