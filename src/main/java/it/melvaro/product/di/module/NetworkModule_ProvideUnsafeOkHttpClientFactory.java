package it.melvaro.product.di.module;

import e.b.b_2;

import i.a.a;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds a second OkHttpClient from the same Cache and interceptor, through
 * provideUnsafeOkHttpClient.
 */
public final class NetworkModule_ProvideUnsafeOkHttpClientFactory implements a {
  private NetworkModule module;

  private a<Cache> cacheProvider;

  private a<HttpLoggingInterceptor> interceptorProvider;

  public static OkHttpClient proxyProvideUnsafeOkHttpClient(NetworkModule instance, Cache cache,
      HttpLoggingInterceptor interceptor) {
    return b_2.c(instance.provideUnsafeOkHttpClient(cache, interceptor));
  }

  @Override
  public OkHttpClient get() {
    // Fields are not final; they must be assigned before this call.
    return proxyProvideUnsafeOkHttpClient(module, cacheProvider.get(), interceptorProvider.get());
  }
}
