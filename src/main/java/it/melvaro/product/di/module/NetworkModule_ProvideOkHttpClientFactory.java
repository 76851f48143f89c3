/*
 * Creates the OkHttpClient by combining a Cache and an HttpLoggingInterceptor, each taken from its
 * provider, through NetworkModule.provideOkHttpClient. The client type matches the input of
 * NetworkModule_ProvideOkHttpDownloaderFactory.
 */
package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements dagger.internal.Factory {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, cacheProvider, interceptorProvider);
  }

  /**
   * Static entry that skips the providers. The module method decides how the cache and interceptor
   * are attached, and a null return throws NullPointerException.
   */
  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance, Cache cache,
      HttpLoggingInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(cache, interceptor));
  }

  /**
   * The Cache is resolved before the interceptor because Java evaluates arguments left to right.
   */
  @Override
  public OkHttpClient get() {
    // Both providers are read each call.
    return proxyProvideOkHttpClient(module, cacheProvider.get(), interceptorProvider.get());
  }
}
