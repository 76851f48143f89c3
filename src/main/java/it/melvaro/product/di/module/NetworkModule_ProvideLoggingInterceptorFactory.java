package it.melvaro.product.di.module;

import e.b.b_2;

import i.a.a;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the HttpLoggingInterceptor that both OkHttpClient factories consume.
 */
public final class NetworkModule_ProvideLoggingInterceptorFactory implements a {
  private NetworkModule module;

  public static HttpLoggingInterceptor proxyProvideLoggingInterceptor(NetworkModule instance) {
    return b_2.c(instance.provideLoggingInterceptor());
  }

  @Override
  public HttpLoggingInterceptor get() {
    // The module field has no constructor assignment.
    return proxyProvideLoggingInterceptor(module);
  }
}
