package it.melvaro.product.di.module;

import android.content.Context;

import e.b.b_2;

import i.a.a;

import java.io.File;

/**
 * Supplies the cache directory File that the Cache factory consumes.
 */
public final class NetworkModule_ProvideCacheFileFactory implements a {
  private NetworkModule module;

  private a<Context> contextProvider;

  public static File proxyProvideCacheFile(NetworkModule instance, Context context) {
    return b_2.c(instance.provideCacheDirectory(context));
  }

  @Override
  public File get() {
    // Fields must be set before get; there is no constructor here.
    return proxyProvideCacheFile(module, contextProvider.get());
  }
}
