/*
 * Resolves the cache directory as a File by passing the injected Context to
 * NetworkModule.provideCacheDirectory.
 */
package it.melvaro.product.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.io.File;

public final class NetworkModule_ProvideCacheFileFactory implements dagger.internal.Factory {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideCacheFileFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static NetworkModule_ProvideCacheFileFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideCacheFileFactory(module, contextProvider);
  }

  /**
   * Rejects a null File with NullPointerException, so nothing that takes this factory's output
   * ever receives null from it.
   */
  public static File proxyProvideCacheFile(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDirectory(context));
  }

  @Override
  public File get() {
    // The Context is fetched from its provider each time and the module is asked again for the
    // directory; nothing is stored.
    return proxyProvideCacheFile(module, contextProvider.get());
  }
}
