package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the OkHttpClient from the Cache and the logging interceptor.
 */
public final class NetworkModule_ProvideOkHttpClientFactory implements dagger.internal.Factory {
  private NetworkModule module;

  private Provider<Cache> cacheProvider;

  private Provider<HttpLoggingInterceptor> interceptorProvider;

  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance, Cache cache,
      HttpLoggingInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(cache, interceptor));
  }

  @Override
  public OkHttpClient get() {
    // Both providers are read each call; fields must be set beforehand.
    return proxyProvideOkHttpClient(module, cacheProvider.get(), interceptorProvider.get());
  }
}
