package it.melvaro.product.di.module;

import e.b.b_2;

import i.a.a;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the OkHttpClient from the Cache and the logging interceptor.
 */
public final class NetworkModule_ProvideOkHttpClientFactory implements a {
  private NetworkModule module;

  private a<Cache> cacheProvider;

  private a<HttpLoggingInterceptor> interceptorProvider;

  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance, Cache cache,
      HttpLoggingInterceptor interceptor) {
    return b_2.c(instance.provideOkHttpClient(cache, interceptor));
  }

  @Override
  public OkHttpClient get() {
    // Both providers are read each call; fields must be set beforehand.
    return proxyProvideOkHttpClient(module, cacheProvider.get(), interceptorProvider.get());
  }
}
