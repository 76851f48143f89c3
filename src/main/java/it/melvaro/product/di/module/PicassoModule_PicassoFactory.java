package it.melvaro.product.di.module;

import android.content.Context;

import com.squareup.picasso.u;

import e.b.b_2;

import i.a.a;

/**
 * Builds the Picasso instance u from a Context and the d.c.a.a downloader.
 */
public final class PicassoModule_PicassoFactory implements a {
  private PicassoModule module;

  private a<Context> contextProvider;

  private a<d.c.a.a> downloaderProvider;

  public static u proxyProvidePicasso(PicassoModule instance, Context context, d.c.a.a downloader) {
    return b_2.c(instance.providePicasso(context, downloader));
  }

  @Override
  public u get() {
    // Both dependencies are fetched on each call.
    return proxyProvidePicasso(module, contextProvider.get(), downloaderProvider.get());
  }
}
