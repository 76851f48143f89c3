package it.melvaro.product.di.module;

import e.b.b_2;

import i.a.a;

import java.io.File;

import okhttp3.Cache;

/**
 * Builds the okhttp3 Cache on the directory File given by the file provider.
 */
public final class NetworkModule_ProvideCacheFactory implements a {
  private NetworkModule module;

  private a<File> fileProvider;

  public static Cache proxyProvideCache(NetworkModule instance, File f) {
    return b_2.c(instance.provideCache(f));
  }

  @Override
  public Cache get() {
    // Fields are not final and there is no constructor, so they must be set before get.
    return proxyProvideCache(module, fileProvider.get());
  }
}
