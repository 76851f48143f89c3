package it.melvaro.product.di.module;

import android.content.Context;

import com.squareup.picasso.u;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the Picasso instance u from a Context and the d.c.a.a downloader.
 */
public final class PicassoModule_PicassoFactory implements dagger.internal.Factory {
  private PicassoModule module;

  private Provider<Context> contextProvider;

  private Provider<d.c.a.a> downloaderProvider;

  public static u proxyProvidePicasso(PicassoModule instance, Context context, d.c.a.a downloader) {
    return Preconditions.checkNotNullFromProvides(instance.providePicasso(context, downloader));
  }

  @Override
  public u get() {
    // Both dependencies are fetched on each call.
    return proxyProvidePicasso(module, contextProvider.get(), downloaderProvider.get());
  }
}
