package it.melvaro.product.di.module;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the Picasso instance u from a Context and the d.c.a.a downloader.
 */
public final class PicassoModule_PicassoFactory implements dagger.internal.Factory {
  private PicassoModule module;

  private Provider<Context> contextProvider;

  private Provider<com.squareup.picasso.OkHttp3Downloader> downloaderProvider;

  public static Picasso proxyProvidePicasso(PicassoModule instance, Context context, com.squareup.picasso.OkHttp3Downloader downloader) {
    return Preconditions.checkNotNullFromProvides(instance.providePicasso(context, downloader));
  }

  @Override
  public Picasso get() {
    // Both dependencies are fetched on each call.
    return proxyProvidePicasso(module, contextProvider.get(), downloaderProvider.get());
  }
}
