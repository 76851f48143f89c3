/*
 * Builds the Picasso image loader from a Context and an OkHttp3Downloader, both drawn from
 * providers, through PicassoModule.providePicasso. get resolves the inputs and defers to the
 * static proxy, which makes the module call and the null check.
 */
package it.melvaro.product.di.module;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PicassoModule_PicassoFactory implements dagger.internal.Factory {
  private final PicassoModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies a downloader of the type NetworkModule_ProvideOkHttpDownloaderFactory produces.
   */
  private final Provider<com.squareup.picasso.OkHttp3Downloader> downloaderProvider;

  public PicassoModule_PicassoFactory(PicassoModule module, Provider<Context> contextProvider,
      Provider<com.squareup.picasso.OkHttp3Downloader> downloaderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.downloaderProvider = downloaderProvider;
  }

  public static PicassoModule_PicassoFactory create(PicassoModule module,
      Provider<Context> contextProvider,
      Provider<com.squareup.picasso.OkHttp3Downloader> downloaderProvider) {
    return new PicassoModule_PicassoFactory(module, contextProvider, downloaderProvider);
  }

  public static Picasso proxyProvidePicasso(PicassoModule instance, Context context, com.squareup.picasso.OkHttp3Downloader downloader) {
    // A null from providePicasso becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePicasso(context, downloader));
  }

  @Override
  public Picasso get() {
    // The Context is resolved before the downloader, and no Picasso instance is cached by this
    // factory.
    return proxyProvidePicasso(module, contextProvider.get(), downloaderProvider.get());
  }
}
