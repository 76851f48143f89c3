package it.melvaro.product.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.io.File;

import okhttp3.Cache;

/**
 * Builds the okhttp3 Cache on the directory File given by the file provider.
 */
public final class NetworkModule_ProvideCacheFactory implements dagger.internal.Factory {
  private NetworkModule module;

  private Provider<File> fileProvider;

  public static Cache proxyProvideCache(NetworkModule instance, File f) {
    return Preconditions.checkNotNullFromProvides(instance.provideCache(f));
  }

  @Override
  public Cache get() {
    // Fields are not final and there is no constructor, so they must be set before get.
    return proxyProvideCache(module, fileProvider.get());
  }
}
