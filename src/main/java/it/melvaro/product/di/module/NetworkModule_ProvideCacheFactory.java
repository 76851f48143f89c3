/*
 * Turns a directory File from its provider into an okhttp3 Cache via NetworkModule.provideCache.
 * The File has the type NetworkModule_ProvideCacheFileFactory supplies, and the Cache is what both
 * OkHttp client factories here consume.
 */
package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.io.File;

import okhttp3.Cache;

public final class NetworkModule_ProvideCacheFactory implements dagger.internal.Factory {
  private final NetworkModule module;

  private final Provider<File> fileProvider;

  public NetworkModule_ProvideCacheFactory(NetworkModule module, Provider<File> fileProvider) {
    this.module = module;
    this.fileProvider = fileProvider;
  }

  public static NetworkModule_ProvideCacheFactory create(NetworkModule module,
      Provider<File> fileProvider) {
    return new NetworkModule_ProvideCacheFactory(module, fileProvider);
  }

  public static Cache proxyProvideCache(NetworkModule instance, File cacheDirectory) {
    return Preconditions.checkNotNullFromProvides(instance.provideCache(cacheDirectory));
  }

  @Override
  public Cache get() {
    // The directory provider is read on every call, and a null Cache causes NullPointerException
    // in the proxy.
    return proxyProvideCache(module, fileProvider.get());
  }
}
