package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the HttpLoggingInterceptor that both OkHttpClient factories consume.
 */
public final class NetworkModule_ProvideLoggingInterceptorFactory implements dagger.internal.Factory {
  private NetworkModule module;

  public static HttpLoggingInterceptor proxyProvideLoggingInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }

  @Override
  public HttpLoggingInterceptor get() {
    // The module field has no constructor assignment.
    return proxyProvideLoggingInterceptor(module);
  }
}
