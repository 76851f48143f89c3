/*
 * Wraps NetworkModule.provideLoggingInterceptor, which takes no arguments, as a Dagger factory for
 * HttpLoggingInterceptor, the interceptor type both OkHttp client factories here accept.
 */
package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideLoggingInterceptorFactory implements dagger.internal.Factory {
  private final NetworkModule module;

  public NetworkModule_ProvideLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  public static NetworkModule_ProvideLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvideLoggingInterceptor(NetworkModule instance) {
    // A null interceptor from the module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Each call builds through the module again; no instance is kept.
    return proxyProvideLoggingInterceptor(module);
  }
}
