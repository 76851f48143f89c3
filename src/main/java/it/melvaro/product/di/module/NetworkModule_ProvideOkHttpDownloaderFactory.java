package it.melvaro.product.di.module;

import e.b.b_2;

import i.a.a;

import okhttp3.OkHttpClient;

/**
 * Produces the d.c.a.a downloader from an OkHttpClient; the Picasso factory consumes it.
 */
public final class NetworkModule_ProvideOkHttpDownloaderFactory implements a {
  private NetworkModule module;

  private a<OkHttpClient> clientProvider;

  public static d.c.a.a proxyProvideOkHttpDownloader(NetworkModule instance, OkHttpClient client) {
    return b_2.c(instance.provideOkHttp3Downloader(client));
  }

  @Override
  public d.c.a.a get() {
    // Takes whichever client the client provider returns.
    return proxyProvideOkHttpDownloader(module, clientProvider.get());
  }
}
