package it.melvaro.product.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.io.File;

/**
 * Supplies the cache directory File that the Cache factory consumes.
 */
public final class NetworkModule_ProvideCacheFileFactory implements dagger.internal.Factory {
  private NetworkModule module;

  private Provider<Context> contextProvider;

  public static File proxyProvideCacheFile(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDirectory(context));
  }

  @Override
  public File get() {
    // Fields must be set before get; there is no constructor here.
    return proxyProvideCacheFile(module, contextProvider.get());
  }
}
